package com.zenralor.homesafety.features.profile.presentation.cloud_subscription

/**
 * Callback interface for cloud subscription actions.
 */
interface CloudSubscriptionCallback {
}
