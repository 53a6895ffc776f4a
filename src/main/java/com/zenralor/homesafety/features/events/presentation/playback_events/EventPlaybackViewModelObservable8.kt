/*
 * Delegate for a String property: after every assignment, even of an equal value, it calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 129.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable8(value: String, private val model: EventPlaybackViewModel) : ObservableProperty<String>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        val s = newValue
        val s1 = oldValue
        EventPlaybackViewModel.onSetProgress(model, 129)
    }
}
