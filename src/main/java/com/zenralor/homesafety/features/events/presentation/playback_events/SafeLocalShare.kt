/*
 * Starts the fragment's local download with the share flag on, via callDownloadLocal(fragment,
 * true).
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class SafeLocalShare(
    private val fragment: EventPlaybackFragment
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callDownloadLocal(fragment, true)
    }
}
