package com.zenralor.homesafety.features.events.presentation.playback_events

import dagger.assisted.AssistedFactory

/**
 * Dagger generates the implementation; callers supply eventId and cacheDir at creation time.
 */
@AssistedFactory
interface EventPlaybackViewModelFactory {
    fun create(eventId: String, cacheDir: String): EventPlaybackViewModel
}
