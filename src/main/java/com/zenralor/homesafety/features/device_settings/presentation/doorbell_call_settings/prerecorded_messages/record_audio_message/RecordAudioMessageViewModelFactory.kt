/*
 * Dagger assisted factory that builds the view model from a device id and the new message's
 * number, while injection supplies the other dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RecordAudioMessageViewModelFactory {
    fun create(
        @Assisted("deviceId") deviceId: String,
        newAudioMessageNumber: Int
    ): RecordAudioMessageViewModel
}
