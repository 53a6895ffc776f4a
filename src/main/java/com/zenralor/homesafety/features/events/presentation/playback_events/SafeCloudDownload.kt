/*
 * Starts the fragment's cloud download with sharing off by calling callDownloadCloud(fragment,
 * false).
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class SafeCloudDownload(
    private val fragment: EventPlaybackFragment
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callDownloadCloud(fragment, false)
    }
}
