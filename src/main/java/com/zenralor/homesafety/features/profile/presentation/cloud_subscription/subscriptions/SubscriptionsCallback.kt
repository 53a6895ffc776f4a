/*
 * Lets the subscriptions view model ask its screen to show plan dialogs or move to the next step.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions

import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity

interface SubscriptionsCallback {
    fun showMaximumActivePlansReached()
    fun showUnassignedPlanAvailable(subscription: SubscriptionEntity)
    fun navigateToNextStep()
}
