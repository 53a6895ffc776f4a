/*
 * Delegate for a LiveFeedSnackBarType property: every assignment, even of the same entry, calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 313.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable4(value: LiveFeedSnackBarType, private val model: EventPlaybackViewModel) : ObservableProperty<LiveFeedSnackBarType>(value) {
    /**
     * ObservableProperty calls this after the new entry is stored, so a read of the property
     * inside the model already sees it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: LiveFeedSnackBarType, newValue: LiveFeedSnackBarType) {
        val type = newValue
        val type1 = oldValue
        EventPlaybackViewModel.onSetProgress(model, 313)
    }
}
