/*
 * Creates the playback view model through the fragment's own factory, passing the event URL from
 * its navigation arguments and its cache path.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
internal class EventPlaybackSavedStateFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val eventFragment: EventPlaybackFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, requested class and saved state handle are unused, and the unchecked cast
        // relies on callers asking for the type that factory returns.
        return eventFragment.factory.create(eventFragment.navArgs.eventUrl, eventFragment.cachePath) as T
    }
}
