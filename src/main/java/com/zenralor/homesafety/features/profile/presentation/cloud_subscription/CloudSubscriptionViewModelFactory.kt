package com.zenralor.homesafety.features.profile.presentation.cloud_subscription

import dagger.assisted.AssistedFactory

/**
 * Factory interface for creating CloudSubscriptionViewModel instances with assisted injection.
 */
@AssistedFactory
interface CloudSubscriptionViewModelFactory {
    /**
     * Creates a new instance of CloudSubscriptionViewModel.
     *
     * @param callback The callback interface for cloud subscription events
     * @return A new CloudSubscriptionViewModel instance
     */
    fun create(callback: CloudSubscriptionCallback): CloudSubscriptionViewModel
}
