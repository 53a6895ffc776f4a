/*
 * Delegates a Boolean property whose every assignment calls the view model's unmute handler for
 * true or its mute handler for false.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable10(
    initialValue: Boolean,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue) {
            viewModel.onUnmuteClicked()
        } else {
            viewModel.onMuteClicked()
        }
        // seekTo(201) runs after the mute or unmute handler on every set, whether or not the value
        // changed.
        viewModel.seekTo(201)
    }
}
