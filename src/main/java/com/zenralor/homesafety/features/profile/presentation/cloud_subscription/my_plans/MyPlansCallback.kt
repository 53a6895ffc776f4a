/*
 * Navigation hooks the plans view model invokes: device assignment, plan upgrades, opening a
 * subscription.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans

interface MyPlansCallback {
    fun navigateToAssignDevice(id: String)
    fun navigateToUpgradePlans()
    fun openDeviceSubscription(deviceId: String?, subscriptionId: String)
}
