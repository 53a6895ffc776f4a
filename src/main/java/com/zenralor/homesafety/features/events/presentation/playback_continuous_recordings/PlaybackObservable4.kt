/*
 * Delegates an Int property that calls viewModel.seekTo(245) after every assignment; the stored
 * number itself is not passed on.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PlaybackObservable4(
    initialValue: Int,
    private val viewModel: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.seekTo(245)
    }
}
