/*
 * Lets the leave-home view model tell its dialog that leaving succeeded.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave

interface LeaveHomeDialogCallback {
    fun onHomeLeft()
}
