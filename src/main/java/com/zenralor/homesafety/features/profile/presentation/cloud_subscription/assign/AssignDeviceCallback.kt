/*
 * Declares the two actions the device assignment screen can trigger: adding a device or updating
 * the subscription.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign

interface AssignDeviceCallback {
    fun addDevice()
    fun updateSubscription()
}
