/*
 * Delegate for a String property: after every assignment, even of an equal value, it calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 346.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable21(value: String, private val model: EventPlaybackViewModel) : ObservableProperty<String>(value) {
    /**
     * ObservableProperty calls this after the new value is stored.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        val s = newValue
        val s1 = oldValue
        EventPlaybackViewModel.onSetProgress(model, 346)
    }
}
