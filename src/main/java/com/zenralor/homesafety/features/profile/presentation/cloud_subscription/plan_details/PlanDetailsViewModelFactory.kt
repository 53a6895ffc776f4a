/*
 * Creates PlanDetailsViewModel through Dagger assisted injection with runtime arguments.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PlanDetailsViewModelFactory {

    fun create(
        callback: PlanDetailsCallback,
        @Assisted("deviceId") deviceId: String?,
        @Assisted("subscriptionId") subscriptionId: String
    ): PlanDetailsViewModel
}
