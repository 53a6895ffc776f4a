/*
 * Actions the plan details screen hands to its host: navigation and store management.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details

interface PlanDetailsCallback {

    fun onSubscriptionSelected(id: String)
    fun onDeviceSelected(id: String)
    fun onManageSubscriptions()
}
