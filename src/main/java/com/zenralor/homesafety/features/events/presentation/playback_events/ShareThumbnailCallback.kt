/*
 * Acts as a no-argument callback that, when invoked, calls the fragment's callDownloadThumbnail
 * with true.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

//shareThumbnail action of the safe callback
internal class ShareThumbnailCallback(
    private val fragment: EventPlaybackFragment
) : () -> Unit {
    override fun invoke() = setShareLoading()

    private fun setShareLoading() = with(fragment) {
        callDownloadThumbnail(true)
    }
}
