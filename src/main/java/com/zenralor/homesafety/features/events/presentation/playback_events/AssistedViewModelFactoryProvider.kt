/*
 * Supplies a view model factory on demand: each invocation builds a new
 * EventPlaybackSavedStateFactory from the fragment and its current arguments.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AssistedViewModelFactoryProvider(
    private val assistedFragment: Fragment,
    private val eventFragment: EventPlaybackFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = EventPlaybackSavedStateFactory(
        assistedFragment, assistedFragment.arguments, eventFragment
    )
}
