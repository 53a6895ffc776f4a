/*
 * Starts the fragment's local download with sharing off by calling callDownloadLocal(fragment,
 * false).
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class SafeLocalDownload(
    private val fragment: EventPlaybackFragment
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callDownloadLocal(fragment, false)
    }
}
