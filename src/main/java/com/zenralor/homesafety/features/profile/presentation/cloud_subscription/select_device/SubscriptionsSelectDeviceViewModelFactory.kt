/*
 * Assisted factory that builds the device selection view model with no runtime arguments.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SubscriptionsSelectDeviceViewModelFactory {
    fun create(): SubscriptionsSelectDeviceViewModel
}
