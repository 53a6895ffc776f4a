/*
 * Runs one doorbell call from ringing to hang-up. initialize registers a VideoCallListener, loads
 * the home and its devices through chained use cases, and then asks the view to connect the
 * camera. Answer, decline and end are sent to the listener, and every path leaves through
 * finishCall, which ends the screen only once. All view-side work goes through the
 * VideoCallCallback held by CoreViewModel. The global VideoCallUtil flags are set when the call is
 * answered or talking starts, and they are reset in onCleared.
 */
package com.zenralor.homesafety.features.video_call.presentation

import android.os.CountDownTimer
import androidx.databinding.Bindable
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.devices.VideoCallListener
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import com.zenralor.homesafety.utils.formatMinSec
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The doorbell call screen: rings until answered or declined, then shows the camera with talk,
 * siren, snapshot and record. FragmentVideoCallBinding reads every property below; each change
 * asks the binding for a full pass (notifyChange), since its dirty bits follow its own field ids.
 */
class VideoCallViewModel @AssistedInject constructor(
    @Assisted("deviceId") val deviceId: String,
    @Assisted("messageId") val messageId: String,
    @Assisted("homeId") val homeId: String,
    @Assisted private val answeredFromNotification: Boolean,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase,
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
) : CoreViewModel() {

    /**
     * Delegates.observable calls notifyChange after every assignment, even when the new value
     * equals the old one.
     */
    private fun <T> changes(initial: T) = Delegates.observable(initial) { _, _, _ -> notifyChange() }

    @get:Bindable var isLoading: Boolean by changes(true)
    @get:Bindable var errorVisible: Boolean by changes(false)
    @get:Bindable var deviceName: String by changes("")
    @get:Bindable var isCallAnswered: Boolean by changes(false)
    @get:Bindable var callDuration: String by changes(0.formatMinSec())
    @get:Bindable var snackBarType: LiveFeedSnackBarType by changes(LiveFeedSnackBarType.MICROPHONE_MUTED)
    @get:Bindable var isSnackBarVisible: Boolean by changes(false)
    @get:Bindable var isSnackBarCloseVisible: Boolean by changes(false)
    @get:Bindable var isSnackBarActionVisible: Boolean by changes(false)
    /**
     * The layout runs whatever lambda is stored here; setSnackBar swaps it between re-enabling
     * talk and doing nothing.
     */
    @get:Bindable var snackBarAction: () -> Unit by changes {}
    @get:Bindable var isAlarmActive: Boolean by changes(false)
    @get:Bindable var isControlsEnabled: Boolean by changes(false)
    @get:Bindable var isRecordingActive: Boolean by changes(false)
    @get:Bindable var recordingDuration: String by changes(0.formatMinSec())
    @get:Bindable var isTalkingActive: Boolean by changes(false)

    /**
     * Set only by createCamera and cleared in onCleared; the fragment reads it for snapshots and
     * recording.
     */
    var cameraDevice: CameraDevice? = null
        private set
    var deviceData: DeviceDataEntity? = null
        private set
    private var videoCallListener: VideoCallListener? = null
    private var callTimer: CountDownTimer? = null
    private var recordingTimer: CountDownTimer? = null
    /**
     * callSeconds counts from acceptCall onwards, while recordingSeconds is reset to 0 each time a
     * recording starts.
     */
    private var callSeconds = 0
    private var recordingSeconds = 0
    /**
     * Stops a second finishCall from stopping the service and broadcasting again.
     */
    private var finished = false

    /**
     * Null when no callback is set, and then every view request below is dropped.
     */
    private fun getCallback() = callback as VideoCallCallback?

    fun hasError(): Boolean = errorVisible

    /**
     * Loads the home (when the call is for another one) and the device, then asks the view to
     * connect the camera. The doorbell call is registered with the SDK so a hang-up or an answer
     * elsewhere ends this screen.
     */
    fun initialize() {
        // The listener is registered before any loading, so a call ended elsewhere during the load
        // still finishes this screen through onCallEnd.
        videoCallListener = VideoCallListener(deviceId, messageId).also {
            it.onCallEnd = { type -> finishCall(type) }
            it.generateCall()
        }
        // The home is loaded only when the call names a different home than the one selected; an
        // empty homeId keeps the current home. fetchDevices then reads HomePrefsWrapper.homeId
        // again instead of homeId.
        if (homeId.isNotEmpty() && homeId != HomePrefsWrapper.homeId) {
            loadSelectedHomeUseCase.execute(homeId, object : CoreCompletableObserver() {
                override fun onComplete() = fetchDevices()
            })
        } else fetchDevices()
    }

    private fun fetchDevices() {
        // The device fetch and the second device fetch run one after the other, and loadDevice
        // runs only after both complete.
        fetchDevicesDataUseCase.execute(HomePrefsWrapper.homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                fetchTuyaDevicesUseCase.execute(HomePrefsWrapper.homeId, object : CoreCompletableObserver() {
                    override fun onComplete() = loadDevice()
                })
            }
        })
    }

    private fun loadDevice() {
        combineDevicesDataSingleUseCase.execute(HomePrefsWrapper.homeId, object : CoreSingleObserver<List<DeviceDataEntity>>() {
            override fun onSuccess(value: List<DeviceDataEntity>) {
                // The first device whose externalId equals the call's deviceId is chosen.
                val device = value.firstOrNull { it.externalId == deviceId }
                deviceData = device
                deviceName = device?.displayName ?: ""
                // A missing device or one that is not ACTIVE shows the error, and no camera is
                // ever connected.
                if (device == null || device.connectionStatus != DeviceConnectionStatus.ACTIVE) {
                    onDeviceError(DeviceError.UNKNOWN_ERROR)
                    return
                }
                getCallback()?.connectDevice(deviceId, cameraDevice == null)
                // A call answered from the notification is accepted as soon as the camera is
                // requested; acceptCall ignores any repeat.
                if (answeredFromNotification) acceptCall()
            }
        })
    }

    /** A new camera for the call; the view attaches it and starts the feed. */
    fun createCamera(): CameraDevice? {
        // The previous camera is released so that only one is held at a time.
        cameraDevice?.release()
        // The flag is false when deviceData or its modelCtn is missing.
        cameraDevice = CameraDevice.create(deviceId, deviceData?.modelCtn?.isHsp5300OrHsp5800() ?: false)
        return cameraDevice
    }

    fun onCameraConnected() {
        isLoading = false
        errorVisible = false
        isControlsEnabled = true
        getCallback()?.onCallReady()
    }

    fun onDeviceError(deviceError: DeviceError) {
        isLoading = false
        isControlsEnabled = false
        errorVisible = true
        getCallback()?.onCallError()
    }

    fun acceptCall() {
        if (isCallAnswered) return
        firebaseAnalyticsUtils.logEvent("doorbell_call_action", "action_detail" to "answer")
        // The answer goes to the listener, and then the hangUp callback stops the ringtone.
        videoCallListener?.answerCall(messageId)
        getCallback()?.hangUp()
        isCallAnswered = true
        VideoCallUtil.callActive = true
        VideoCallUtil.cameraEnabled = true
        cameraDevice?.toggleSound(true) {}
        startCallTimer()
    }

    fun declineCall() {
        firebaseAnalyticsUtils.logEvent("doorbell_call_action", "action_detail" to "decline")
        videoCallListener?.refuseCall(messageId)
        finishCall(CallFinishedType.DECLINED)
    }

    fun declineOrEndCall() {
        // Before the call is answered, the end button declines it instead.
        if (!isCallAnswered) return declineCall()
        videoCallListener?.hangupCall(messageId)
        finishCall(CallFinishedType.ENDED)
    }

    /**
     * dismissCall and closeCallbackUi end the screen without telling the listener.
     */
    fun dismissCall() = finishCall(CallFinishedType.ENDED)

    fun closeCallbackUi() = finishCall(CallFinishedType.ENDED)

    fun openLiveFeed() {
        firebaseAnalyticsUtils.logEvent("doorbell_call_action", "action_detail" to "live_feed")
        getCallback()?.onResume()
    }

    /**
     * onCallEnd from the listener and a local button can both arrive here; only the first one
     * navigates back.
     */
    private fun finishCall(type: CallFinishedType) {
        if (finished) return
        finished = true
        getCallback()?.navigateBack(type)
    }

    fun toggleTalking() {
        // Muting takes effect at once. Unmuting waits for runWhenReady, so talking turns on only
        // after the activity's microphone request succeeds.
        if (isTalkingActive) {
            isTalkingActive = false
            cameraDevice?.toggleVoice(false) {}
            setSnackBar(LiveFeedSnackBarType.MICROPHONE_MUTED)
        } else {
            getCallback()?.runWhenReady {
                isTalkingActive = true
                VideoCallUtil.micMuted = false
                cameraDevice?.toggleVoice(true) {}
                setSnackBar(LiveFeedSnackBarType.MICROPHONE)
            }
        }
    }

    fun toggleAlarm() {
        val value = !isAlarmActive
        // isAlarmActive changes only in the camera's completion callback, but the alarm snackbar
        // appears as soon as the siren is switched on.
        cameraDevice?.setSirenSwitch(value) { isAlarmActive = value }
        if (value) setSnackBar(LiveFeedSnackBarType.ALARM)
    }

    fun requestSnapshot() {
        getCallback()?.takeSnapshot()
    }

    fun onSnapshotSaved() {
        setSnackBar(LiveFeedSnackBarType.SCREENSHOT)
        getCallback()?.onSnapshotTaken()
    }

    fun toggleRecording() {
        // The flag flips first. Starting goes through onLayoutReady, and the timer begins only in
        // onRecordingStarted. Stopping cancels the timer and calls onPause, which stops the camera
        // recording.
        isRecordingActive = !isRecordingActive
        if (isRecordingActive) {
            recordingSeconds = 0
            recordingDuration = recordingSeconds.formatMinSec()
            setSnackBar(LiveFeedSnackBarType.RECORDING_STARTED)
            getCallback()?.onLayoutReady()
        } else {
            recordingTimer?.cancel()
            setSnackBar(LiveFeedSnackBarType.RECORDING_ENDED)
            getCallback()?.onPause()
        }
    }

    fun onRecordingStarted() {
        // A duration of Long.MAX_VALUE with a 1000 ms interval makes this a seconds counter that
        // in practice never finishes.
        recordingTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                recordingSeconds++
                recordingDuration = recordingSeconds.formatMinSec()
            }

            override fun onFinish() {}
        }.start()
    }

    fun onRecordingError() {
        recordingTimer?.cancel()
        isRecordingActive = false
    }

    private fun startCallTimer() {
        // The call timer uses the same endless one-second ticking, so callDuration goes up by one
        // second per tick.
        callTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                callSeconds++
                callDuration = callSeconds.formatMinSec()
            }

            override fun onFinish() {}
        }.start()
    }

    private fun setSnackBar(value: LiveFeedSnackBarType) {
        snackBarType = value
        // MICROPHONE_MUTED is the only sticky type: it has no close button, and its action turns
        // talking back on. Every other type can be closed and has an empty action.
        val sticky = value == LiveFeedSnackBarType.MICROPHONE_MUTED
        isSnackBarCloseVisible = !sticky
        isSnackBarActionVisible = sticky
        snackBarAction = if (sticky) ({ toggleTalking() }) else ({})
        isSnackBarVisible = true
    }

    override fun onCleared() {
        super.onCleared()
        callTimer?.cancel()
        recordingTimer?.cancel()
        videoCallListener?.stopListening()
        // The camera is released inside the voice-off callback, so the release comes only after
        // the microphone is off. The VideoCallUtil flags, callRinging included, are then reset for
        // the next call.
        cameraDevice?.let { camera -> camera.toggleVoice(false) { camera.release() } }
        cameraDevice = null
        VideoCallUtil.callActive = false
        VideoCallUtil.cameraEnabled = false
        VideoCallUtil.callRinging = false
        VideoCallUtil.micMuted = false
    }
}
