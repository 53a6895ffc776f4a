/*
 * Three stages of a subscription sync: not started, in progress and completed.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device

enum class SubscriptionSyncState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
