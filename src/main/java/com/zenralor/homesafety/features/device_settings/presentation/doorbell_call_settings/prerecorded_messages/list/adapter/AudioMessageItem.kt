/*
 * Bundles one audio message for a list row with a visitor flag and two click handlers, and is a
 * BaseObservable so data binding can observe it.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter

import androidx.databinding.BaseObservable

import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity

class AudioMessageItem(
    val audioMessage: AudioInfoEntity,
    val isVisitorMessage: Boolean,
    val playAudioMessage: (Any?) -> Unit,
    val openAudioMessageSettings: (Any?, Any?) -> Unit
) : BaseObservable() {

}
