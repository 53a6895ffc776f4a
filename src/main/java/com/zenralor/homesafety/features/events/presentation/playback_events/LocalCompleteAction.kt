/*
 * Runs with the saved file when a local download finishes: optionally sends it to the share path,
 * then turns the model's downloading flag off and its completion flag on.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import java.io.File

class LocalCompleteAction(
    private val shareMedia: Boolean,
    private val fragment: EventPlaybackFragment,
    private val model: EventPlaybackViewModel
) : (File) -> Unit {

    override fun invoke(savedFile: File) {
        if (shareMedia) {
            EventPlaybackFragment.callShareVideo(fragment, savedFile)
        }
        model.setDownloading(false)
        model.setDownloadingComplete(true)
        // Any Throwable here is ignored, so a failing dialog call cannot break the callback after
        // the flags are set.
        try {
            fragment.progressDialog.g2()
        } catch (ex: Throwable) {
            // intentionally ignored
        }
    }
}
