/*
 * Hilt assisted factory that builds SubscriptionsViewModel with a callback supplied at runtime by
 * the fragment.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SubscriptionsViewModelFactory {
    fun create(callback: SubscriptionsCallback): SubscriptionsViewModel
}
