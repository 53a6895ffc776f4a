/*
 * Assisted factory that builds AssignDeviceViewModel from a callback and a subscription id and
 * injects the rest.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssignDeviceViewModelFactory {
    fun create(callback: AssignDeviceCallback, subscriptionId: String): AssignDeviceViewModel
}
