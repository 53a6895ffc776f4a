/*
 * Delegates a Boolean property that calls viewModel.seekTo(3) after every assignment, even when
 * the new value equals the old one.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable15(
    initialValue: Boolean,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.seekTo(3)
    }
}
