/*
 * Holds the two short store links that getStoreUrls resolves, Play Store first.
 */
package com.zenralor.homesafety.features.home_management.presentation

data class DynamicStoreUrls(val playStoreUrl: String, val appStoreUrl: String)
