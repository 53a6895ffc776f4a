/*
 * File callback that forwards its captured file name, thumbnail file, fragment, share flag and
 * model, plus the received file, to EventPlaybackFragment.callSaveThumbnail.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import java.io.File

class ThumbnailRotationAction(
    private val fileName: String,
    private val thumbnailFile: File,
    private val fragment: EventPlaybackFragment,
    private val shareMedia: Boolean,
    private val model: EventPlaybackViewModel
) : (File) -> Unit {

    override fun invoke(p1: File) {
        EventPlaybackFragment.callSaveThumbnail(fileName, thumbnailFile, fragment, shareMedia, model, p1)
    }
}
