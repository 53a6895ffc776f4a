/*
 * Declares the events and commands a live-feed screen reports to its host, on top of CoreCallback.
 * These cover stream, playback, snapshot, media, connection, battery and recording changes, plus
 * connecting, reconnecting, asking for a permission and finishing with a device.
 */
package com.zenralor.homesafety.features.live_feed

import com.zenralor.homesafety.core.presentation.CoreCallback

interface LiveFeedCallback : CoreCallback {
    fun reconnect()

    fun onSwipeStarted()

    fun onStreamStarted()

    fun onStreamStopped()

    fun takeSnapshot()

    fun onPlaybackStarted()

    fun onPlaybackStopped()

    fun onSnapshotTaken()

    fun onConnectionLost()

    fun onMediaReady()

    fun onMediaSaved()

    /**
     * The reconnect flag separates a fresh connection from a reconnection to the same deviceId.
     */
    fun connectToDevice(deviceId: String, reconnect: Boolean)

    fun onBatteryLevelChanged(isDoorbell: Boolean, batteryLevel: Int)

    fun onBatteryFullChanged(batteryFull: Boolean)

    fun requestPermission(onSuccess: () -> Unit)

    fun onRecordingStateChanged()

    fun finishWithDeviceId(deviceName: String)
}
