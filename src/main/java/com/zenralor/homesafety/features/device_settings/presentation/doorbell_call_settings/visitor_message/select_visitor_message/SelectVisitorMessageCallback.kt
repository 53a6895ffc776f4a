/*
 * Screen actions the view model may request: go to the next screen, or confirm before acting.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message

import com.zenralor.homesafety.core.presentation.CoreCallback

interface SelectVisitorMessageCallback : CoreCallback {
    fun navigateToNextScreen()

    fun showConfirmDialog(onSuccess: () -> Unit)
}
