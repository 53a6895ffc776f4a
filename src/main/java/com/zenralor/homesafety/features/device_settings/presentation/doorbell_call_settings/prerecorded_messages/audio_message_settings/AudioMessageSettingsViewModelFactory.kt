/*
 * Hilt assisted factory that builds the settings view model; the device id, the optional audio
 * message and the visitor flag are supplied by the caller at creation time rather than injected.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AudioMessageSettingsViewModelFactory {
    fun create(@Assisted("externalId") deviceId: String, audioMessage: AudioInfoEntity?, isVisitorMessage: Boolean): AudioMessageSettingsViewModel
}
