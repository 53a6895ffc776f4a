/*
 * Dagger assisted factory that builds AudioMessagesViewModel for a runtime device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AudioMessagesViewModelFactory {
    fun create(deviceId: String): AudioMessagesViewModel
}
