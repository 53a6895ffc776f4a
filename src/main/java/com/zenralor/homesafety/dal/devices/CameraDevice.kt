package com.zenralor.homesafety.dal.devices

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OnRenderDirectionCallback
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback
import com.calverex.smart.camera.middleware.widget.ThingCameraView
import com.calverex.smart.sdk.api.IResultCallback
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.entities.RecordingData
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.enums.MovementDirection
import com.zenralor.homesafety.dal.enums.RecordingRotation
import com.zenralor.homesafety.dal.helpers.getDirectionImageUrl
import com.zenralor.homesafety.dal.helpers.getFlippedDirectionImageUrl
import com.zenralor.homesafety.dal.interfaces.CameraDeviceInterface
import com.zenralor.homesafety.dal.interfaces.audio_messages.PlayAudioMessageDeviceInterface
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.utils.CloudAudioManager
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper

/**
 * Represents a camera device with functionalities such as streaming, connection management,
 * and advanced features like PTZ control, playback, recording, and media handling.
 *
 * @constructor Initializes the camera device with the given device ID.
 */
open class CameraDevice(
    deviceId: String,
    batteryDevice: Boolean,
) : HomeDevice(deviceId, batteryDevice),
    CameraDeviceInterface,
    PlayAudioMessageDeviceInterface {

    /**
     * Replaced as a whole when the query in fetchAudioMessages returns, and empty until then.
     */
    var audioMessages: List<AudioInfoEntity> = emptyList()

    private val p2pCamera: IThingSmartCameraP2P = createP2pCamera(deviceId)

    private val ptzController = ThingIPCSdk.getPTZInstance(deviceId)

    // Seconds on either side of an event time within which a recording slice is matched to it.
    private val eventTimeMargin = 30L

    companion object {
        // Returns null instead of throwing when the constructor fails. This includes failures of
        // the SDK calls that create the P2P camera and the PTZ controller during property
        // initialisation.
        fun create(
            deviceId: String,
            batteryDevice: Boolean = false,
        ): CameraDevice? =
            try {
                CameraDevice(
                    deviceId,
                    batteryDevice,
                )
            } catch (throwable: Exception) {
                null
            }
    }

    private fun createP2pCamera(deviceId: String): IThingSmartCameraP2P {
        val cameraInstance = ThingIPCSdk.getCameraInstance()
        // The preference store is set on the builder before createCameraP2P is called, so the
        // instance is created from an already configured builder.
        cameraInstance.builderInstance.setSp(TuyaPrefsWrapper.instance)
        return cameraInstance.createCameraP2P(deviceId)
    }

    /**
     * Fetches the voice messages for the camera device.
     * Updates the audioMessages field with the retrieved results.
     */
    open fun fetchAudioMessages() {
        val params = mapOf(
            "devId" to getDeviceId(),
            "code" to "DoorbellVoice",
        )

        CloudAudioManager.queryList(params) {
            audioMessages = it
        }
    }

    open fun startDownload(
        startTime: Int,
        endTime: Int,
        path: String,
        fileName: String,
        onSuccess: () -> Unit,
        onProgress: (Int) -> Unit,
        onComplete: () -> Unit,
        onError: (DeviceError) -> Unit,
    ) {
        // The first callback reports that the download has started, not that it is done. The
        // lambda forwards only the progress value, and the last callback reports completion. A
        // failure at the start or at the finish reaches the same onError.
        p2pCamera.startPlayBackDownload(
            startTime,
            endTime,
            path,
            fileName,
            object : OperationDelegateCallBack {
                override fun onSuccess(
                    sessionId: Int,
                    requestId: Int,
                    data: String,
                ) {
                    Logger.log(getLogTag(this), "Camera download progress: $requestId")
                    onSuccess()
                }

                override fun onFailure(
                    sessionId: Int,
                    requestId: Int,
                    errCode: Int,
                ) {
                    Logger.log(getLogTag(this), "Camera download fail with id: $requestId and code: $errCode")
                    onError(DeviceError.fromCode(errCode))
                }
            },
            { _, _, progress, _ -> onProgress(progress) },
            object : OperationDelegateCallBack {
                override fun onSuccess(
                    sessionId: Int,
                    requestId: Int,
                    data: String,
                ) {
                    Logger.log(getLogTag(this), "Camera download complete with id: $requestId")
                    onComplete()
                }

                override fun onFailure(
                    sessionId: Int,
                    requestId: Int,
                    errCode: Int,
                ) {
                    Logger.log(getLogTag(this), "Camera download complete with id: $requestId and code: $errCode")
                    onError(DeviceError.fromCode(errCode))
                }
            },
        )
    }

    open fun stopDownload() {
        p2pCamera.stopPlayBackDownload(
            object : OperationDelegateCallBack {
                // Success is silent and failure is only logged, so the caller is never notified
                // either way.
                override fun onSuccess(
                    sessionId: Int,
                    requestId: Int,
                    data: String,
                ) {
                }

                override fun onFailure(
                    sessionId: Int,
                    requestId: Int,
                    errCode: Int,
                ) {
                    Logger.log(getLogTag(this), "Camera download stop fail with id: $requestId and code: $errCode")
                }
            },
        )
    }

    open fun findEvent(
        year: Int,
        month: Int,
        day: Int,
        eventTime: Long,
        continuousEvent: Boolean,
        onSuccess: (eventStartTime: Long, eventEndTime: Long, eventTime: Long) -> Unit,
        onError: () -> Unit,
    ) {
        runWhenAwake {
            p2pCamera.queryRecordTimeSliceByDay(
                year,
                month,
                day,
                object : IThingSmartCameraP2P.IQueryRecordTimeSliceCallback {
                    override fun receiveRecordDataSlice(day: Int, list: ArrayList<*>?) {
                        @Suppress("UNCHECKED_CAST") val list = list as ArrayList<RecordingData>?
                        // A null or empty slice list is treated as no event and calls onError.
                        if (!list.isNullOrEmpty()) {
                            if (continuousEvent) {
                                queryRecordingEvent(list, eventTime, onSuccess, onError)
                            } else {
                                findClosestRecording(list, eventTime)?.let { data ->
                                    onSuccess(data.startTime, data.endTime, eventTime)
                                } ?: onError()
                            }
                        } else {
                            onError()
                        }
                    }

                    override fun onError(code: String?, error: String?) {
                        Logger.log(getLogTag(this), "Camera find event fail with error: $error and code: $code")
                        onError()
                    }
                },
            )
        }
    }

    private fun queryRecordingEvent(
        list: List<RecordingData>,
        eventTime: Long,
        onSuccess: (eventStartTime: Long, eventEndTime: Long, eventTime: Long) -> Unit,
        onError: () -> Unit,
    ) {
        // Any exception, including one thrown from onSuccess itself, is routed to onError. A
        // caller may therefore see onError after its onSuccess has already started.
        try {
            // lastOrNull picks the last slice, in list order, whose half-open range [startTime,
            // endTime) contains the event. The reported end is eventTime + eventTimeMargin, not
            // the slice end. With a margin of 30 and an event at 1000 inside the slice 990–1010,
            // onSuccess gets (990, 1030, 1000).
            val closestVideo = list.lastOrNull { eventTime < it.endTime && it.startTime <= eventTime }

            if (closestVideo != null) {
                onSuccess(
                    closestVideo.startTime,
                    eventTimeMargin + eventTime,
                    eventTime,
                )
            } else {
                onError()
            }
        } catch (ex: Exception) {
            onError()
        }
    }

    private fun findClosestRecording(
        videos: List<RecordingData>,
        eventTime: Long,
    ): RecordingData? {
        // Only slices that start within eventTimeMargin of the event, inclusive, are candidates.
        // With a margin of 30 and an event at 1000, starts from 970 to 1030 qualify.
        val approxSelectedVideos =
            videos.filter { eventTime - eventTimeMargin <= it.startTime && it.startTime <= eventTime + eventTimeMargin }

        // videos that contain the event time:
        val includingVideos = approxSelectedVideos.filter { it.startTime <= eventTime && eventTime <= it.endTime }
        // Among slices containing the event, the one that started latest wins. For slices 980–1100
        // and 995–1050 and an event at 1000, the 995 slice is returned.
        if (includingVideos.isNotEmpty()) return includingVideos.minByOrNull { eventTime - it.startTime }

        // otherwise the closest video starting after the event time:
        val afterVideos = approxSelectedVideos.filter { it.startTime >= eventTime }
        // Returns null when no candidate starts at or after the event, and findEvent turns that
        // into onError.
        return afterVideos.minByOrNull { it.startTime - eventTime }
    }

    override fun toggleFlashlight(
        value: Boolean,
        onComplete: () -> Unit,
    ) {
        // onComplete is passed as both the success and the error callback. The caller learns that
        // the publish finished, but not whether it succeeded.
        publishDataSync(DataPoint.LIGHT_SWITCH, value, onComplete, onComplete)
    }

    open fun setSirenSwitch(
        value: Boolean,
        onComplete: () -> Unit,
    ) {
        // As with the flashlight, onComplete fires on both success and error.
        publishDataSync(DataPoint.SIREN_SWITCH, value, onComplete, onComplete)
    }

    override fun toggleSound(
        value: Boolean,
        onComplete: () -> Unit,
    ) {
        // The flag is inverted here: sound on sends 0 and sound off sends 1.
        p2pCamera.setMute(
            if (value.not()) {
                1
            } else {
                0
            },
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onComplete()
                }

                // A failed mute change still calls onComplete, so the caller cannot tell it apart
                // from success.
                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera mute change failed with id: $requestId and code: $errCode")
                    onComplete()
                }
            },
        )
    }

    override fun toggleVoice(
        value: Boolean,
        onComplete: () -> Unit,
    ) {
        if (value) {
            p2pCamera.startAudioTalk(
                object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                        onComplete()
                    }

                    // Start and stop both call onComplete even on failure.
                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        Logger.log(getLogTag(this), "Camera audio talk start failed with id: $requestId and code: $errCode")
                        onComplete()
                    }
                },
            )
        } else {
            p2pCamera.stopAudioTalk(
                object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                        onComplete()
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        Logger.log(getLogTag(this), "Camera audio talk stop failed with id: $requestId and code: $errCode")
                        onComplete()
                    }
                },
            )
        }
    }

    open fun moveToDefaultPosition(
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // When ptzController is null, neither callback is invoked. This method and
        // saveDefaultPosition both send "1", so they act on the same value.
        ptzController?.publishDps(
            DataPoint.IPC_PRESET_ACTION.id,
            "1",
            object : IResultCallback {
                override fun onSuccess() {
                    onSuccess()
                }

                override fun onError(code: String?, error: String?) {
                    Logger.log(getLogTag(this), "Publish data error: $error with id: ${DataPoint.IPC_PRESET_ACTION.id} code: $code")
                    onError()
                }
            },
        )
    }

    open fun saveDefaultPosition(
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        ptzController?.publishDps(
            DataPoint.IPC_PRESET_SET.id,
            "1",
            object : IResultCallback {
                override fun onSuccess() {
                    onSuccess()
                }

                override fun onError(code: String?, error: String?) {
                    Logger.log(getLogTag(this), "Publish data error: $error with id: ${DataPoint.IPC_PRESET_SET.id} code: $code")
                    onError()
                }
            },
        )
    }

    open fun playVoiceMessage(
        messageId: Int,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // The code "DoorbellVoice" is the same one fetchAudioMessages queries with.
        val value =
            ThingWrapper.mapToJsonString(
                mapOf("code" to "DoorbellVoice", "id" to messageId),
            )
        publishData(
            DataPoint.VOICE_MESSAGE_PLAY,
            value,
            onSuccess,
            onError,
        )
    }

    open fun connectCamera(
        onConnect: () -> Unit,
        onError: (DeviceError) -> Unit,
    ) {
        runWhenAwake {
            p2pCamera.connect(
                getDeviceId(),
                object : OperationDelegateCallBack {
                    override fun onSuccess(
                        sessionId: Int,
                        requestId: Int,
                        data: String,
                    ) {
                        onConnect()
                    }

                    override fun onFailure(
                        sessionId: Int,
                        requestId: Int,
                        errCode: Int,
                    ) {
                        Logger.log(getLogTag(this), "Camera connection fail with id: $requestId and code: $errCode")
                        onError(DeviceError.fromCode(errCode))
                    }
                },
            )
        }
    }

    override fun setupCameraViewSimple(
        binding: ThingCameraView,
        portrait: Boolean,
        screenFill: Boolean,
    ) {
        setupCameraViewWithProgress(
            binding,
            {},
            {},
            portrait,
            screenFill,
        )
    }

    /**
     * Sets up the camera view and registers a listener for progress notifications.
     *
     * @param binding The ThingCameraView instance used for binding the camera view.
     * @param onComplete A callback invoked when the camera view setup is complete.
     * @param onProgress A callback passed to the camera listener for progress updates.
     */
    override fun setupCameraViewWithProgress(
        binding: ThingCameraView,
        onComplete: () -> Unit,
        onProgress: (Int) -> Unit,
        portrait: Boolean,
        screenFill: Boolean,
    ) {
        // The view callback is registered before createVideoView so it is already in place when
        // the view reports creation. The P2P render target is bound only inside onCreated.
        binding.setViewCallback(
            object : AbsVideoViewCallback() {
                override fun onCreated(view: Any) {
                    super.onCreated(view)
                    p2pCamera.generateCameraView(binding.createdView())
                }
            },
        )
        binding.createVideoView(getDeviceId())

        // Register callback for progress
        p2pCamera.registerP2PCameraListener(
            object : AbsP2pCameraListener() {
                // onProgress receives the bit rate value reported here, not a percentage.
                override fun reflectVideoBitRateTHKB(bitRate: Int) {
                    onProgress(bitRate)
                }
            },
        )
        // onComplete runs right after the listener is registered, without waiting for onCreated.
        // It may fire before the render view is bound to the camera.
        onComplete()
    }

    /**
     * Stops the recording of the camera device.
     *
     * @param onSuccess Callback invoked when the recording is successfully stopped.
     * @param onError Callback invoked when an error occurs while stopping the recording.
     */
    open fun stopRecording(
        onSuccess: (Any?) -> Unit,
        onError: () -> Unit,
    ) {
        p2pCamera.stopRecordLocalMp4(
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onSuccess(data)
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera stop recording failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
        )
    }

    /**
     * Starts connecting to the camera device and sets up the camera feed, including the preview.
     *
     * @param onConnect Callback invoked when the camera successfully connects, before the preview starts.
     * Does not return a value.
     * @param onPreview Callback invoked when the camera preview starts.
     * Does not return a value.
     * @param onError Callback invoked when an error occurs during the camera connection or feed setup.
     * Receives an error of type [DeviceError] as input and does not return a value.
     */
    open fun startCameraFeed(
        onConnect: () -> Unit,
        onPreview: () -> Unit,
        onError: (DeviceError) -> Unit,
    ) {
        // The preview is requested only after the connection succeeds, and onConnect runs before
        // that request is sent. Connection failures and preview failures share the same onError.
        runWhenAwake {
            connectCamera(
                onConnect = {
                    onConnect()
                    // Start the preview with the stored video resolution
                    p2pCamera.startPreview(
                        DevicePrefsWrapper.instance.getVideoResolution(getDeviceId()),
                        object : OperationDelegateCallBack {
                            override fun onSuccess(
                                sessionId: Int,
                                requestId: Int,
                                data: String,
                            ) {
                                onPreview()
                            }

                            override fun onFailure(
                                sessionId: Int,
                                requestId: Int,
                                errCode: Int,
                            ) {
                                Logger.log(getLogTag(this), "Camera preview failed with id: $requestId and code: $errCode")
                                onError(DeviceError.fromCode(errCode))
                            }
                        },
                    )
                },
                onError = onError,
            )
        }
    }

    open fun startRecording(
        context: Context,
        path: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // Recordings always use landscape rotation, whatever the orientation of the view.
        val rotation = RecordingRotation.LANDSCAPE
        p2pCamera.startRecordLocalMp4(
            path,
            context,
            rotation.id,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onSuccess()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera start recording failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
        )
    }

    /**
     * Takes a snapshot using the current camera device.
     *
     * @param context The Android context needed to perform the snapshot operation.
     * @param path The file path where the snapshot image will be saved.
     * @param onSuccess Callback invoked when the snapshot is successfully taken, receiving the result as an [Any] parameter.
     */
    open fun takeSnapshot(context: Context, path: String, onSuccess: (Any?) -> Unit) {
        p2pCamera.snapshot(
            path,
            context,
            ICameraP2P.PLAYMODE.LIVE,
            0,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onSuccess(data)
                }

                // On failure only a log entry is written. onSuccess is not called, and the caller
                // receives no callback at all.
                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera snapshot failed with id: $requestId and code: $errCode")
                }
            },
        )
    }

    /**
     * Starts the playback of a recorded session for the given time range.
     *
     * @param startTime The start time of the playback.
     * @param endTime The end time of the playback.
     * @param offset The position at which to begin playback.
     * @param onSuccess Callback invoked when the playback is successfully started.
     * @param onComplete Callback invoked when the playback is complete.
     * @param onError Callback invoked when an error occurs during playback.
     */
    open fun startPlayback(
        startTime: Long,
        endTime: Long,
        offset: Long,
        onSuccess: () -> Unit,
        onComplete: () -> Unit,
        onError: () -> Unit,
    ) {
        // toInt keeps only the low 32 bits, so all three times must fit in an Int. For example,
        // 3_000_000_000L would arrive as -1_294_967_296.
        p2pCamera.startPlayBack(
            startTime.toInt(),
            endTime.toInt(),
            offset.toInt(),
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onSuccess()
                }

                // A failure to start and a failure to finish both reach the same onError, so
                // onError can follow an earlier onSuccess.
                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera playback failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    onComplete()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera playback finish failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
        )
    }

    /**
     * Pauses the current playback.
     *
     * @param onError Callback invoked when an error occurs during pausing the playback.
     */
    open fun pausePlayback(onError: () -> Unit) {
        p2pCamera.pausePlayBack(
            object : OperationDelegateCallBack {
                // Only failures reach the caller; a successful pause produces no callback.
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera playback pause failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
        )
    }

    /**
     * Resumes the playback of a paused video recording.
     *
     * @param onError Callback invoked when an error occurs during the resume operation.
     */
    open fun resumePlayback(onError: () -> Unit) {
        p2pCamera.resumePlayBack(
            object : OperationDelegateCallBack {
                // Only failures reach the caller; a successful resume produces no callback.
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera playback resume failed with id: $requestId and code: $errCode")
                    onError()
                }
            },
        )
    }

    open fun getVideoBitRate(): Double = p2pCamera.videoBitRateKbps

    open fun isCameraConnected(): Boolean = p2pCamera.cameraStatus.isConnected()

    open fun isPtzSupported(): Boolean = ptzController.querySupportByDPCode(DataPoint.PTZ_CONTROL.id)

    /**
     * Disconnects the camera and destroys its P2P session.
     */
    override fun release() {
        // The base release runs first. Then disconnect is requested, and destroyP2P is called
        // right away without waiting for the disconnect callback. p2pCamera is created once and
        // nothing here re-creates it after destroyP2P.
        super.release()
        p2pCamera.disconnect(
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.log(getLogTag(this), "Camera disconnect failed with id: $requestId and code: $errCode")
                }
            },
        )
        p2pCamera.destroyP2P()
    }

    /**
     * Configures PTZ (Pan-Tilt-Zoom) controls for the camera view.
     *
     * @param context The context used to access system services (optional, nullable).
     * @param ctn The control type for directional updates.
     * @param binding The ThingCameraView instance to render directional callbacks.
     * @param buttonControl The ImageView used for handling touch-based PTZ controls.
     * @param isTransparent Determines if the button is transparent or not.
     * @param cameraFlipped Indicates whether the camera is flipped.
     * @param movementActive A function to check and control directional movements.
     */
    open fun setupPtzControls(
        context: Context?,
        ctn: String,
        binding: ThingCameraView,
        buttonControl: ImageView,
        isTransparent: Boolean,
        cameraFlipped: Boolean,
        movementActive: (start: Boolean?, direction: String?) -> Boolean,
    ) {
        // Gestures on the video resolve the direction with getFlippedDirectionImageUrl, while the
        // touch pad below uses getDirectionImageUrl.
        binding.setOnRenderDirectionCallback(
            object : OnRenderDirectionCallback {
                override fun onDown() {
                    vibrate(context)
                    startPtzMovement(
                        ctn.getFlippedDirectionImageUrl(
                            MovementDirection.DOWN,
                            cameraFlipped,
                        ),
                        movementActive,
                    )
                }

                override fun onCancel() {
                    stopPtzMovement(movementActive)
                }

                override fun onLeft() {
                    vibrate(context)
                    startPtzMovement(
                        ctn.getFlippedDirectionImageUrl(
                            MovementDirection.LEFT,
                            cameraFlipped,
                        ),
                        movementActive,
                    )
                }

                override fun onRight() {
                    vibrate(context)
                    startPtzMovement(
                        ctn.getFlippedDirectionImageUrl(
                            MovementDirection.RIGHT,
                            cameraFlipped,
                        ),
                        movementActive,
                    )
                }

                override fun onUp() {
                    vibrate(context)
                    startPtzMovement(
                        ctn.getFlippedDirectionImageUrl(
                            MovementDirection.UP,
                            cameraFlipped,
                        ),
                        movementActive,
                    )
                }
            },
        )

        // Without a context the video gesture callbacks above are still installed, since vibrate
        // accepts null, but the touch pad gets no listener.
        if (context == null) return

        // Vibration fires once per gesture. It is turned off after the first DOWN or MOVE and
        // turned back on only by ACTION_UP or ACTION_CANCEL.
        var vibrationAllowed = true
        buttonControl.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    if (vibrationAllowed) {
                        vibrate(context)
                        vibrationAllowed = false
                    }
                    // Only the height is read, and it serves as the size on both axes, so the
                    // diagonal split in handleTouchDirection matches the four quadrants only when
                    // the view is square.
                    val controllerHeight = view.height
                    handleTouchDirection(
                        context = context,
                        ctn = ctn,
                        buttonControl = buttonControl,
                        isTransparent = isTransparent,
                        controllerHeight = controllerHeight,
                        event = event,
                        cameraFlipped = cameraFlipped,
                        movementActive = movementActive,
                    )
                }

                // Releasing or cancelling the touch stops movement and restores the neutral arrows icon.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    vibrationAllowed = true
                    stopPtzMovement(movementActive)
                    buttonControl.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            if (isTransparent) {
                                R.drawable.ic_colored_arrows
                            } else {
                                R.drawable.ic_black_arrows
                            },
                        ),
                    )
                }
            }
            // Returning true consumes every event, so the view keeps receiving the MOVE and UP
            // events of the gesture.
            true
        }
    }

    /**
     * Controls the PTZ movement of the camera based on the specified direction.
     * Ensures the movement does not occur if it is already in progress for the same direction.
     *
     * @param direction The PTZ direction value to publish.
     * @param movementActive A lambda that indicates if the movement is active and provides the current active direction.
     */
    private fun startPtzMovement(
        direction: String,
        movementActive: (start: Boolean?, direction: String?) -> Boolean,
    ) {
        // Passing a null start only queries the state. If movement in this direction is already
        // active, nothing is published, so repeated ACTION_MOVE events inside one region send a
        // single command. The return value of the marking call on the next line is not used.
        if (movementActive(null, direction)) return
        movementActive(true, direction)
        ptzController.publishDps(
            "ptz_control",
            direction,
            object : IResultCallback {
                override fun onSuccess() {
                }

                override fun onError(code: String?, error: String?) {
                    Logger.log(getLogTag(this), "PTZ movement start failed with error: $error and code: $code")
                }
            },
        )
    }

    /**
     * Stops any ongoing PTZ (Pan-Tilt-Zoom) movement for the current camera device.
     *
     * Marks the movement as stopped and sends a stop command to the PTZ controller.
     */
    private fun stopPtzMovement(movementActive: (start: Boolean?, direction: String?) -> Boolean) {
        // The state is cleared before the stop command is sent, so a later start is not suppressed
        // even when this publish fails.
        movementActive(false, null)
        ptzController.publishDps(
            "ptz_stop",
            true,
            object : IResultCallback {
                override fun onSuccess() {
                }

                override fun onError(code: String?, error: String?) {
                    Logger.log(getLogTag(this), "PTZ movement stop failed with error: $error and code: $code")
                }
            },
        )
    }

    /**
     * Handles touch interactions for camera directional movement based on the touch event coordinates.
     * Determines the movement direction and applies the corresponding images and actions.
     *
     * @param context The context used to retrieve drawable resources; nothing happens when it is null.
     * @param ctn Used to resolve the PTZ direction value.
     * @param buttonControl The ImageView to update the displayed direction icon.
     * @param isTransparent Indicates if transparent drawables should be applied.
     * @param controllerHeight The height of the controller element.
     * @param event The touch event containing coordinates and actions.
     * @param cameraFlipped Indicates if the camera orientation is flipped.
     * @param movementActive A function to determine or control movement state based on invocation parameters.
     */
    private fun handleTouchDirection(
        context: Context?,
        ctn: String,
        buttonControl: ImageView,
        isTransparent: Boolean,
        controllerHeight: Int,
        event: MotionEvent,
        cameraFlipped: Boolean,
        movementActive: (start: Boolean?, direction: String?) -> Boolean,
    ) {
        if (context == null) return

        // The touch pad is split by its two diagonals, y = x and x + y = controllerHeight, into
        // four triangles. With a height of 300, a touch at (50, 150) is left, (150, 50) is up,
        // (250, 150) is right and (150, 250) is down. Points lying exactly on a diagonal, such as
        // (100, 100) or (200, 100), match none of the first three branches and move down.
        val newDrawable = when {
            // Left quadrant
            event.x < event.y && event.x + event.y < controllerHeight -> {
                startPtzMovement(ctn.getDirectionImageUrl(MovementDirection.LEFT, cameraFlipped), movementActive)
                if (isTransparent) R.drawable.ic_colored_left_arrow else R.drawable.ic_black_left_arrow
            }
            event.x > event.y && event.x + event.y < controllerHeight -> {
                startPtzMovement(ctn.getDirectionImageUrl(MovementDirection.UP, cameraFlipped), movementActive)
                if (isTransparent) R.drawable.ic_colored_top_arrows else R.drawable.ic_black_top_arrows
            }

            event.x > event.y && event.x + event.y > controllerHeight -> {
                startPtzMovement(ctn.getDirectionImageUrl(MovementDirection.RIGHT, cameraFlipped), movementActive)
                if (isTransparent) R.drawable.ic_colored_right_arrow else R.drawable.ic_black_right_arrow
            }

            else -> {
                startPtzMovement(ctn.getDirectionImageUrl(MovementDirection.DOWN, cameraFlipped), movementActive)
                if (isTransparent) R.drawable.ic_colored_bottom_arrow else R.drawable.ic_black_bottom_arrow
            }
        }

        buttonControl.setImageDrawable(ContextCompat.getDrawable(context, newDrawable))
    }

    @Suppress("DEPRECATION")
    private fun vibrate(context: Context?) {
        // In the platform pattern format this means no delay, 40 ms on, 20 ms off, 40 ms on, 20 ms
        // off. The repeat index -1 plays it once.
        val pattern = longArrayOf(0, 40, 20, 40, 20)
        // as? yields null when the context is missing or the service is not a Vibrator, and then
        // nothing vibrates.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(pattern, -1)
    }
}
