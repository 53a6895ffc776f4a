package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.core.presentation.CoreCallback

interface EventPlaybackCallback : CoreCallback {
    fun onDownloadClicked()

    fun onStopDownloadClicked()

    fun onExitRequested(exitScreen: Boolean)

    /**
     * forced is false when omitted. Overrides inherit this default and cannot redeclare it.
     */
    fun setupCameras(forced: Boolean = false)

    fun onFullScreenClicked()

    fun onFilterClicked()

    fun showTitle(title: String)

    fun onCloseClicked()

    fun onErrorDismissed()

    fun onPlaybackEnded()

    fun onRetryClicked()

    fun confirmSaveMedia(onConfirm: () -> Unit)

    fun onBackClicked()

    fun onHideControls()
}
