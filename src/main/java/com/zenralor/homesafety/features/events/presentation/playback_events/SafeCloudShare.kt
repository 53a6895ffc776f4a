/*
 * Starts the fragment's cloud download with the share flag on, via callDownloadCloud(fragment,
 * true).
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class SafeCloudShare(
    private val fragment: EventPlaybackFragment
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callDownloadCloud(fragment, true)
    }
}
