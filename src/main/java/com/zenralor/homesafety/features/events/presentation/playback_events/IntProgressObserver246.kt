/*
 * Property delegate holding an Int; after each assignment, including one that repeats the value,
 * it calls onSetProgress with id 246.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntProgressObserver246(
    initialValue: Int,
    private val viewModel: EventPlaybackViewModel
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.onSetProgress(progressId = 246)
    }
}
