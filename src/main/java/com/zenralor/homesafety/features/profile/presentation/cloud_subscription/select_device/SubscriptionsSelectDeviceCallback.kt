/*
 * Click actions of the device selection screen, added on top of the CoreCallback contract.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device

import com.zenralor.homesafety.core.presentation.CoreCallback

interface SubscriptionsSelectDeviceCallback : CoreCallback {
    fun onTermsClicked()
    fun onAddDeviceClicked()
    fun onSubscriptionsSkipped()
}
