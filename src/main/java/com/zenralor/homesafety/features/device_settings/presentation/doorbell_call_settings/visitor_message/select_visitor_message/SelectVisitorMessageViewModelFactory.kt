/*
 * Dagger assisted factory that creates SelectVisitorMessageViewModel for one device id while the
 * other constructor arguments are injected.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SelectVisitorMessageViewModelFactory {
    fun create(
        deviceId: String,
    ): SelectVisitorMessageViewModel
}
