/*
 * A delegated Boolean property that calls the model's seekTo with the constant 155 after every
 * assignment. It ignores the old and new values, so assigning an unchanged value also triggers it.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContinuousRecordingPlaybackViewModelSpecialObservable9(
    initialValue: Boolean,
    private val model: ContinuousRecordingPlaybackViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) = model.seekTo(155)
}
