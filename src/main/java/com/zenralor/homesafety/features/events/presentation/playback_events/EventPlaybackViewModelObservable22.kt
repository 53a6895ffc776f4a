/*
 * Delegate for an Int property: every assignment, even of an unchanged value, calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 347.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable22(value: Int, private val model: EventPlaybackViewModel) : ObservableProperty<Int>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        newValue.toInt()
        oldValue.toInt()
        EventPlaybackViewModel.onSetProgress(model, 347)
    }
}
