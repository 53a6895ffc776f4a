/*
 * Lets the view model ask its host to open a subscription tab.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage

interface CloudStorageCallback {
    fun openTabTwo()
    fun openTabOne()
}
