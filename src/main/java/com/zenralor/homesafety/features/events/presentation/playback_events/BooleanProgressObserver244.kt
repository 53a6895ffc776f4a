/*
 * Property delegate holding a Boolean; after each assignment, even one that keeps the same value,
 * it calls the view model's onSetProgress with id 244.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanProgressObserver244(
    initialValue: Boolean,
    private val viewModel: EventPlaybackViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.onSetProgress(progressId = 244)
    }
}
