/*
 * Actions from the audio message list: asking to record a new message by its number, or picking an
 * existing message for editing, along with its visitor flag.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity

interface AudioMessagesCallback : CoreCallback {
    fun onNewAudioMessageRequested(newAudioMessageNumber: Int)
    fun onAudioMessageSelected(audioMessage: AudioInfoEntity, isVisitorMessage: Boolean)
}
