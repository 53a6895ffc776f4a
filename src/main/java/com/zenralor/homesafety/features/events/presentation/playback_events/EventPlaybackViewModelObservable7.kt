/*
 * Delegate for an EventPlaybackErrorType property: every assignment, even of the same entry, calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 127.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackErrorType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable7(value: EventPlaybackErrorType, private val model: EventPlaybackViewModel) : ObservableProperty<EventPlaybackErrorType>(value) {
    /**
     * ObservableProperty runs this after the new entry is stored, so a read of the property inside
     * the model already sees it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: EventPlaybackErrorType, newValue: EventPlaybackErrorType) {
        val type = newValue
        val type1 = oldValue
        EventPlaybackViewModel.onSetProgress(model, 127)
    }
}
