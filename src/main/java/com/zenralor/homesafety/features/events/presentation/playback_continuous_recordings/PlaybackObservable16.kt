/*
 * Delegates a nullable PlaybackSpeed property that calls viewModel.seekTo(248) after every
 * assignment, null included; the chosen speed itself is not passed on.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.zenralor.homesafety.features.device_settings.data.PlaybackSpeed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable16(
    initialValue: PlaybackSpeed?,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<PlaybackSpeed?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: PlaybackSpeed?, newValue: PlaybackSpeed?) {
        viewModel.seekTo(248)
    }
}
