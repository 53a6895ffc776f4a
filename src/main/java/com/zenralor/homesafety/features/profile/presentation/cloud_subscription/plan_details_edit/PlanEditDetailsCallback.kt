package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit

/**
 * Save hook the fragment hands to the plan edit view model.
 */
interface PlanEditDetailsCallback {
    fun onPlanSaved()
}
