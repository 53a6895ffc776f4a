/*
 * Operations the event playback screen can call, covering downloads, sharing, deletion, toolbar
 * title, orientation and navigation, on top of the core callback.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.core.presentation.CoreCallback

interface EventPlaybackCallback : CoreCallback {
    fun downloadCloud()

    fun downloadLocal()

    fun onExitRequested(exitScreen: Boolean)

    /**
     * forced defaults to false, so callers may leave it out.
     */
    fun onSetupCameras(forced: Boolean = false)

    fun onToggleOrientation()

    fun downloadThumbnail()

    fun onTitleChanged(title: String)

    fun onCloseClick()

    fun shareCloud()

    fun shareLocal()

    fun shareThumbnail()

    fun onDeleteClick(onConfirm: () -> Unit)

    fun onLiveViewClick()

    fun onPlaybackClick()
}
