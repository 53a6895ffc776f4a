/*
 * Property delegate holding a String; after each assignment, even one that keeps the same value,
 * it calls the view model's onSetProgress with id 323.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringProgressObserver323(
    initialValue: String,
    private val viewModel: EventPlaybackViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.onSetProgress(progressId = 323)
    }
}
