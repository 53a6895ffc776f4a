/*
 * Starts the fragment's thumbnail download with sharing off, calling
 * callDownloadThumbnail(fragment, false) on every invocation.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

class SafeThumbnailDownload(
    private val fragment: EventPlaybackFragment
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callDownloadThumbnail(fragment, false)
    }
}
