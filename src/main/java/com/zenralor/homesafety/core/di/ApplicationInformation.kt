/*
 * Exposes the app's version code, version name, display name and package id.
 */
package com.zenralor.homesafety.core.di

interface ApplicationInformation {
    fun getVersionCode(): Long
    fun getVersionName(): String
    fun getAppName(): String
    fun getAppId(): String
}
