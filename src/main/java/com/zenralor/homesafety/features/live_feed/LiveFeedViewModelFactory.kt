/*
 * Dagger generates this factory's implementation.
 */
package com.zenralor.homesafety.features.live_feed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

/**
 * location (where the live view was opened from) and homeId are supplied at creation; the use
 * cases are injected.
 */
@AssistedFactory
interface LiveFeedViewModelFactory {
    fun create(
        @Assisted("location") location: String,
        @Assisted("homeId") homeId: String,
    ): LiveFeedViewModel
}
