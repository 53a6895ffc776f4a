/*
 * Extends CloudDevice for doorbell video messages, turning the two open message methods from
 * failing stubs into SDK calls on the inherited cloud camera. create mirrors CloudDevice.create,
 * so any exception during construction yields null.
 */
package com.zenralor.homesafety.dal.devices

import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack

/**
 * A doorbell's video alert (a visitor's video message): played and downloaded from the message's
 * URL and key through the SDK's cloud camera.
 */
class MessageDevice(
    deviceId: String,
    cacheDir: String,
    batteryDevice: Boolean,
) : CloudDevice(deviceId, cacheDir, batteryDevice) {

    companion object {
        fun create(deviceId: String, cacheDir: String, batteryDevice: Boolean = false): MessageDevice? =
            try {
                MessageDevice(deviceId, cacheDir, batteryDevice)
            } catch (throwable: Exception) {
                null
            }
    }

    /**
     * offset goes to the SDK unchanged; start and finish failures share onError.
     */
    override fun playMessage(
        url: String,
        key: String,
        offset: Long,
        onPlay: () -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit,
    ) = cloudCamera.playVideoMessage(url, key, offset, operation(onPlay, onError), operation(onComplete, onError))

    /**
     * Same error split as startDownload: false when the download fails to start, true when it
     * fails after starting.
     */
    override fun startSharedDownload(
        url: String,
        key: String,
        path: String,
        fileName: String,
        onStart: () -> Unit,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: (Boolean) -> Unit,
    ) = cloudCamera.startVideoMessageDownload(
        url, key, path, fileName,
        operation(onStart) { onError(false) },
        ProgressCallBack { _, _, pos, _ -> onProgress(pos) },
        operation(onComplete) { onError(true) },
    )
}
