/*
 * Delegate for a Boolean property: every assignment, even of an unchanged value, calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 122.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable3(value: Boolean, private val model: EventPlaybackViewModel) : ObservableProperty<Boolean>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        newValue
        oldValue
        EventPlaybackViewModel.onSetProgress(model, 122)
    }
}
