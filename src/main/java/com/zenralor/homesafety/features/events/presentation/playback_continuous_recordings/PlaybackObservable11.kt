/*
 * Delegates a Boolean property that drives playback on each set: true calls onPauseClicked, false
 * calls onPlayClicked, and seekTo(231) always follows.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable11(
    initialValue: Boolean,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue) viewModel.onPauseClicked() else viewModel.onPlayClicked()
        viewModel.seekTo(231)
    }
}
