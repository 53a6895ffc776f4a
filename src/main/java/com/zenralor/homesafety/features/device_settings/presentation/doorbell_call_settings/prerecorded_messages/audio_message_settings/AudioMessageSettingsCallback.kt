/*
 * Lets the view model ask its dialog either to close or to show the rename prompt for a message
 * name.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

interface AudioMessageSettingsCallback {
    fun dismiss()
    fun onAudioMessageNameChanged(audioMessageName: String)
}
