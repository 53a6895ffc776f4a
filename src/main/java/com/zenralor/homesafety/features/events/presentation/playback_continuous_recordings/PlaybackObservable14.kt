/*
 * Delegates a nullable String property that calls viewModel.seekTo(134) after every assignment,
 * null included, without using the old or new value.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable14(
    initialValue: String?,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<String?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        viewModel.seekTo(134)
    }
}
