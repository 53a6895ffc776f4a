/*
 * Delegate for a DecryptImageEntity property: every assignment, even of the same object, calls
 * EventPlaybackViewModel.onSetProgress on its model with fixed code 88.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EventPlaybackViewModelObservable9(value: DecryptImageEntity, private val model: EventPlaybackViewModel) : ObservableProperty<DecryptImageEntity>(value) {
    /**
     * ObservableProperty runs this after the new entity is stored, so a read of the property
     * inside the model already sees it.
     */
    override fun afterChange(property: KProperty<*>, oldValue: DecryptImageEntity, newValue: DecryptImageEntity) {
        val entity = newValue
        val entity1 = oldValue
        EventPlaybackViewModel.onSetProgress(model, 88)
    }
}
