package com.zenralor.homesafety.features.profile.presentation.cloud_subscription

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * ViewModel for the cloud subscription.
 */
class CloudSubscriptionViewModel @AssistedInject constructor(
    @Assisted var subscriptionCallback: CloudSubscriptionCallback
) : CoreViewModel() {


}
