/*
 * Dagger assisted factory for EventPlaybackViewModel; the "eventUrl" and "cacheDir" qualifiers
 * must match the constructor's @Assisted parameters.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EventPlaybackViewModelFactory {
    fun create(@Assisted("eventUrl") eventId: String, @Assisted("cacheDir") cacheDir: String): EventPlaybackViewModel
}
