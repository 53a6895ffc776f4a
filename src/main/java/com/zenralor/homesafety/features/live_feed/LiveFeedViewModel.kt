/*
 * Drives a live camera screen through data-binding properties. The constructor chooses how to load
 * the home's devices, then starts five polling tasks on one shared Timer. Each task reads data
 * points from the connected CameraDevice and copies them into bindable fields. selectDevice swaps
 * the camera, resets the view state and applies the matching DeviceDataEntity, and each toggle
 * method flips its bound flag before sending the command to the camera. Screen-level reactions
 * such as permission requests, reconnects and closing the screen go through the LiveFeedCallback,
 * and onCleared cancels the polling and releases the camera.
 */
package com.zenralor.homesafety.features.live_feed

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.QualtricsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.enums.DeviceThresholds
import com.zenralor.homesafety.dal.helpers.getDirectionName
import com.zenralor.homesafety.dal.helpers.isHsp3500OrHsp5500
import com.zenralor.homesafety.dal.helpers.isHsp3800OrHsp5800
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.utils.formatMinSec
import com.zenralor.homesafety.utils.getLogTag
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * location and homeId are supplied per screen through assisted injection. homeId decides the
 * loading path in initSelectedHome, and location is only reported in the live_loaded event.
 */
class LiveFeedViewModel @AssistedInject constructor(
    @Assisted("location") private val location: String,
    @Assisted("homeId") private val homeId: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
) : CoreViewModel() {

    // region Live Feed Members
    private var pollingTimer = Timer()
    /**
     * Each polling task is kept in a field so that cancelTasks can cancel it individually before
     * the timer is purged and cancelled.
     */
    private var batteryTask: TimerTask? = null
    private var temperatureTask: TimerTask? = null
    private var alarmTask: TimerTask? = null
    private var lightTask: TimerTask? = null
    private var bitrateTask: TimerTask? = null
    /**
     * Only startRecordingTimer creates this timer. toggleRecording, stopRecordingTimer,
     * pauseRecordingTimer and cancelTasks cancel it.
     */
    private var recordingTimer: CountDownTimer? = null
    /**
     * Holds the last non-null update flag passed to onDirectionChanged, which returns it on every
     * call.
     */
    private var pendingUpdate = false
    /**
     * Set by toggleLight so the next light poll skips one device read, which stops a stale device
     * value from overwriting the state just toggled locally.
     */
    private var lightSwitchPending = false
    /**
     * These dismissal flags suppress the anti-tamper suggestions in updateBatteryAlerts, and
     * resetState clears them for each newly selected device.
     */
    private var lowBatteryDismissed = false
    private var highBatteryDismissed = false
    /**
     * Makes the low-battery callback fire at most once per selected device, because resetState
     * clears it.
     */
    private var lowBatteryNotified = false
    /**
     * Once set, the temperature task stops calling notifyHighTemperature until resetState clears
     * the flag.
     */
    private var highTemperatureNotified = false
    /**
     * resetState never clears this flag, so the screen_view event is logged at most once per view
     * model instance.
     */
    private var screenViewLogged = false
    /**
     * The entity whose externalId equals deviceSerial, looked up again on every applyDeviceEntity
     * call. It stays null until devices are loaded or while no entity matches.
     */
    var deviceEntity : DeviceDataEntity? = null
        private set
    /**
     * Null until selectDevice creates a camera, and set back to null by disconnectCamera. Every
     * polling read goes through a safe call, so the tasks still run without a camera.
     */
    var cameraDevice: CameraDevice? = null
        private set
    var visionFlip = false
        private set
    /**
     * Copied from the entity only for doorbell devices, in applyDeviceEntity.
     */
    var visitorMessageId = 0
        private set
    /**
     * Ensures that the pan-tilt guidance callback is requested at most once per view model.
     */
    private var callbackShown = false
    /**
     * A count of elapsed recording seconds, incremented by the recording timer and formatted into
     * recordingDuration.
     */
    private var recordingSeconds = 0
    /**
     * Replaced in full each time the combine use case delivers data, and then re-applied through
     * applyDeviceEntity.
     */
    var devices : List<DeviceDataEntity> = listOf()
    /**
     * clearCamera resets it, and selectDevice sets it before the entity lookup that depends on it.
     */
    var deviceSerial: String = ""
        private set
    // endregion

    // region Live Feed Controls and Statuses
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }
    /**
     * Every bindable property here uses Delegates.observable, so each assignment, even of an
     * unchanged value, calls notifyPropertyChanged with its BR id. The polling tasks that compare
     * before assigning therefore avoid redundant rebinds.
     */
    @get:Bindable
    var cameraSelectorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.cameraSelectorVisible)
    }
    @get:Bindable
    var errorVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.errorVisible) }
    @get:Bindable
    var deviceError: DeviceError? by Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(BR.deviceError) }
    @get:Bindable
    var snackBarVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarVisible)
    }
    @get:Bindable
    var recordingErrorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recordingErrorVisible)
    }
    @get:Bindable
    var snackBarType: LiveFeedSnackBarType by Delegates.observable(LiveFeedSnackBarType.ALARM) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarType)
    }
    @get:Bindable
    var controlsVisible: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.controlsVisible)
    }
    @get:Bindable
    var movementVisible: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.movementVisible)
    }
    @get:Bindable
    var deviceConnected: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.deviceConnected)
    }
    @get:Bindable
    var cameraName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.cameraName) }
    @get:Bindable
    var alarmActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.alarmActive) }
    @get:Bindable
    var tamperActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.tamperActive) }
    @get:Bindable
    var recordingActive: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recordingActive)
    }
    /**
     * Starts from recordingSeconds, which is declared earlier and so already initialized to 0. It
     * is only updated by the recording timer's onTick.
     */
    @get:Bindable
    var recordingDuration: String by Delegates.observable(recordingSeconds.formatMinSec()) { _, _, _ ->
        notifyPropertyChanged(BR.recordingDuration)
    }
    /**
     * -1 means no bitrate has been read yet, and resetState restores it when the device changes.
     */
    @get:Bindable
    var videoBitrate: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.videoBitrate) }
    @get:Bindable
    var bitrateVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.bitrateVisible)
    }
    @get:Bindable
    var antiTamperDisable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.antiTamperDisable)
    }
    @get:Bindable
    var antiTamperEnable: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.antiTamperEnable)
    }
    @get:Bindable
    var batteryDevice: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.batteryDevice)
    }
    @get:Bindable
    var batteryVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.batteryVisible)
    }
    /**
     * -1 marks a level that has not been read yet. logScreenView waits until this sentinel is
     * replaced, and resetState restores it for each new device.
     */
    @get:Bindable
    var batteryLevel: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.batteryLevel) }
    @get:Bindable
    var batteryFull: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.batteryFull) }
    @get:Bindable
    var batteryLow: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.batteryLow) }
    @get:Bindable
    var batteryCharging: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.batteryCharging)
    }
    @get:Bindable
    var batteryLevelIcon: Int by Delegates.observable(R.drawable.itl_device_feature_battery_100) { _, _, _ ->
        notifyPropertyChanged(BR.batteryLevelIcon)
    }
    @get:Bindable
    var wifiSignalIcon: Int by Delegates.observable(2131231137) { _, _, _ ->
        notifyPropertyChanged(BR.wifiSignalIcon)
    }
    @get:Bindable
    var temperatureDevice: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.temperatureDevice)
    }
    /**
     * -1f is the "not read yet" sentinel checked by logScreenView. A real reading is the raw
     * sensor value divided by ten.
     */
    @get:Bindable
    var deviceTemperature: Float by Delegates.observable(-1f) { _, _, _ ->
        notifyPropertyChanged(BR.deviceTemperature)
    }
    @get:Bindable
    var talkingActive: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.talkingActive)
    }
    @get:Bindable
    var audioActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.audioActive) }
    @get:Bindable
    var lightActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.lightActive) }
    @get:Bindable
    var lightDevice: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.lightDevice) }
    @get:Bindable
    var doorbell: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.doorbell) }
    /**
     * Holds the absolute value of the signal reported by requestWiFiSignal, and it also selects
     * wifiSignalIcon.
     */
    @get:Bindable
    var wifiSignal: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.wifiSignal) }
    @get:Bindable
    var videoAspectRatio: String by Delegates.observable("16:9") { _, _, _ ->
        notifyPropertyChanged(BR.videoAspectRatio)
    }
    @get:Bindable
    var hasTalking: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.hasTalking) }
    @get:Bindable
    var hasPreRecordedMessages: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.hasPreRecordedMessages)
    }
    @get:Bindable
    var hasRecord: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.hasRecord) }
    @get:Bindable
    var hasScreenshot: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.hasScreenshot)
    }
    @get:Bindable
    var hasAlarm: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.hasAlarm) }
    /**
     * Starts as ACTIVE. Any other status makes isErrorLabelVisible true, and
     * playPrerecordedMessage refuses to play while the status is NOT_CONNECTED.
     */
    @get:Bindable
    var deviceConnectionStatus: DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.ACTIVE) { _, _, _ ->
        notifyPropertyChanged(BR.deviceConnectionStatus)
    }
    // endregion

    init {
        // Loading completes asynchronously through use-case callbacks, while polling starts at
        // once. Until a camera exists, the tasks read only nulls and fall back to their defaults.
        initSelectedHome()
        startAllPolling()

        // Increments the persisted live-feed view counter once for each view model that is
        // created.
        QualtricsPrefsWrapper
            .viewLiveFeed = QualtricsPrefsWrapper.viewLiveFeed + 1
    }

    // region Live Feed Helper Methods
    private fun getLiveFeedCallback(): LiveFeedCallback? = callback as LiveFeedCallback?

    // Members FragmentLiveFeedBinding reads and calls: its Impl was generated against another
    // version of this view model, so they map onto the state above.
    fun isLoading() = loading
    fun isErrorVisible() = errorVisible
    /**
     * The label shows for every connection status other than ACTIVE, independently of
     * errorVisible.
     */
    fun isErrorLabelVisible() = deviceConnectionStatus != DeviceConnectionStatus.ACTIVE
    fun isDeviceConnected() = deviceConnected
    fun isBitrateVisible() = bitrateVisible
    fun isBatteryPowered() = batteryVisible
    fun isTemperatureVisible() = temperatureDevice
    fun getTemperature() = deviceTemperature
    fun getConnectionStatus() = deviceConnectionStatus
    fun isSnackBarVisible() = snackBarVisible
    fun isRecording() = recordingActive
    fun isTalking() = talkingActive
    fun isMicOn() = talkingActive
    fun isMicAvailable() = hasTalking
    fun isSpeakerOn() = audioActive
    fun isAlarmOn() = alarmActive
    fun isOverlayVisible() = movementVisible
    /**
     * Fullscreen is simply the inverse of controlsVisible, which toggleControlsVisible flips.
     */
    fun isFullscreen() = !controlsVisible
    fun isFullscreenAvailable() = deviceConnected
    fun isMenuVisible() = controlsVisible
    fun hasAlarm() = hasAlarm
    fun hasRecording() = hasRecord
    fun hasSnapshot() = hasScreenshot
    fun hasTalking() = hasTalking
    fun hasMenuOptions() = hasPreRecordedMessages
    /**
     * An action is offered whenever updateBatteryAlerts has raised either anti-tamper suggestion.
     */
    fun isActionAvailable() = antiTamperEnable || antiTamperDisable
    fun isActionActive() = tamperActive
    fun isActionPending() = false
    fun isActionBlocked() = false
    fun onActionTextClicked() = notifyBatteryFull()
    fun onBackClicked() = getLiveFeedCallback()?.onMediaReady()
    fun onSettingsClicked() = notifyConnectionLost()
    fun onErrorButtonClicked() = getLiveFeedCallback()?.reconnect()
    fun onOverlayClicked() = toggleControlsVisible()
    fun toggleMic() = toggleTalking()
    fun toggleSpeaker() = toggleSound()
    fun openMenuOptions() = notifySnapshotTaken()

    /**
     * Polls every 2 s. It copies battery state and power mode into the bound fields, picks an
     * icon, and then checks the low-battery and anti-tamper alerts.
     */
    private fun startBatteryPolling() {
        batteryTask = object : TimerTask() {
            override fun run() {
                val batteryState: Int? = cameraDevice?.getInteger(DataPoint.BATTERY_STATE)
                val powerSupplyMode: String? =
                    cameraDevice?.getString(DataPoint.POWER_SUPPLY_MODE)
                // While loading, the bound battery fields keep their previous values, but the
                // alert checks below still run on those values.
                if (!loading) {
                    batteryVisible = batteryState != null
                    batteryLevel = batteryState?.toInt() ?: -1
                    // For example, a level of 96 gives batteryFull true, and a missing reading
                    // gives -1, which leaves it false.
                    batteryFull = batteryLevel >= 95
                    batteryLow = batteryLevel <= DeviceThresholds.LOW_BATTERY.value
                    batteryVisible = batteryLevel > 0
                    // The power supply mode is reported as a string, and only the value "1" counts
                    // as charging.
                    batteryCharging = powerSupplyMode == "1"
                    // Charging overrides the level. Otherwise a level of 35 falls in 31..40 and
                    // selects battery_30, while -1 or anything above 100 falls to the charging
                    // icon.
                    batteryLevelIcon = if (batteryCharging) {
                        R.drawable.itl_device_feature_battery_charging
                    } else when (batteryLevel) {
                        in 0..20 -> R.drawable.itl_device_feature_battery_0
                        in 21..30 -> R.drawable.itl_device_feature_battery_20
                        in 31..40 -> R.drawable.itl_device_feature_battery_30
                        in 41..60 -> R.drawable.itl_device_feature_battery_50
                        in 61..80 -> R.drawable.itl_device_feature_battery_80
                        in 81..100 -> R.drawable.itl_device_feature_battery_100
                        else -> R.drawable.itl_device_feature_battery_charging
                    }
                    // This call has no effect until battery, Wi-Fi and temperature have all been
                    // read, and after the event has been logged once.
                    logScreenView()
                }
                // Runs on every tick, but lowBatteryNotified limits the callback to one per
                // device.
                notifyLowBattery()
                updateBatteryAlerts()
            }
        }
        // All five tasks share this Timer and its single thread, so a slow device read delays the
        // others. The zero delay runs the first read immediately.
        pollingTimer.scheduleAtFixedRate(batteryTask, 0, 2000)
    }

    private fun startBitratePolling() {
        bitrateTask = object : TimerTask() {
            override fun run() {
                // A missing camera or bitrate becomes 0. Otherwise the floating-point bitrate is
                // rounded to the nearest Int.
                val bitrate = cameraDevice?.getVideoBitRate()?.roundToInt() ?: 0
                videoBitrate = bitrate
                bitrateVisible = videoBitrate >= 0
            }
        }
        pollingTimer.scheduleAtFixedRate(bitrateTask, 0, 2000)
    }

    private fun startLightPolling() {
        lightTask = object : TimerTask() {
            override fun run() {
                // Skips exactly one tick after toggleLight, which gives the device time to apply
                // the switch before its state is read back.
                if (lightSwitchPending) {
                    lightSwitchPending = false
                    return
                }
                val deviceLightActive: Boolean =
                    cameraDevice?.getBoolean(DataPoint.LIGHT_SWITCH) ?: false
                // Assigns only on a real change, so the binding is not notified every two seconds.
                if (!loading && !lightSwitchPending && deviceLightActive != lightActive) {
                    lightActive = deviceLightActive
                }
            }
        }
        pollingTimer.scheduleAtFixedRate(lightTask, 0, 2000)
    }

    private fun startTemperaturePolling() {
        temperatureTask = object : TimerTask() {
            override fun run() {
                val sensorTemperature: Int? =
                    cameraDevice?.getInteger(DataPoint.SENSOR_TEMPERATURE)
                if (!loading) {
                    // The sensor reports tenths of a degree, so a raw 253 becomes 25.3. A missing
                    // reading gives 0, which hides the temperature through the check below.
                    deviceTemperature = (sensorTemperature?.toFloat() ?: 0f) / 10f
                    // Log screen view if not logged yet
                    logScreenView()
                    // update temperature device state to check if it should show or hide
                    temperatureDevice = deviceTemperature > 0
                }

                // execute notify High temperature if not already
                if (!highTemperatureNotified) {
                    // Can finish the screen through the callback once the reading exceeds the
                    // high-temperature threshold.
                    notifyHighTemperature()
                }
            }
        }
        // Temperature changes slowly, so this task polls every 5 s instead of every 2 s.
        pollingTimer.scheduleAtFixedRate(temperatureTask, 0, 5000)
    }

    private fun startAlarmPolling() {
        alarmTask = object : TimerTask() {
            override fun run() {
                val deviceAlarmActive: Boolean =
                    cameraDevice?.getBoolean(DataPoint.SIREN_SWITCH) ?: false
                // The snack bar is raised only when the siren turns on, and is left as it is when
                // the siren turns off.
                if (!loading && (deviceAlarmActive != alarmActive)) {
                    alarmActive = deviceAlarmActive
                    if (alarmActive) {
                        snackBarType = LiveFeedSnackBarType.ALARM
                        snackBarVisible = alarmActive
                    }
                }
            }
        }
        // The siren is polled every second, the fastest rate of the five tasks.
        pollingTimer.scheduleAtFixedRate(alarmTask, 0, 1000)
    }

    /**
     * Starts every polling task on pollingTimer. Because cancelTasks cancels that timer, a second
     * call after onCleared would throw.
     */
    private fun startAllPolling() {
        startBitratePolling()
        startBatteryPolling()
        startTemperaturePolling()
        startAlarmPolling()
        startLightPolling()
    }

    /**
     * A different home stores the new id and runs the full chain: home, device list, device data,
     * then the combined list. The same home without loaded devices starts at the device-list
     * fetch, and otherwise only the cached data is combined.
     */
    private fun initSelectedHome() {
        if (homeId != HomePrefsWrapper.homeId) {
            HomePrefsWrapper.homeId = homeId
            loadSelectedHome()
        } else if (!HomeCache.devicesLoaded) {
            fetchTuyaDevices()
        } else {
            loadDevices()
        }
    }

    private fun cancelTasks() {
        recordingTimer?.cancel()
        bitrateTask?.cancel()
        batteryTask?.cancel()
        temperatureTask?.cancel()
        alarmTask?.cancel()
        lightTask?.cancel()
        // Cancelling a task only marks it. purge removes the cancelled tasks from the timer queue,
        // and cancel ends the timer thread.
        pollingTimer.purge()
        // A cancelled Timer cannot accept new tasks, so polling cannot resume in this instance.
        pollingTimer.cancel()
    }

    /**
     * Called after every device load, from selectDevice and from disconnectCamera. Whichever call
     * runs last wins, and when no entity matches deviceSerial the method returns without changing
     * anything.
     */
    private fun applyDeviceEntity() {
        deviceEntity = devices.firstOrNull() { it.externalId == deviceSerial }
        val entity = deviceEntity ?: return
        cameraName = entity.displayName
        doorbell = entity.modelCtn.isHsp5300()
        // Doorbells stream in portrait, so the view uses 3:4 for them and 16:9 for every other
        // model.
        videoAspectRatio = if (doorbell) "3:4" else "16:9"
        visionFlip = cameraDevice?.getBoolean(DataPoint.VISION_FLIP) ?: false
        alarmActive = cameraDevice?.getBoolean(DataPoint.SIREN_SWITCH) ?: false
        // Any reported light-switch value, even false, marks the device as having a light.
        lightDevice = cameraDevice?.getBoolean(DataPoint.LIGHT_SWITCH) != null
        batteryDevice = entity.modelCtn.isHsp5300OrHsp5800()
        tamperActive = entity.tamperAlarmEnabled
        // movementVisible is true by default and is later set from pan-tilt support in
        // handleCameraConnected.
        if (movementVisible) {
            getLiveFeedCallback()?.onRecordingStateChanged()
        }
        // Fetch audio messages if device is doorbell
        if (doorbell) {
            visitorMessageId = entity.visitorMessageId
            cameraDevice?.fetchAudioMessages()
        }
        deviceConnectionStatus = entity.connectionStatus
        if (deviceConnectionStatus != DeviceConnectionStatus.ACTIVE) {
            // Logs the connection status name as an error for every status other than ACTIVE.
            getFirebaseAnalyticsUtils().logError(deviceConnectionStatus.name)
        }
        applyDeviceCapabilities(entity)
        // Passes the battery flag to the camera only after batteryDevice has been derived from the
        // model above.
        cameraDevice?.setBatteryDevice(batteryDevice)
        // The Wi-Fi request's completion clears loading, so this is the step that ends the loading
        // state on the normal path.
        startWifiStrengthTask()
        if (cameraDevice == null) {
            // Without a camera object, the screen is asked to connect to the selected serial.
            // disconnectCamera relies on this to reconnect.
            getLiveFeedCallback()?.connectToDevice(deviceSerial, true)
        }
    }

    private fun fetchDevices() {
        // Once the device data has been fetched, the combined list is loaded and applied.
        fetchDevicesDataUseCase.execute(HomePrefsWrapper.homeId) { loadDevices() }
    }

    private fun loadDevices() {
        // The callback replaces the stored list and immediately re-applies the entity for the
        // current serial.
        combineDevicesDataUseCase.execute(HomePrefsWrapper.homeId) { devices ->
            this.devices = devices
            applyDeviceEntity()
        }
    }

    private fun fetchTuyaDevices() {
        fetchTuyaDevices.execute(HomePrefsWrapper.homeId) { fetchDevices() }
    }

    private fun loadSelectedHome() {
        loadSelectedHomeUseCase.execute(HomePrefsWrapper.homeId) { fetchTuyaDevices() }
    }

    /**
     * Does nothing when no camera is set. The camera is released inside toggleVoice's completion,
     * so the voice channel is switched off before release.
     */
    fun clearCamera() {
        cameraDevice?.let { camera ->
            camera.toggleVoice(false) { camera.release() }
            deviceConnectionStatus = DeviceConnectionStatus.ACTIVE
            deviceSerial = ""
        }
    }

    /**
     * Returns without tracking anything when there is no entity. Otherwise the model family
     * selects an outdoor, indoor or doorbell failure event.
     */
    private fun reportDeviceFailure(deviceDataEntity: DeviceDataEntity?) {
        deviceDataEntity ?: return

        val event = if (deviceDataEntity.modelCtn.isHsp3800OrHsp5800()) {
            "live_view_outdoor_failed"
        } else if (deviceDataEntity.modelCtn.isHsp3500OrHsp5500()) {
            "live_view_indoor_failed"
        } else if (deviceDataEntity.modelCtn.isHsp5300()) {
            "live_view_doorbell_failed"
        } else {
            ""
        }
        getApptentiveUtils().get()
            .trackEvent(event)
    }

    private fun logScreenView() {
        // Battery, temperature and Wi-Fi updates all call this method, so whichever of the three
        // readings arrives last triggers the single screen_view event.
        if (batteryLevel != -1 && wifiSignal != -1 && deviceTemperature != -1f && !screenViewLogged) {
            // Only HSP5300 or HSP5800 devices, or devices without a model, log the screen view
            val modelCtn: String? = deviceEntity?.modelCtn
            // Returning here leaves screenViewLogged false, so the check repeats on later ticks
            // without ever logging.
            if (modelCtn != null && !modelCtn.isHsp5300OrHsp5800()) return
            getFirebaseAnalyticsUtils().logEvent(
                "screen_view",
                bundleOf(
                    "screen_name" to "Live Feed",
                    "battery_level" to batteryLevel,
                    "connection_speed" to wifiSignal,
                    "temperature" to deviceTemperature,
                )
            )
            screenViewLogged = true
        }
    }

    /**
     * Only pre-recorded messages depend on the model, and only doorbells offer them.
     */
    private fun applyDeviceCapabilities(device: DeviceDataEntity) {
        hasTalking = true
        hasPreRecordedMessages = device.modelCtn.isHsp5300()
        hasRecord = true
        hasScreenshot = true
        hasAlarm = true
    }

    /**
     * The signal arrives as a string. For example, "-62" becomes 62 and selects the average icon,
     * while a non-numeric value becomes 0 and selects very poor. The second lambda clears loading.
     */
    private fun startWifiStrengthTask() {
        cameraDevice?.requestWiFiSignal({ signal: String ->
            wifiSignal = signal.toIntOrNull()?.let { Math.abs(it) } ?: 0
            wifiSignalIcon = when (wifiSignal) {
                in 0..25 -> R.drawable.itl_wifi_very_poor
                in 26..50 -> R.drawable.itl_wifi_poor
                in 51..75 -> R.drawable.itl_wifi_average
                else -> R.drawable.itl_wifi_good
            }
            // Log screen view if not logged yet
            logScreenView()
        }) {
            loading = false
        }
    }

    /**
     * Pan-tilt support controls the movement overlay on every call. The guidance callback fires
     * once, and only when pan-tilt is supported and the guidance has not been completed before.
     */
    private fun handleCameraConnected() {
        movementVisible = cameraDevice?.isPtzSupported() ?: false
        if (callbackShown) return
        if (movementVisible && !SettingsPrefsWrapper.panTiltGuidanceCompleted) {
            getLiveFeedCallback()?.onSwipeStarted()
            callbackShown = true
        }
    }

    /**
     * The method returns early without a battery reading, which leaves the previous suggestions in
     * place. Enabling anti-tamper is suggested at a high battery level while it is off, and
     * disabling it at a low level while it is on. The enable suggestion takes precedence.
     */
    private fun updateBatteryAlerts() {
        if (!batteryVisible) return
        antiTamperEnable =
            !tamperActive && batteryLevel >= DeviceThresholds.HIGH_BATTERY.value && !highBatteryDismissed
        antiTamperDisable =
            tamperActive && batteryLevel < DeviceThresholds.LOW_BATTERY.value && !antiTamperEnable && !lowBatteryDismissed
    }

    /**
     * Fires once per device, only when a battery reading is visible and the level is below the
     * low-battery threshold.
     */
    private fun notifyLowBattery() {
        if (lowBatteryNotified || !batteryVisible || batteryLevel >= DeviceThresholds.LOW_BATTERY.value) return
        lowBatteryNotified = true
        getLiveFeedCallback()?.onBatteryLevelChanged(doorbell, batteryLevel)
    }

    /**
     * Sets the notified flag before calling back, so the temperature task does not raise the
     * callback a second time.
     */
    private fun notifyHighTemperature() {
        if (temperatureDevice && deviceTemperature > DeviceThresholds.HIGH_TEMPERATURE.value) {
            highTemperatureNotified = true
            getLiveFeedCallback()?.finishWithDeviceId(cameraName)
        }
    }

    /**
     * Restores the per-device flags and the -1 sentinels. screenViewLogged and callbackShown are
     * left alone, so those events stay once per instance.
     */
    private fun resetState() {
        lowBatteryNotified = false
        highTemperatureNotified = false
        highBatteryDismissed = false
        lowBatteryDismissed = false
        antiTamperEnable = false
        antiTamperDisable = false
        snackBarVisible = false
        errorVisible = false
        controlsVisible = true
        alarmActive = false
        recordingActive = false
        talkingActive = false
        audioActive = false
        lightActive = false
        lightDevice = false
        batteryVisible = false
        temperatureDevice = false
        deviceConnected = false
        bitrateVisible = false
        videoBitrate = -1
        batteryLevel = -1
        deviceTemperature = -1f
    }
    // endregion

    // region Live Feed Lifecycle Methods
    override fun onCleared() {
        // Polling is cancelled before the camera is released, so no task keeps reading from a
        // camera that is being torn down.
        super.onCleared()
        cancelTasks()
        clearCamera()
    }
    // endregion

    // region Live Feed Public Methods
    fun selectDevice(deviceId: String) {
        // Setting loading first keeps the polling tasks from writing UI fields while the camera is
        // swapped. The old camera is cleared and the state reset before the new serial and camera
        // are set.
        loading = true
        // Clear any currently connected camera
        clearCamera()
        // Reset view controls
        resetState()
        // Store selected serial
        deviceSerial = deviceId
        // Initialize the new camera
        cameraDevice = CameraDevice.create(deviceId, batteryDevice)
        // Pan-tilt support is read from the new camera before the entity is applied, because
        // applyDeviceEntity checks movementVisible.
        handleCameraConnected()
        applyDeviceEntity()
    }

    /**
     * The flag is flipped optimistically before the command is sent. onComplete runs as the
     * camera's completion, shows the alarm snack bar if the siren is on, and logs two analytics
     * events.
     */
    fun toggleAlarm() {
        fun onComplete() {
            if (alarmActive) {
                snackBarType = LiveFeedSnackBarType.ALARM
                snackBarVisible = alarmActive
            }
            getFirebaseAnalyticsUtils()
                .logEvent(
                    "liveToggleAlarm",
                    bundleOf(
                        Pair("alarmStatus", alarmActive),
                        Pair("deviceSerial", deviceSerial),
                        Pair("device_name", ""),
                        Pair("device_type", ""),
                        Pair("deviceModel", ""),
                        Pair("device_model_number", "")
                    )
                )

            getFirebaseAnalyticsUtils().logEvent(
                "live_feed_control", bundleOf(
                    Pair("action_type", "feed_control"),
                    Pair(
                        "interaction_type",
                        if (alarmActive) {
                            "siren activated"
                        } else {
                            "siren deactivated"
                        }
                    )
                )
            )
        }

        alarmActive = !alarmActive
        // Without a camera the flag still flips locally, and the alarm poll then sets it back to
        // the device's value.
        cameraDevice?.setSirenSwitch(alarmActive, ::onComplete)
    }

    /**
     * Hides the snack bar and tells the screen to stop the stream.
     */
    fun closeSnackBar() {
        snackBarVisible = false
        getLiveFeedCallback()?.onStreamStopped()
    }

    fun toggleLight() {
        // Marks the change so the light poll skips its next read and does not revert the
        // optimistic value.
        lightSwitchPending = true
        lightActive = !lightActive
        getFirebaseAnalyticsUtils().logAction(
            "toggle_light",
            Pair(
                "setting_value",
                if (lightActive) "On" else "Off"
            )
        )
        cameraDevice?.toggleFlashlight(lightActive)
    }

    /**
     * Only flips the state and handles the snack bar and callbacks. Counting is started separately
     * through startRecordingTimer, and stopping the recording cancels the timer.
     */
    fun toggleRecording(){
        recordingActive = !recordingActive
        getFirebaseAnalyticsUtils().logEvent(
            "live_feed_control", bundleOf(
                Pair(
                    "action_type",
                    "feed_control"
                ),
                Pair("interaction_type",
                    if (recordingActive) "recording started"
                    else "recording stopped")
            )
        )
        when {
            recordingActive -> {
                recordingSeconds = 0
                snackBarType = LiveFeedSnackBarType.RECORDING_STARTED
                snackBarVisible = true
                recordingErrorVisible = false
                getLiveFeedCallback()?.onMediaSaved()
            }

            !recordingActive -> {
                getLiveFeedCallback()?.onPlaybackStopped()
                snackBarType = LiveFeedSnackBarType.RECORDING_ENDED
                snackBarVisible = true
                recordingSeconds = 0
                recordingTimer?.cancel()
            }
        }
    }

    fun toggleTalking() {
        // Runs only as the permission continuation, so the microphone is enabled only after the
        // screen grants access.
        fun startTalking() {
            snackBarType = LiveFeedSnackBarType.MICROPHONE
            snackBarVisible = true
            cameraDevice?.toggleVoice(true)
        }

        talkingActive = !talkingActive
        getFirebaseAnalyticsUtils().logEvent(
            "live_feed_control", bundleOf(
                Pair(
                    "action_type",
                    "feed_control"
                ),
                Pair("interaction_type",
                    if (talkingActive) "two-way talk initiated"
                    else "two-way talk ended")
            )
        )
        when {
            talkingActive -> {
                // Microphone access is requested from the screen, and startTalking is passed as
                // the step to run once access is granted.
                getLiveFeedCallback()?.requestPermission(::startTalking)
            }

            // Turning talk off needs no permission, so the voice channel is switched off directly.
            !talkingActive -> cameraDevice?.toggleVoice(false)
        }
    }

    fun toggleSound() {
        // The new state is sent to the camera first and logged after.
        audioActive = !audioActive
        cameraDevice?.toggleSound(audioActive)

        getFirebaseAnalyticsUtils().logAction(
            "toggle_sound",
            Pair(
                "setting_value",
                if (audioActive) "On" else "Off"
            )
        )
    }

    fun toggleControlsVisible() {
        controlsVisible = !controlsVisible
    }

    /**
     * A null update leaves pendingUpdate as it is and just returns it. For example, (true, "up")
     * logs the direction name and returns true, and a following (null, "down") logs nothing and
     * still returns true.
     */
    fun onDirectionChanged(update: Boolean?, direction: String?): Boolean {
        update?.let {
            pendingUpdate = it
            direction?.let { direction ->
                getFirebaseAnalyticsUtils().logEvent(
                    "live_feed_control", bundleOf(
                        Pair(
                            "action_type",
                            "feed_control"
                        ),
                        Pair("interaction_type", direction.getDirectionName()))
                    )

            }
        }
        return pendingUpdate
    }

    fun onSnackBarDismissed() {
        snackBarVisible = false
        getLiveFeedCallback()?.onMediaReady()
    }

    /**
     * Shows the error state, ends loading, and reports a failure event for the current entity's
     * model family.
     */
    fun handleDeviceError(deviceError: DeviceError) {
        this.deviceError = deviceError
        deviceConnected = false
        errorVisible = true
        loading = false
        reportDeviceFailure(deviceEntity)
    }

    /**
     * Clears only the error overlay. deviceError keeps its last value.
     */
    fun markDeviceConnected() {
        deviceConnected = true
        errorVisible = false
    }

    /**
     * Reports the entity's model name and code, which are null before the entity is applied, and
     * then ends loading.
     */
    fun logLiveLoaded() {
        getFirebaseAnalyticsUtils().logEvent(
            "live_loaded", bundleOf(
                Pair("device_type", deviceEntity?.modelName),
                Pair("device_model_number", deviceEntity?.modelCode),
                Pair("location", location)
            )
        )
        loading = false
    }

    fun stopRecordingTimer() {
        snackBarType = LiveFeedSnackBarType.RECORDING_ENDED
        recordingTimer?.cancel()
    }

    /**
     * recordingSeconds is kept, so a later startRecordingTimer continues counting from the paused
     * value.
     */
    fun pauseRecordingTimer() {
        recordingTimer?.cancel()
        recordingErrorVisible = true
    }

    fun startRecordingTimer() {
        // A duration of Long.MAX_VALUE means the timer in practice ticks every second until it is
        // cancelled. onFinish is never reached in normal use.
        recordingTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick adds one second and re-formats the bound duration.
                recordingSeconds++
                recordingDuration = recordingSeconds.formatMinSec()
            }

            override fun onFinish() {
                // Intentionally empty
            }
        }.also { it.start() }
    }

    fun logScreenshotTaken() {
        getFirebaseAnalyticsUtils().logEvent(
            "live_feed_control", bundleOf(
                Pair(
                    "action_type",
                    "feed_control"
                ),
                Pair("interaction_type", "screenshot taken")
            )
        )
        // Shows the screenshot snack bar right after logging the event.
        snackBarType = LiveFeedSnackBarType.SCREENSHOT
        snackBarVisible = true
    }

    fun notifyBatteryFull() {
        // Passes the most recent polled batteryFull value to the screen.
        getLiveFeedCallback()?.onBatteryFullChanged(batteryFull)
    }

    fun requestSnapshot() = getLiveFeedCallback()?.takeSnapshot()

    fun notifyConnectionLost() = getLiveFeedCallback()?.onConnectionLost()

    fun notifyStreamStarted() = getLiveFeedCallback()?.onStreamStarted()

    fun goBack() {
        getLiveFeedCallback()?.onPlaybackStarted()
    }

    fun notifySnapshotTaken() = getLiveFeedCallback()?.onSnapshotTaken()

    fun playPrerecordedMessage(messageId: Int) {
        // No playback is attempted while the device is NOT_CONNECTED. Success shows the
        // pre-recorded message snack bar, and failure is only logged.
        if (deviceConnectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        cameraDevice?.playVoiceMessage(
            messageId,
            {
                Logger.logDebug(getLogTag(), "Played audio message with id: $messageId")
                snackBarType = LiveFeedSnackBarType.PRERECORDED_MESSAGE
                snackBarVisible = true
            },
            { Logger.logError(getLogTag(), "Failed to play audio message with id: $messageId") }
        )
    }

    fun reconnectIfNeeded() {
        // networkConnected comes from the base class, so the reconnect is requested only while the
        // network is up.
        if (networkConnected) {
            getLiveFeedCallback()?.reconnect()
        }
    }

    fun disconnectCamera() {
        // Uses the same voice-off-then-release sequence as clearCamera, but also drops the
        // reference so applyDeviceEntity below asks the screen to connect again.
        cameraDevice?.let { camera -> camera.toggleVoice(false) { camera.release() } }
        cameraDevice = null
        deviceError = null
        errorVisible = false
        loading = true
        // Because cameraDevice is now null, re-applying the entity triggers connectToDevice for
        // the current serial when a matching entity exists.
        applyDeviceEntity()
    }

    override fun onNetworkStateChanged(connectionStatus: Boolean) {
        super.onNetworkStateChanged(connectionStatus)
        // Only a regained connection triggers a reconnect. Losing the network does nothing here
        // beyond the base class handling.
        if (connectionStatus) {
            getLiveFeedCallback()?.reconnect()
        }
    }
    // endregion

    companion object
}
