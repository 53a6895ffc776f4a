package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PlanDetailsViewModelFactory {

    /**
     * Hilt supplies the implementation; deviceId may be null, while subscriptionId is required.
     */
    fun create(
        callback: PlanDetailsCallback,
        deviceId: String?,
        subscriptionId: String
    ): PlanDetailsViewModel
}
