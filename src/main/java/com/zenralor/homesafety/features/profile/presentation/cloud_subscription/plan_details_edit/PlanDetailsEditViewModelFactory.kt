/*
 * Assisted factory that builds the plan edit view model from a save callback and a device id.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PlanDetailsEditViewModelFactory {
    fun create(
        callback: PlanEditDetailsCallback,
        deviceId: String,
    ): PlanDetailsEditViewModel
}
