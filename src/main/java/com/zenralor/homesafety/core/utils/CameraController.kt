/*
 * Wraps the camera SDK's P2P, PTZ and device-data calls in callback-style helpers, turning each
 * SDK OperationDelegateCallBack or IResultCallback into plain lambdas. A typical flow creates a
 * P2P instance, binds it to a TuyaCameraView and connects. It then drives preview, playback,
 * download, local recording, snapshots, intercom and mute through that same instance. Direction
 * input, from swipes on the video or from the touch pad image, goes through sendPtzControl and
 * stopPtz, which consult the caller's movementActive callback, so the caller owns whether a
 * movement is in progress. DP helpers read cached values from the home SDK's data instance and
 * publish commands by device id.
 */
package com.zenralor.homesafety.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCPTZ
import com.tuya.smart.camera.camerasdk.typlayer.callback.AbsP2pCameraListener
import com.tuya.smart.camera.camerasdk.typlayer.callback.OnRenderDirectionCallback
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P
import com.tuya.smart.camera.middleware.widget.AbsVideoViewCallback
import com.tuya.smart.camera.middleware.widget.TuyaCameraView
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.events.domain.entities.RecordingData

import camerasettings.SpProvider
import camerasettings.StreamTypeMapper
import dpcommands.DpMessageFactory

/*
 * Camera management utility for Tuya IPC cameras.
 *
 * Handles connection, device configuration (DP commands), PTZ control,
 * live preview and video playback.
 */
object CameraController {

    // ------------------------------------------------------------------
    // Camera connection
    // ------------------------------------------------------------------

    fun connectCamera(
        camera: ITuyaSmartCameraP2P<Any>,
        deviceId: String,
        onConnect: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        isBattery: Boolean = false,
        isInversion: Boolean = true
    ) {
        // The callback below decides which of the caller's lambdas runs; for a non-battery camera
        // a successful connect goes straight to onSuccess.
        camera.connect(
            deviceId,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    if (isBattery) {
                        // For a battery camera only a success with sessionId 3 continues; any
                        // other sessionId ends the call without invoking any callback.
                        if (sessionId == 3) {
                            // onSuccess fires only once the flag publish succeeds. A failed
                            // publish is reported through onError.
                            setDeviceFlag(
                                deviceId = deviceId,
                                isOn = isInversion,
                                onSuccess = { onSuccess() },
                                onError = { onError() }
                            )
                        }
                    } else {
                        onSuccess()
                    }
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    // Error code -3014 is routed to onConnect instead of onError; every other code
                    // reports onError.
                    if (errCode == -3014) {
                        onConnect()
                    } else {
                        onError()
                    }
                }
            }
        )
    }

    /**
     * Same as the full overload but with a no-op onConnect, so a -3014 failure invokes no callback
     * at all.
     */
    fun connectCamera(
        camera: ITuyaSmartCameraP2P<Any>,
        deviceId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        isBattery: Boolean = false,
        isInversion: Boolean = true
    ) {
        connectCamera(
            camera = camera,
            deviceId = deviceId,
            onConnect = {},
            onSuccess = onSuccess,
            onError = onError,
            isBattery = isBattery,
            isInversion = isInversion
        )
    }

    fun createCameraP2P(deviceId: String): ITuyaSmartCameraP2P<Any> {
        val cameraInstance = TuyaIPCSdk.getCameraInstance()
        // SpProvider is set on the builder before createCameraP2P so that the new instance is
        // created after it is in place.
        cameraInstance.builderInstance.setSp(SpProvider)
        return cameraInstance.createCameraP2P(deviceId)
    }

    // ------------------------------------------------------------------
    // View binding
    // ------------------------------------------------------------------

    fun setupCameraView(
        camera: ITuyaSmartCameraP2P<Any>,
        cameraBinding: TuyaCameraView,
        deviceId: String
    ) {
        bindCameraView(
            camera = camera,
            cameraBinding = cameraBinding,
            deviceId = deviceId,
            onProgress = {}
        )
    }

    /**
     * Wires a TuyaCameraView to the camera and forwards the time of each playback frame to
     * onProgress; only onPlaybackFrameData is overridden, so live frames never reach onProgress.
     */
    fun bindCameraView(
        camera: ITuyaSmartCameraP2P<Any>,
        cameraBinding: TuyaCameraView,
        deviceId: String,
        onProgress: (Long) -> Unit
    ) {
        // The view callback is set before createVideoView so it is already registered when the
        // view reports creation; onCreated then hands the created render view to the camera.
        cameraBinding.setViewCallback(object : AbsVideoViewCallback() {
            override fun onCreated(view: Any?) {
                super.onCreated(view)
                camera.generateCameraView(cameraBinding.createdView())
            }
        })
        cameraBinding.createVideoView(deviceId)
        camera.registerP2PCameraListener(object : AbsP2pCameraListener() {
            override fun onPlaybackFrameData(
                time: Long,
                bufType: Int,
                displayTime: Long,
                displayPTS: Long,
                power: Int,
                len: Int
            ) {
                onProgress(time)
            }
        })
    }

    fun applyRotation(
        cameraBinding: TuyaCameraView,
        isRotation: Boolean = true
    ) {
        // The view is rotated by -90 degrees and then one axis is stretched: with isRotation the
        // height is scaled by 16/9 (about 1.78), otherwise the width by 9/16 (0.5625).
        cameraBinding.setRotateAngle(-90f)
        if (isRotation) {
            cameraBinding.setScaleY(16F / 9)
        } else {
            cameraBinding.setScaleX(9F / 16)
        }
    }

    /**
     * Both input paths share one mapping: without isInversion, left, up, right and down send 6, 0,
     * 2 and 4, and with isInversion each sends the opposite value. Swipes on the live view vibrate
     * on every direction callback, while the pad vibrates once per touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupDirectionControls(
        context: Context?,
        ipcptz: ITuyaIPCPTZ?,
        liveFeed: TuyaCameraView,
        buttonControl: ImageView,
        isGreen: Boolean,
        isInversion: Boolean,
        movementActive: (Boolean?, String?) -> Boolean
    ) {
        liveFeed.setOnRenderDirectionCallback(
            object : OnRenderDirectionCallback {
                override fun onLeft() {
                    vibrate(context)
                    sendPtzControl(ipcptz, if (isInversion) "2" else "6", movementActive)
                }

                override fun onRight() {
                    vibrate(context)
                    sendPtzControl(ipcptz, if (isInversion) "6" else "2", movementActive)
                }

                override fun onUp() {
                    vibrate(context)
                    sendPtzControl(ipcptz, if (isInversion) "4" else "0", movementActive)
                }

                override fun onDown() {
                    vibrate(context)
                    sendPtzControl(ipcptz, if (isInversion) "0" else "4", movementActive)
                }

                override fun onCancel() {
                    // Ends the movement through stopPtz, which also tells movementActive that the
                    // movement is over.
                    stopPtz(ipcptz, movementActive)
                }
            }
        )

        // Without a Context no touch listener is installed, so the pad does nothing while swipes
        // on the live view still work.
        context?.let { ctx ->
            var isVibrated = true
            // isVibrated is captured by this listener, limits vibration to the first DOWN or MOVE
            // of each gesture and is reset on UP or CANCEL.
            buttonControl.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        if (isVibrated) {
                            vibrate(context)
                            isVibrated = false
                        }

                        // The touch point is split into four triangles by the pad's diagonals
                        val distanceX = motionEvent.x
                        val distanceY = motionEvent.y
                        // This initial value is always overwritten by one of the four branches.
                        var orientation = "2"
                        // The diagonals use view.height for both axes. Example with height 100:
                        // touch (10, 50) gives 10 < 50 and 60 < 100, so left; (80, 60) gives 80 >
                        // 60 and 140 > 100, so right. Points exactly on a diagonal fall through to
                        // down.
                        val button = if (distanceX < distanceY && distanceX + distanceY < view.height) {
                            orientation = if (isInversion) "2" else "6"
                            if (isGreen) R.drawable.image_control_left else R.drawable.image_control_left_white
                        } else if (distanceX > distanceY && distanceX + distanceY < view.height) {
                            orientation = if (isInversion) "4" else "0"
                            if (isGreen) R.drawable.image_control_up else R.drawable.image_control_up_white
                        } else if (distanceX > distanceY && distanceX + distanceY > view.height) {
                            orientation = if (isInversion) "6" else "2"
                            if (isGreen) R.drawable.image_control_right else R.drawable.image_control_right_white
                        } else {
                            orientation = if (isInversion) "0" else "4"
                            if (isGreen) R.drawable.image_control_down else R.drawable.image_control_down_white
                        }

                        // Called on every MOVE event; sendPtzControl drops the publish whenever
                        // movementActive(null, control) returns true.
                        sendPtzControl(ipcptz, orientation, movementActive)

                        buttonControl.setImageDrawable(
                            ContextCompat.getDrawable(
                                ctx,
                                button
                            )
                        )
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isVibrated = true
                        stopPtz(ipcptz, movementActive)
                        buttonControl.setImageDrawable(
                            ContextCompat.getDrawable(
                                ctx,
                                if (isGreen) R.drawable.image_control else R.drawable.image_control_white
                            )
                        )
                    }
                }
                // Returning true consumes every event, so the ImageView's own click handling never
                // runs.
                true
            }
        }
    }

    // ------------------------------------------------------------------
    // Video playback
    // ------------------------------------------------------------------

    private fun startLivePreview(
        camera: ITuyaSmartCameraP2P<Any>?,
        streamType: String?,
        onReset: () -> Unit,
        onFailure: () -> Unit
    ) {
        val definition = StreamTypeMapper.toDefinition(streamType)
        // A null camera skips the request entirely, and then neither onReset nor onFailure is
        // called.
        camera?.startPreview(
            definition,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    onReset()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    onFailure()
                }
            }
        )
    }

    // ------------------------------------------------------------------
    // Playback operations
    // ------------------------------------------------------------------

    fun queryRecordings(
        camera: ITuyaSmartCameraP2P<Any>,
        year: Int,
        month: Int,
        day: Int,
        timeStamp: Long,
        recordingType: String,
        onSuccess: (Long, Long, Long) -> Unit,
        onError: () -> Unit
    ) {
        // The day query takes only year, month and day; results are handled by a CountHolder built
        // from the recording type, the timestamp and both callbacks.
        camera.queryRecordTimeSliceByDay(
            year,
            month,
            day,
            CountHolder(recordingType, timeStamp, onError, onSuccess)
        )
    }

    fun startPlayback(
        camera: ITuyaSmartCameraP2P<Any>,
        startTime: Long,
        endTime: Long,
        seekTime: Long,
        onSuccess: () -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit
    ) {
        // Times are narrowed with toInt(), which keeps only the low 32 bits of each Long. The
        // first callback maps to onSuccess and the second to onComplete; a failure from either
        // reports onError.
        camera.startPlayBack(
            startTime.toInt(),
            endTime.toInt(),
            seekTime.toInt(),
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    onSuccess()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    onError()
                }
            },
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    onComplete()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    onError()
                }
            }
        )
    }

    fun downloadPlayback(
        camera: ITuyaSmartCameraP2P<Any>,
        startTime: Int,
        endTime: Int,
        path: String,
        fileName: String,
        onSuccess: () -> Unit,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: (Boolean) -> Unit
    ) {
        // The lambdas ignore the Boolean from the callback classes and pass fixed values:
        // onError(false) from the first callback and onError(true) from the completion callback.
        // Progress is the third argument of the SDK's progress callback.
        camera.startPlayBackDownload(
            startTime,
            endTime,
            path,
            fileName,
            PlaybackDownloadSuccessCallback(
                onSuccessAction = { onSuccess() },
                onFailureAction = { onError(false) }
            ),
            { _, _, progress, _ ->
                onProgress(progress)
            },
            PlaybackDownloadCompleteCallback(
                onSuccessAction = { onComplete() },
                onFailureAction = { onError(true) }
            )
        )
    }

    fun pausePlayback(
        camera: ITuyaSmartCameraP2P<Any>,
        onError: () -> Unit
    ) {
        // Only failure is reported; a successful pause invokes nothing.
        camera.pausePlayBack(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {}
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                onError()
            }
        })
    }

    fun resumePlayback(
        camera: ITuyaSmartCameraP2P<Any>,
        onError: () -> Unit
    ) {
        camera.resumePlayBack(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {}
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                onError()
            }
        })
    }

    fun stopPlaybackDownload(camera: ITuyaSmartCameraP2P<Any>) {
        // Both outcomes are ignored, so the caller gets no confirmation that the download stopped.
        camera.stopPlayBackDownload(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {}
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {}
        })
    }

    fun startLocalRecording(
        context: Context,
        camera: ITuyaSmartCameraP2P<Any>,
        path: String,
        isAudio: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // isAudio selects 3 or 0 as the SDK's third argument; success or failure of the start is
        // forwarded.
        camera.startRecordLocalMp4(
            path,
            context,
            if (isAudio) 3 else 0,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    onSuccess()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    onError()
                }
            }
        )
    }

    fun stopLocalRecording(
        camera: ITuyaSmartCameraP2P<Any>,
        onSuccess: (String?) -> Unit,
        onError: () -> Unit
    ) {
        camera.stopRecordLocalMp4(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                // data from the SDK is passed through unchanged and may be null.
                onSuccess(data)
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                onError()
            }
        })
    }

    fun takeSnapshot(
        context: Context,
        camera: ITuyaSmartCameraP2P<Any>,
        path: String,
        isAudio: Boolean,
        onSuccess: (String?) -> Unit
    ) {
        // Failures are ignored, so onSuccess is the only outcome the caller can observe.
        camera.snapshot(
            path,
            context,
            ICameraP2P.PLAYMODE.LIVE,
            if (isAudio) 3 else 0,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    onSuccess(data)
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {}
            }
        )
    }

    fun startIntercom(camera: ITuyaSmartCameraP2P<Any>?) {
        // A null camera makes this a no-op, and both outcomes are ignored.
        camera?.startAudioTalk(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {}
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {}
        })
    }

    fun stopIntercom(camera: ITuyaSmartCameraP2P<Any>?) {
        camera?.stopAudioTalk(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {}
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {}
        })
    }

    fun setAudioMuted(camera: ITuyaSmartCameraP2P<Any>, isAudio: Boolean) {
        val muted = !isAudio
        // muted maps to 1 and unmuted to 0, so isAudio true sends 0 and false sends 1; the result
        // is not reported back.
        camera.setMute(
            if (muted) 1 else 0,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    // mute updated
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    // mute update failed
                }
            }
        )
    }

    // ------------------------------------------------------------------
    // DP / device configuration
    // ------------------------------------------------------------------

    fun setDeviceFlag(
        deviceId: String,
        isOn: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit = {}
    ) {
        // Publishes DP "159" with isOn.
        TuyaHomeSdk.newDeviceInstance(deviceId).publishDps(
            DpMessageFactory.createDpCommand("159", isOn),
            object : IResultCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                }

                override fun onError(p0: String?, p1: String?) {
                    // Error code and message are dropped; onError defaults to a no-op.
                    onError.invoke()
                }
            }
        )
    }

    /**
     * A device with no cached DPs yields an empty map instead of null, so the typed getters below
     * return null.
     */
    fun getDpsMap(deviceId: String): Map<String, Any> =
        TuyaHomeSdk.getDataInstance().getDps(deviceId)?.toMap() ?: emptyMap()

    fun getBooleanDp(deviceId: String, dpValue: String): Boolean? {
        val dps = getDpsMap(deviceId)
        return try {
            // getValue throws for a missing key and the cast throws for any other type; both are
            // caught, so null means absent or not a Boolean.
            dps.getValue(dpValue) as Boolean
        } catch (_: Exception) {
            null
        }
    }

    fun getIntegerDp(deviceId: String, dpValue: String): Int? {
        val dps = getDpsMap(deviceId)
        return try {
            // A value held as a boxed Long or other number type fails this cast and yields null.
            dps.getValue(dpValue) as Int
        } catch (_: Exception) {
            null
        }
    }

    fun getStringDp(deviceId: String, dpValue: String): String? {
        val dps = getDpsMap(deviceId)
        return try {
            dps.getValue(dpValue) as String
        } catch (_: Exception) {
            null
        }
    }

    fun setDeviceSwitch(deviceId: String, isOn: Boolean) {
        // Publishes DP 138 with isOn; the result is ignored.
        TuyaHomeSdk.newDeviceInstance(deviceId).publishDps(
            DpMessageFactory.createDpCommand("138", isOn),
            object : IResultCallback {
                override fun onSuccess() {}
                override fun onError(p0: String?, code: String?) {}
            }
        )
    }

    fun refreshDeviceDp(deviceId: String, onComplete: () -> Unit) {
        // Requests DP 110 from the device; onComplete runs only on success and errors are
        // swallowed.
        TuyaHomeSdk.newDeviceInstance(deviceId).getDp(
            "110",
            object : IResultCallback {
                override fun onSuccess() {
                    onComplete()
                }

                override fun onError(p0: String?, p1: String?) {}
            }
        )
    }

    // ------------------------------------------------------------------
    // PTZ (pan-tilt-zoom) control
    // ------------------------------------------------------------------

    private fun sendPtzControl(
        ipcptz: ITuyaIPCPTZ?,
        control: String,
        onClicked: (Boolean?, String?) -> Boolean
    ) {
        // movementActive is first called with null as a query, and a true answer drops the
        // command. Otherwise it is told with true that this control is now active, before a
        // publish whose outcome is ignored.
        if (onClicked(null, control)) return
        onClicked(true, control)
        ipcptz?.publishDps(
            "ptz_control",
            control,
            object : IResultCallback {
                override fun onSuccess() {
                    //success
                }

                override fun onError(p0: String?, p1: String?) {
                    //error
                }
            }
        )
    }

    private fun stopPtz(
        ipcptz: ITuyaIPCPTZ?,
        onClicked: (Boolean?, String?) -> Boolean
    ) {
        // The caller is told that the movement ended before ptz_stop is published, whether or not
        // the publish succeeds.
        onClicked(false, null)
        ipcptz?.publishDps(
            "ptz_stop",
            true,
            object : IResultCallback {
                override fun onSuccess() {
                    //success
                }

                override fun onError(p0: String?, p1: String?) {
                    //error
                }
            }
        )
    }

    /** Maps a PTZ control value to its direction name, or an empty string if unknown. */
    fun String.toDirectionName(): String =
        when (this) {
            "0" -> "up"
            "2" -> "right"
            "4" -> "down"
            "6" -> "left"
            else -> ""
        }

    // ------------------------------------------------------------------
    // Haptic feedback
    // ------------------------------------------------------------------

    private fun vibrate(context: Context?) {
        val vibratorService = context?.getSystemService(Context.VIBRATOR_SERVICE)
        val vibrator = vibratorService as? Vibrator
        // The pattern alternates off and on durations in milliseconds, starting with a 0 delay,
        // and -1 plays it once without repeating; a null context or a missing vibrator skips it.
        vibrator?.vibrate(VIBRATION_PATTERN, -1)
    }

    // ------------------------------------------------------------------
    // Constants
    // ------------------------------------------------------------------

    val VIBRATION_PATTERN = longArrayOf(0, 40, 20, 40, 20)

    /**
     * Start preview when the condition is true, then invoke [onAfterStart],
     * or invoke [onReset] when no preview was started.
     */
    private fun startPreviewOrElse(
        shouldPreview: Boolean,
        camera: ITuyaSmartCameraP2P<Any>?,
        streamType: String?,
        onReset: () -> Unit,
        onFailure: () -> Unit,
        onAfterStart: () -> Unit
    ) {
        // onAfterStart runs right after the preview request is sent, not after it succeeds, and it
        // also runs when the camera is null.
        if (shouldPreview) {
            startLivePreview(camera, streamType, onReset, onFailure)
            onAfterStart()
        } else {
            onReset()
        }
    }

    // ------------------------------------------------------------------
    // Recording helpers
    // ------------------------------------------------------------------

    private fun locateRecording(
        event: List<RecordingData>,
        videoTimeStamp: Long,
        onChanged: (Long, Long, Long) -> Unit,
        onFailure: () -> Unit
    ) {
        try {
            var clickedRecording: RecordingData? = null
            event.forEach {
                // Ranges are half-open, covering startTime up to but not including endTime; when
                // ranges overlap, the last match in the list wins.
                if (videoTimeStamp < it.endTime && it.startTime <= videoTimeStamp) {
                    clickedRecording = it
                }
            }

            val recording = clickedRecording
            if (recording != null) {
                // Example: a recording from 200 to 300 and videoTimeStamp 250 give onChanged(200,
                // 280, 250), a window of 30 units starting at the chosen time.
                onChanged(recording.startTime, videoTimeStamp + 30, videoTimeStamp)
            } else {
                onFailure()
            }
        } catch (e: Exception) {
            // Any exception raised in the try block, including one from onChanged, is reported as
            // onFailure.
            onFailure()
        }
    }

    private fun findClosestRecording(
        records: List<RecordingData>,
        timeStamp: Long
    ): RecordingData? {
        // The search starts with a 59-unit limit and with the key set to timeStamp itself.
        var closestTime = 60L
        var closestClickedTime = timeStamp

        for (record in records) {
            val compareValue = timeStamp - record.startTime
            // Only records that start at or before timeStamp and closer than the best so far
            // qualify. Example: timeStamp 1000 with starts 950, 980 and 1010 gives distances 50,
            // 20 and -10, so 980 is chosen.
            if (compareValue in 0 until closestTime) {
                closestTime = compareValue
                closestClickedTime = record.startTime
            }
        }
        // When nothing qualifies the key stays timeStamp, which no record starts at, so null is
        // returned; singleOrNull also returns null if several records share the chosen start time.
        return records.singleOrNull { it.startTime == closestClickedTime }
    }
}
