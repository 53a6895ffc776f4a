/*
 * Wraps one camera's cloud storage around a single SDK cloud camera created with the object and
 * destroyed by release. Callers check availability, then find the video nearest an event, then
 * play or download it by its start and end times; pause, resume, mute and the video view act on
 * the same cloud camera. operation turns each SDK callback into plain lambdas. The video message
 * methods are open and fail here, and MessageDevice overrides them.
 */
package com.zenralor.homesafety.dal.devices

import com.calverex.smart.android.camera.sdk.ThingCloudCamera
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback
import com.calverex.smart.camera.middleware.widget.ThingCameraView
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import java.time.LocalDateTime
import kotlin.math.abs

/**
 * A camera's cloud storage: finds an event's video among the videos the camera uploaded and plays
 * or downloads it through the SDK's cloud camera. Video alerts of a doorbell play through
 * MessageDevice.
 */
open class CloudDevice(
    deviceId: String,
    private val cacheDir: String,
    batteryDevice: Boolean,
) : HomeDevice(deviceId, batteryDevice) {

    protected val cloudCamera: ThingCloudCamera = ThingIPCSdk.getCloud().createCloudCamera()

    // Seconds on either side of an event time within which a cloud video is matched to it.
    private val eventTimeMargin = 30L

    companion object {
        fun create(deviceId: String, cacheDir: String, batteryDevice: Boolean = false): CloudDevice? =
            try {
                CloudDevice(deviceId, cacheDir, batteryDevice)
            } catch (throwable: Exception) {
                null
            }
    }

    /**
     * onSuccess and onFailure each map to one lambda; session id, request id, payload and error
     * code are dropped, so callers learn only whether the call worked.
     */
    protected fun operation(onSuccess: () -> Unit, onError: () -> Unit) = object : OperationDelegateCallBack {
        override fun onSuccess(sessionId: Int, requestId: Int, data: String) = onSuccess()
        override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) = onError()
    }

    /** onSuccess when the camera's cloud storage service is active. */
    fun checkCloudAvailability(onSuccess: () -> Unit, onError: () -> Unit) {
        cloudCamera.createCloudDevice(cacheDir, getDeviceId(), object : IThingResultCallback<Boolean> {
            // A false result is handled like a failed request.
            override fun onSuccess(result: Boolean) = if (result) onSuccess() else onError()
            override fun onError(errorCode: String?, errorMessage: String?) = onError()
        })
    }

    /**
     * Finds the cloud video closest to the event time (epoch seconds); its start and end are
     * passed on in epoch seconds.
     */
    fun findCloudEvent(
        timeZoneId: String,
        utcEventTime: LocalDateTime,
        eventTime: Long,
        onSuccess: (start: Int, end: Int, isSplit: Boolean) -> Unit,
        onError: () -> Unit,
    ) {
        cloudCamera.getTimeLineInfo(
            eventTime - eventTimeMargin,
            eventTime + eventTimeMargin,
            object : IThingResultCallback<List<LongArray>> {
                override fun onSuccess(result: List<LongArray>) {
                    // Each entry is read as start then end, and the one starting nearest the event
                    // wins. Example: starts of 980 and 1010 for an event at 1000 give distances 20
                    // and 10, so 1010 is chosen. An empty timeline calls onError, and isSplit is
                    // always false here.
                    val video = result.minByOrNull { abs(it[0] - eventTime) } ?: return onError()
                    onSuccess(video[0].toInt(), video[1].toInt(), false)
                }

                override fun onError(errorCode: String?, errorMessage: String?) = onError()
            },
        )
    }

    fun playCloudEvent(
        startTime: Long,
        endTime: Long,
        isSplit: Boolean,
        onPlay: () -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit,
    ) {
        // The first callback answers when playback starts and the second when it ends; a failure
        // at either stage reaches the same onError.
        cloudCamera.playCloudDataWithStartTime(
            startTime, endTime, isSplit, operation(onPlay, onError), operation(onComplete, onError),
        )
    }

    /** A camera's cloud storage holds no video alerts: MessageDevice plays them. */
    open fun playMessage(
        url: String,
        key: String,
        offset: Long,
        onPlay: () -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit,
    ) = onError()

    /**
     * Success is not reported; only failures reach onError, here and in resumeCloudPlayback.
     */
    fun pauseCloudPlayback(onError: () -> Unit) = cloudCamera.pausePlayCloudVideo(operation({}, onError))

    fun resumeCloudPlayback(onError: () -> Unit) = cloudCamera.resumePlayCloudVideo(operation({}, onError))

    /**
     * enabled true sends 0 and false sends 1, and the outcome of the call is not reported.
     */
    fun setAudioEnabled(enabled: Boolean) = cloudCamera.setCloudMute(if (enabled) 0 else 1, operation({}, {}))

    fun setupCloudCameraView(
        view: ThingCameraView,
        onComplete: () -> Unit,
        onProgress: (Int) -> Unit,
        portrait: Boolean,
    ) {
        view.setViewCallback(
            object : AbsVideoViewCallback() {
                // The native view exists only once this callback fires, so the cloud camera is
                // bound to it here and not right after createVideoView.
                override fun onCreated(view0: Any) {
                    super.onCreated(view0)
                    cloudCamera.generateCloudCameraView(view.createdView())
                }
            },
        )
        // Runs after setViewCallback so the onCreated callback is in place before the view is
        // created.
        view.createVideoView(getDeviceId())
        cloudCamera.registerP2PCameraListener(
            object : AbsP2pCameraListener() {
                override fun reflectVideoBitRateTHKB(bitRate: Int) {
                    // The bit rate value is what onProgress receives.
                    onProgress(bitRate)
                }
            },
        )
        // Called right after registration, without waiting for onCreated.
        onComplete()
    }

    /** onError(true) when the download failed after it started (the progress is showing). */
    fun startDownload(
        startTime: Long,
        endTime: Long,
        path: String,
        fileName: String,
        onStart: () -> Unit,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: (Boolean) -> Unit,
    ) {
        cloudCamera.startCloudDataDownload(
            startTime, endTime, path, fileName,
            operation(onStart) { onError(false) },
            ProgressCallBack { _, _, pos, _ -> onProgress(pos) },
            operation(onComplete) { onError(true) },
        )
    }

    /**
     * The outcome of the cancel is not reported.
     */
    fun stopDownload() = cloudCamera.cancelCloudDataDownload(operation({}, {}))

    /** A camera's cloud storage holds no video alerts: MessageDevice downloads them. */
    open fun startSharedDownload(
        url: String,
        key: String,
        path: String,
        fileName: String,
        onStart: () -> Unit,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: (Boolean) -> Unit,
    ) = onError(false)

    override fun release() {
        // The cloud camera is destroyed before the base class releases the rest.
        cloudCamera.destroyCloudCamera()
        super.release()
    }
}
