/*
 * Lets the recording ViewModel check microphone permission and close its dialog.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message

interface RecordAudioMessageCallback {

    fun hasRecordPermission(): Boolean

    fun dismiss()
}
