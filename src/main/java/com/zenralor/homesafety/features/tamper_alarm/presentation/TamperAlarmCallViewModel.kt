/*
 * Drives the tamper-alarm call screen for one camera, exposing data-binding properties that the
 * layout reads and pushing actions out through a TamperAlarmCallCallback. Loading starts with
 * loadSelectedHome, which chains four use cases in order (home, device data, Tuya devices,
 * combined records) and then picks the record whose externalId matches deviceId. A camera created
 * by startCall is held in cameraDevice and shared by the sound, voice, messages, data-point
 * listener and alarm switch-off, and clearCamera drops it. Button handlers change the bindable
 * state and delegate media work to the callback, while onCleared stops the timers, releases the
 * camera and resets VideoCallUtil's shared flags.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.os.CountDownTimer
import androidx.databinding.Bindable
import com.alibaba.fastjson.JSON
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.formatMinSec
import com.zenralor.homesafety.utils.getLogTag
import java.lang.reflect.Type
import kotlin.properties.Delegates

class TamperAlarmCallViewModel @AssistedInject constructor(
    @Assisted("deviceId") val deviceId: String,
    @Assisted("homeId") val homeId: String,
    @Assisted private val answeredFromNotification: Boolean,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase
) : CoreViewModel() {

    // Declared first so the initial recording duration below sees it
    private var recordingSeconds: Int = 0

    /**
     * Every bindable property here uses Delegates.observable, so each assignment, even of an
     * unchanged value, calls notifyPropertyChanged with its BR id and the layout rereads it
     * through the getter.
     */
    @get:Bindable
    var doorbell: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.doorbell) }

    /**
     * Starts true, so the loading state shows from creation until openLiveFeed, onDeviceError or
     * hideLoading clears it; startCall sets it back to true.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var errorVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.errorVisible) }

    @get:Bindable
    var snackBarErrorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarErrorVisible)
    }
        private set

    @get:Bindable
    var recordingErrorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recordingErrorVisible)
    }

    /**
     * setSnackBar assigns the type together with the visible, sticky and action fields, so they
     * stay in step.
     */
    @get:Bindable
    var snackBarType: LiveFeedSnackBarType by Delegates.observable(LiveFeedSnackBarType.ALARM) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarType)
    }
    @get:Bindable
    var snackBarVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.snackBarVisible) }
    @get:Bindable
    var snackBarSticky: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.snackBarSticky) }

    @get:Bindable
    var snackBarHasAction: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarHasAction)
    }
    /**
     * Holds the snack bar's action button handler; setSnackBar switches it between toggleTalking
     * and a no-op.
     */
    @get:Bindable
    var snackBarAction: () -> Unit by Delegates.observable<() -> Unit>({}) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarAction)
    }

    @get:Bindable
    var deviceConnected: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.deviceConnected) }

    @get:Bindable
    var cameraName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.cameraName) }

    @get:Bindable
    var recordingActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.recordingActive) }

    @get:Bindable
    var recordingDuration: String by Delegates.observable(recordingSeconds.formatMinSec()) { _, _, _ ->
        notifyPropertyChanged(BR.recordingDuration)
    }

    @get:Bindable
    var batteryDevice: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.batteryDevice) }
        private set

    @get:Bindable
    var talkingActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.talkingActive) }

    /**
     * Taken from the device record in loadSingleDevice and set back to ACTIVE by clearCamera;
     * playAudioMessage reads it.
     */
    @get:Bindable
    var deviceConnectionStatus: DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.ACTIVE) { _, _, _ ->
        notifyPropertyChanged(BR.deviceConnectionStatus)
    }

    /**
     * Starts as answeredFromNotification, so a call opened from the notification counts as
     * answered from the outset; onTakeAction sets it true.
     */
    @get:Bindable
    var callAnswered: Boolean by Delegates.observable(answeredFromNotification) { _, _, _ ->
        notifyPropertyChanged(BR.callAnswered)
    }

    @get:Bindable
    var callStatusAppendix: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.callStatusAppendix)
    }

    /**
     * Created only in startCall and set to null by clearCamera; every device call uses a safe
     * call, so calls made while it is null do nothing.
     */
    var cameraDevice: CameraDevice? = null
        private set
    private var callTimer: CountDownTimer? = null
    private var recordingTimer: CountDownTimer? = null
    /**
     * Filled, together with visitorMessageId, by loadSingleDevice from the matching device record.
     */
    var deviceData: DeviceDataEntity? = null

    private var callSeconds: Int = 0
    var visitorMessageId: Int = 0

    /**
     * A null callback yields null, so every callback call is skipped; a callback of another type
     * makes the cast throw ClassCastException.
     */
    private fun getCallback() = callback as TamperAlarmCallCallback?

    // Members the call screen's bindings read: FragmentTamperAlarmCallBinding and its two call
    // interfaces were generated against other versions of this view model.
    fun getCallerName() = cameraName
    fun getIsCallAnswered() = callAnswered
    fun getIsError() = errorVisible
    fun getIsLoading() = loading
    fun isLoading() = loading
    fun isDoorbell() = doorbell
    fun getNavigationAvailable() = deviceConnected
    /**
     * Inverts networkConnected from CoreViewModel.
     */
    fun isConnectionStatusVisible() = !networkConnected
    fun isStateVisible() = errorVisible
    fun getMenuLabel() = recordingDuration
    /**
     * The menu controls need both an answered call and a connected device.
     */
    fun isMenuControlsAvailable() = callAnswered && deviceConnected
    fun isMenuEnabled() = deviceConnected
    fun isMenuExpanded() = recordingActive
    fun isMenuHighlighted() = talkingActive
    fun isSnapshotLabelVisible() = recordingErrorVisible
    /**
     * Restarts the whole load chain for the homeId given at creation.
     */
    fun onFirstButtonClicked() = loadSelectedHome(homeId)
    fun onSecondButtonClicked() = dismiss()

    private fun fetchDevices(homeId: String) {
        fetchDevicesDataUseCase.execute(
            homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    // The next step starts only after this one completes; an error ends the chain
                    // in the base observer's handler.
                    fetchTuyaDevices(homeId)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun fetchTuyaDevices(homeId: String) {
        fetchTuyaDevices.execute(
            homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loadSingleDevice(homeId)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Last step of the chain: picks this camera's record from the combined list and decides
     * between the error view and connecting.
     */
    private fun loadSingleDevice(homeId: String) {
        combineDevicesDataSingleUseCase.execute(
            homeId,
            object : CoreSingleObserver<List<DeviceDataEntity>>() {
                override fun onSuccess(devices: List<DeviceDataEntity>) {
                    // With no record matching deviceId, nothing is updated and loading keeps its
                    // current value.
                    val newDeviceData = devices.firstOrNull { it.externalId == deviceId } ?: return
                    deviceData = newDeviceData
                    cameraName = newDeviceData.displayName

                    visitorMessageId = newDeviceData.visitorMessageId

                    doorbell = newDeviceData.modelCtn.isHsp5300()

                    // A record that reports the alarm disabled makes the callback request
                    // permissions.
                    if (!newDeviceData.tamperAlarmEnabled) {
                        getCallback()?.requestPermissions()
                    }

                    deviceConnectionStatus = newDeviceData.connectionStatus

                    // Any status other than ACTIVE, e.g. NOT_CONNECTED, shows the error view; only
                    // ACTIVE asks the callback to reconnect and starts listening for data points.
                    if (deviceConnectionStatus != DeviceConnectionStatus.ACTIVE) {
                        onDeviceError(DeviceError.UNKNOWN_ERROR)
                    } else {
                        // The second argument is true when startCall has not created a camera or
                        // clearCamera has dropped it.
                        notifyCallStartedCallback()
                        observeTamperAlarmDp()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Registers only on an existing cameraDevice; without one, no listener is set. The second and
     * third handlers are empty.
     */
    private fun observeTamperAlarmDp(){
        cameraDevice?.registerDataListener(
            {
                val map: Map<String, Any> = JSON.parseObject(it, Map::class.java as Type)
                // Reacts only to a payload whose single key is the ANTI_DISMANTLE id; a payload
                // carrying that key plus any other key is ignored.
                if(map.containsKey(DataPoint.ANTI_DISMANTLE.id) && map.size == 1) {
                    // A null or non-Boolean value, e.g. the string "false", makes the cast throw;
                    // it is logged and read as true, so no permission request follows.
                    val tamperAlarmEnabled: Boolean = try {
                        map[DataPoint.ANTI_DISMANTLE.id] as Boolean
                    }catch (e: Exception){
                        Logger.debug(getLogTag(), e.localizedMessage)
                        true
                    }
                    Logger.debug(getLogTag(), "TamperAlarmCallViewModel tamperAlarmEnabled: $tamperAlarmEnabled")
                    if(!tamperAlarmEnabled){
                        getCallback()?.requestPermissions()
                    }
                }
            },
            {},
            {},
        )
    }

    /**
     * Leaves loading, callAnswered and the timers as they are.
     */
    private fun resetViewState() {
        snackBarVisible = false
        errorVisible = false
        recordingActive = false
        talkingActive = false
        deviceConnected = false
    }

    private fun clearCamera() {
        cameraDevice?.let {
            it.unregisterDataListener()
            // Voice is turned off, turned off again in that call's completion, and release runs
            // only in the inner completion, while the field is cleared and the status reset
            // straight away.
            it.toggleVoice(false) {
                it.toggleVoice(false) {
                    it.release()
                }
            }
            deviceConnectionStatus = DeviceConnectionStatus.ACTIVE
            cameraDevice = null
        }
    }

    /**
     * Cancels without clearing the fields, so a later cancel on the same timer is harmless.
     */
    private fun cancelTimers() {
        callTimer?.cancel()
        recordingTimer?.cancel()
    }

    /**
     * Entry point of the chain: home, then fetchDevices, fetchTuyaDevices and loadSingleDevice,
     * each started from the previous step's onComplete.
     */
    fun loadSelectedHome(homeId: String) {
        loadSelectedHomeUseCase.execute(
            homeId,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    fetchDevices(homeId)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Logs the dismiss action and leaves the screen through the callback with false.
     */
    fun dismiss() {
        firebaseAnalyticsUtils.logEvent("tamper_alarm_action", "action_detail" to "dismiss")
        getCallback()?.navigateBack(false)
    }

    /**
     * Called once the stream is shown: marks the device connected and clears the error and loading
     * states.
     */
    fun openLiveFeed() {
        firebaseAnalyticsUtils.logScreenView("tamper_alarm_live_feed")
        deviceConnected = true
        errorVisible = false
        loading = false
        // A call opened from the notification is answered at once through onTakeAction.
        if(answeredFromNotification){
           onTakeAction()
        }
    }

    /**
     * Switches to the error view: disconnected, error shown, loading off.
     */
    fun onDeviceError(deviceError: DeviceError) {
        deviceConnected = false
        errorVisible = true
        loading = false
    }

    fun hideLoading() {
        loading = false
    }

    /**
     * Shows the RECORDING_ENDED snack bar and stops the duration count.
     */
    fun onRecordingEnded() {
        setSnackBar(LiveFeedSnackBarType.RECORDING_ENDED)
        recordingTimer?.cancel()
    }

    fun onRecordingError() {
        recordingTimer?.cancel()
        recordingErrorVisible = true
    }

    /**
     * Separate from toggleRecording, which only zeroes recordingSeconds; each tick adds one, e.g.
     * after 3 ticks formatMinSec receives 3.
     */
    fun startRecordingTimer() {
        recordingTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                recordingSeconds++
                recordingDuration = recordingSeconds.formatMinSec()
            }

            override fun onFinish() {}
        }.start()
    }

    fun onScreenshotTaken() {
        setSnackBar(LiveFeedSnackBarType.SCREENSHOT)
        snackBarVisible = true
    }

    fun onLiveFeedClicked() {
        firebaseAnalyticsUtils.logEvent("tamper_alarm_action", "action_detail" to "live_feed")
        getCallback()?.onRetry()
    }

    fun onNavigateRequested() = getCallback()?.onResume()

    /**
     * NOT_CONNECTED returns early; other statuses go ahead, but nothing plays without a camera.
     * The PRERECORDED_MESSAGE snack bar appears only on success.
     */
    fun playAudioMessage(messageId: Int) {
        if(deviceConnectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            return
        }
        cameraDevice?.playVoiceMessage(messageId, {
            Logger.debug(getLogTag(), "Played audio message with id: $messageId")
            setSnackBar(LiveFeedSnackBarType.PRERECORDED_MESSAGE)
        }, {
            Logger.error(getLogTag(), "Failed to play audio message with id: $messageId")
        })
    }

    private fun setSnackBar(value: LiveFeedSnackBarType) {
        snackBarType = value
        // Only MICROPHONE_MUTED gives a sticky snack bar whose action calls toggleTalking; every
        // other type is non-sticky with no action. Both branches show it.
        if (value == LiveFeedSnackBarType.MICROPHONE_MUTED) {
            snackBarVisible = true
            snackBarSticky = true
            snackBarHasAction = true
            snackBarAction = { toggleTalking() }
        } else {
            snackBarVisible = true
            snackBarSticky = false
            snackBarHasAction = false
            snackBarAction = {}
        }
    }

    /**
     * Order: mark answered, call onMuteToggle, turn the camera sound on, show the sticky muted
     * snack bar, then call onCallStarted.
     */
    fun onTakeAction() {
        firebaseAnalyticsUtils.logEvent("take_action")
        callAnswered = true
        getCallback()?.onMuteToggle()
        turnOnSound()
        setSnackBar(LiveFeedSnackBarType.MICROPHONE_MUTED)
        getCallback()?.onCallStarted()
    }

    /**
     * The alarm is switched off only if the callback runs the given lambda; with no callback,
     * nothing happens.
     */
    fun checkToTurnOffTamperAlarm() = getCallback()?.onMicrophoneEnabled {
        firebaseAnalyticsUtils.logEvent("turn_off_alarm")
        turnOffTamperAlarm()
    }

    /**
     * Two steps: the data point is published to the camera, and only on success are the stored
     * settings updated; a failure at either step is logged and the screen stays open.
     */
    fun turnOffTamperAlarm(
        navigateToLiveFeedFromOtherCallNotification: () -> Unit = {}
    ) {
        cameraDevice?.publishData(DataPoint.ANTI_DISMANTLE, false, {
            Logger.debug(getLogTag(), "Tamper alarm turned off")
            updateTuyaDeviceSettingsUseCase.execute(
                UpdateTuyaDeviceSettingsEntity("ANTI_DISMANTLE_ENABLED", deviceId, false),
                object : CoreCompletableObserver() {
                    override fun onComplete() {
                        // The listener goes before navigating, so later data-point updates no
                        // longer reach the handler registered in observeTamperAlarmDp.
                        cameraDevice?.unregisterDataListener()
                        getCallback()?.navigateBack(
                            navigateToLiveFeedFromOtherCallNotification = navigateToLiveFeedFromOtherCallNotification
                        )
                    }

                    override fun onError(e: Throwable) {
                        Logger.error(getLogTag(), e.localizedMessage)
                    }
                }
            )
        }, {
            Logger.error(getLogTag(), "Failed to turn off Tamper alarm")
        })
    }

    /**
     * The parameter shadows the deviceId property.
     */
    fun startCall(deviceId: String) {
        loading = true

        // Clears the previous camera and the view state before a new camera exists, so its
        // listener and voice do not carry over.
        clearCamera()
        resetViewState()

        // The same batteryDevice value goes to create and to setBatteryDevice before the device is
        // woken.
        cameraDevice = CameraDevice.create(deviceId, batteryDevice)
        cameraDevice?.let {
            it.setBatteryDevice(batteryDevice)
            it.wakeDevice()
        }
    }

    /**
     * Same pattern as startRecordingTimer: each tick adds one to callSeconds and writes its
     * formatted value to callStatusAppendix.
     */
    fun startCallTimer() {
        callTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                callSeconds++
                callStatusAppendix = callSeconds.formatMinSec()
            }

            override fun onFinish() {}
        }.start()
    }

    fun takeSnapshot() = getCallback()?.takeSnapshot()

    /**
     * Flips recordingActive first and branches on the new value; starting clears
     * recordingErrorVisible and calls onHangUp, stopping calls onDismiss and cancels the timer.
     * Both branches zero recordingSeconds.
     */
    fun toggleRecording() {
        recordingActive = !recordingActive

        if (recordingActive) {
            recordingSeconds = 0
            setSnackBar(LiveFeedSnackBarType.RECORDING_STARTED)
            recordingErrorVisible = false
            getCallback()?.onHangUp()
        } else {
            getCallback()?.onDismiss()
            setSnackBar(LiveFeedSnackBarType.RECORDING_ENDED)
            recordingSeconds = 0
            recordingTimer?.cancel()
        }
    }

    /**
     * Passes deviceId with whether no camera exists yet, letting the callback decide how to
     * connect.
     */
    private fun notifyCallStartedCallback() = getCallback()?.reconnectToDevice(deviceId, cameraDevice == null)

    private fun turnOnSound() = cameraDevice?.toggleSound(true)

    private fun startTalkingFromCallback() {
        setSnackBar(LiveFeedSnackBarType.MICROPHONE)
        cameraDevice?.toggleVoice(true)
    }

    /**
     * talkingActive flips at once; when it turns on, voice starts only if the callback's
     * onSaveMedia runs startTalkingFromCallback, while turning off switches voice off directly.
     */
    fun toggleTalking() {
        talkingActive = !talkingActive
        if (talkingActive) {
            getCallback()?.onSaveMedia({ startTalkingFromCallback() })
        } else {
            cameraDevice?.toggleVoice(false)
        }
    }

    /**
     * Stops the timers and releases the camera before the callback is told the call ended.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTimers()
        clearCamera()
        getCallback()?.onCallEnded()
        // VideoCallUtil holds state shared outside this view model, so its ringing and mute flags
        // are reset here.
        VideoCallUtil.callRinging = false
        VideoCallUtil.micMuted = false
    }

    /**
     * Losing the network leaves the screen; regaining it only runs the base handling.
     */
    override fun onNetworkStateChanged(connectionStatus: Boolean) {
        super.onNetworkStateChanged(connectionStatus)
        if (!connectionStatus) {
            getCallback()?.navigateBack(false)
        }
    }
}
