/*
 * Dagger assisted factory that builds VisitorMessageDurationViewModel for a deviceId, injecting
 * its remaining dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface VisitorMessageDurationViewModelFactory {
    fun create(@Assisted("deviceId") deviceId: String): VisitorMessageDurationViewModel
}
