/*
 * Drives the playback screen for one event. It loads the event by URL, then waits for that event's
 * device in the home's device stream, then tries the cloud source first and falls back to the
 * camera's SD card. Each failure is added to an ordered error list, and showPlaybackError maps the
 * combination collected so far to one errorType for the view. Progress callbacks from the players
 * update the bindable seek-bar fields and the analytics milestones. cloudPlaybackActive decides
 * which of the two devices every control talks to, and UI requests go out through the
 * EventPlaybackCallback.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.devices.CloudDevice
import com.zenralor.homesafety.dal.devices.MessageDevice
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.RecordingType
import com.zenralor.homesafety.features.events.domain.use_cases.DeleteEventUseCase
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventUseCase
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventErrorType
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackErrorType
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventTiming
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasCloudAndLocalPlayback
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasCloudNotAvailableAndLocalNotFound
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasCloudNotAvailableAndLocalPlayback
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasCloudNotFoundAndLocalPlayback
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasCloudPlayback
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasDeviceInactive
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasDeviceNotConnected
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasDeviceUnpaired
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasLocalAndCloudNotFound
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasLocalMissingAndCloudPlayback
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasLocalNotAvailableAndCloudNotFound
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasSomethingWentWrong
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.hasStorageOrBothUnavailable
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import com.zenralor.homesafety.utils.formatMinSec
import com.zenralor.homesafety.utils.reformatIsoDateInTimezone
import com.zenralor.homesafety.utils.logTag
import com.zenralor.homesafety.utils.epochToLocalDateTime
import com.zenralor.homesafety.utils.parseIsoTimestamp
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.zenralor.homesafety.utils.reformatIsoDate
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * ViewModel for events playback
 */
class EventPlaybackViewModel @AssistedInject constructor(
    @Assisted("eventUrl") private val eventUrl: String,
    @Assisted("cacheDir") private val cacheDir: String,
    private val resourceManager: ResourceManager,
    private val getEventUseCase: GetEventUseCase,
    private val deleteEventUseCase: DeleteEventUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
) : CoreViewModel() {

    /**
     * Every bindable property uses Delegates.observable, so each assignment, even of the same
     * value, calls notifyPropertyChanged with its BR id and refreshes the bound views.
     */
    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    /**
     * While true, downloadVideo and shareVideo return without doing anything; cancelDownload sets
     * it back to false.
     */
    @get:Bindable
    var downloading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.downloading) }

    @get:Bindable
    var downloadingComplete by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.downloadingComplete)
    }

    @get:Bindable
    var snackBarType by Delegates.observable(LiveFeedSnackBarType.DOWNLOAD) { _, _, _ ->
        notifyPropertyChanged(BR.snackBarType)
    }

    /**
     * Set to true only by showPlaybackError and cleared by retryPlayback and playFromLocalStorage.
     * While it is true, togglePlayback is a no-op and download or share act on the thumbnail
     * instead of the video.
     */
    @get:Bindable
    var errorVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.errorVisible) }

    @get:Bindable
    var unknownEvent by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.unknownEvent) }

    /**
     * Chosen by the priority chain in showPlaybackError; retryPlayback resets it to
     * SOMETHING_WENT_WRONG.
     */
    @get:Bindable
    var errorType by Delegates.observable(EventPlaybackErrorType.SOMETHING_WENT_WRONG) { _, _, _ ->
        notifyPropertyChanged(BR.errorType)
    }

    @get:Bindable
    var eventTime by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.eventTime) }

    /**
     * Starts with two empty strings; loadEventData replaces it with the event's thumbnail URL and
     * key, and downloadThumbnail reads the URL from it.
     */
    @get:Bindable
    var decryptImageEntity by Delegates.observable(DecryptImageEntity("", "")) { _, _, _ ->
        notifyPropertyChanged(BR.decryptImageEntity)
    }

    /**
     * Starts true, is set to true by retryCloudPlayback and to false by handleLocalPlayback.
     * Sound, pause, resume, download, share, cancel and the progress callbacks all branch on it to
     * choose the cloud or the camera device.
     */
    @get:Bindable
    var cloudPlaybackActive by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.cloudPlaybackActive)
    }

    @get:Bindable
    var startTime by Delegates.observable(0.formatMinSec()) { _, _, _ ->
        notifyPropertyChanged(BR.startTime)
    }

    @get:Bindable
    var endTime by Delegates.observable(0.formatMinSec()) { _, _, _ ->
        notifyPropertyChanged(BR.endTime)
    }

    /**
     * Starts at 100. It later holds whole seconds when the cloud player reports a duration, or the
     * difference between two EventTiming values otherwise, and it is the end point compared
     * against playbackProgress.
     */
    @get:Bindable
    var playbackDuration by Delegates.observable(100) { _, _, _ -> notifyPropertyChanged(BR.playbackDuration) }

    /**
     * Position inside the clip, in the same unit as playbackDuration. It also serves as the
     * restart offset: startCloudPlayback multiplies it by 1000 for video alerts or adds it to the
     * cloud start time, and startLocalPlayback adds it to the local play time.
     */
    @get:Bindable
    var playbackProgress by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.playbackProgress) }

    /**
     * Starts true; togglePlayback flips it, stopPlayback clears it, and the play callbacks set it
     * again.
     */
    @get:Bindable
    var playbackActive by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.playbackActive) }

    @get:Bindable
    var soundActive by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.soundActive) }

    /**
     * Notifies BR.videoAlert, not a BR id built from the property name. When true, a MessageDevice
     * is created and the cloud path plays the visitor message directly, without the availability
     * check or the event search.
     */
    @get:Bindable
    var isVideoAlert by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.videoAlert) }

    @get:Bindable
    var portrait by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.portrait) }

    /**
     * Not bindable. It is copied from the device data, and NO_SD_CARD_FOUND stops
     * handleLocalPlayback before any camera connection.
     */
    var sdCardStatus: SdCardStatus = SdCardStatus.NO_SD_CARD_FOUND

    /**
     * Passed as the battery-operated flag to both device factories in createDevices.
     */
    @get:Bindable
    var batteryDevice by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.batteryDevice) }

    @get:Bindable
    var playbackRatio by Delegates.observable("16:9") { _, _, _ -> notifyPropertyChanged(BR.playbackRatio) }

    @get:Bindable
    var thumbnailRatio by Delegates.observable("16:9") { _, _, _ -> notifyPropertyChanged(BR.thumbnailRatio) }

    @get:Bindable
    var thumbnailRotation by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.thumbnailRotation)
    }

    /**
     * Set to true when the camera connection succeeds and to false when connectCamera reports an
     * error.
     */
    @get:Bindable
    var deviceConnected by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.deviceConnected) }

    /**
     * Written only through updateCsBanner.
     */
    @get:Bindable
    var showCSBanner by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showCSBanner) }

    // Data of the event's device
    var deviceData: DeviceDataEntity? = null

    // Cloud device with all cloud events
    var cloudDevice: CloudDevice? = null
        private set

    // Camera device for controlling local playback events
    var cameraDevice: CameraDevice? = null
        private set

    // Event entity
    var event: EventEntity? = null

    // Timing model for local events
    var localTiming: EventTiming? = null
        private set

    // Timing model for cloud events
    var cloudTiming: EventTiming? = null
        private set

    // Progress percentage used for analytics milestones
    private var progressPercent = 0

    // Has user reached 50% mark?
    private var fiftyReported = false

    // Has user reached 75% mark?
    private var seventyFiveReported = false

    // Errors in sequential order by occurrence
    private val errors = mutableListOf<EventErrorType>()

    // TimeZone of the device
    var timeZoneId: String = TimeZone.getDefault().id

    /**
     * Copied from the matched device's displayName.
     */
    var deviceName: String = ""

    var fromNotification = false

    /**
     * An `as` cast to a nullable type: a null callback gives null, but a non-null callback of
     * another type throws ClassCastException.
     */
    private val playbackCallback
        get() = callback as EventPlaybackCallback?

    // Toggle sound of the current playback
    fun toggleSound() {
        // The flag is flipped before logging, so the analytics entry and the device both receive
        // the new state.
        soundActive = !soundActive
        firebaseAnalyticsUtils.logEvent(
            event = "playback_control",
            bundle = bundleOf(
                "action_type" to "playback",
                "action_detail" to if (soundActive) "sound on" else "sound_off",
                "event_location" to if (cloudPlaybackActive) "Cloud Storage" else "SD Card Storage",
                "event_type" to getEventTypeTitle()
            )
        )
        // Only the currently active source is told about the change.
        if (cloudPlaybackActive) {
            cloudDevice?.setAudioEnabled(soundActive)
        } else {
            cameraDevice?.toggleSound(soundActive) {}
        }
    }

    /**
     * Seek listener to control the playback progress
     */
    val seekListener = object : SeekBar.OnSeekBarChangeListener {
        // Runs for user drags and for programmatic updates alike, since fromUser is not checked,
        // keeping the position and the elapsed label in step with the bar.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            playbackProgress = progress
            startTime = progress.formatMinSec()
        }

        // Pauses during a drag only if the clip is playing, so the source does not keep advancing
        // under the user's finger.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            if (playbackActive) {
                togglePlayback()
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            firebaseAnalyticsUtils.logEvent(
                event = "playback_control",
                bundle = bundleOf(
                    "action_type" to "playback",
                    "action_detail" to "seek",
                    "seek_percentage" to (seekBar?.progress ?: 0),
                    "event_type" to getEventTypeTitle()
                )
            )

            // A drop exactly at the end is stepped back one unit; otherwise togglePlayback would
            // treat progress >= duration as finished and restart from 0. Example: duration 30,
            // drop at 30 → progress 29 → the clip restarts at offset 29.
            if (playbackProgress == playbackDuration) {
                playbackProgress = playbackDuration - 1
            }
            // Passing true makes togglePlayback call startPlayback, which reopens the source at
            // the new offset instead of resuming at the old position.
            if (!playbackActive) {
                togglePlayback(true)
            }
        }

    }

    // Get event name to inject into analytics
    private fun getEventTypeTitle(): String {
        // valueOf throws IllegalArgumentException for a type with no matching constant, and also
        // for the empty string used when the type is null; either way the raw upper-cased type, or
        // an empty string, is logged instead.
        return try {
            resourceManager.getString(EventType.valueOf(event?.type?.uppercase() ?: "").title)
        } catch (ex: Exception) {
            event?.type?.uppercase() ?: ""
        }
    }

    /**
     * Start cloud playback, falling back to local playback if the cloud isn't available
     *
     */
    private fun retryCloudPlayback() {
        // Marks cloud as the source before anything starts, so progress callbacks and controls
        // target the cloud device. Nothing happens while the event has not loaded.
        cloudPlaybackActive = true
        event?.let {
            when {
                isVideoAlert ->
                    startCloudPlayback()

                else -> {
                    // For normal events the cloud must first report availability; success leads to
                    // searchCloudEvent and failure falls back to local playback.
                    cloudDevice?.checkCloudAvailability(
                        onSuccess = {
                            searchCloudEvent()
                        },
                        onError = {
                            reportCloudNotAvailable()
                        }
                    )
                }
            }
        }
    }

    /**
     * Report cloud isn't available and fall back to local playback
     *
     */
    private fun reportCloudNotAvailable() {
        // The cloud reason is recorded before the fallback, so that if local playback also fails,
        // showPlaybackError judges both failures together.
        errors.add(EventErrorType.CLOUD_NOT_AVAILABLE)
        handleLocalPlayback()
    }

    /**
     * Report event can't be found in the cloud and fall back to local playback
     *
     */
    private fun reportCloudNotFound() {
        // Same as reportCloudNotAvailable, but it records that the event was not found in the
        // cloud.
        errors.add(EventErrorType.CLOUD_NOT_FOUND)
        handleLocalPlayback()
    }

    /**
     * Search cloud event and start playback if successful
     *
     */
    private fun searchCloudEvent() {
        val eventEntity = event ?: return
        // The parsed epoch value and its conversion in the device's time zone are both passed to
        // findCloudEvent, together with the zone id.
        val localEventTime = eventEntity.time.parseIsoTimestamp()
        val utcEventTime = localEventTime.epochToLocalDateTime(timeZoneId)
        cloudDevice?.findCloudEvent(
            timeZoneId,
            utcEventTime,
            localEventTime,
            onSuccess = { start, end, isSplit -> applyTiming(start, end, isSplit) },
            onError = { reportCloudNotFound() }
        )
    }

    /**
     * Store the cloud timing of the found event and start cloud playback
     *
     */
    private fun applyTiming(start: Int, end: Int, isSplit: Boolean) {
        // The Int bounds from the cloud search are widened to Long, and the split flag is stored
        // as isEvent for playCloudEvent.
        cloudTiming = EventTiming(start.toLong(), end.toLong(), isEvent = isSplit)
        startCloudPlayback()
    }

    /**
     * Check the local storage and device state, then look for the event on the camera
     *
     */
    private fun handleLocalPlayback() {
        // The source is switched to local before the checks, so a later error or retry still
        // refers to the camera. onSetupCameras(true) lets the view prepare for camera playback.
        cloudPlaybackActive = false
        playbackCallback?.onSetupCameras(true)
        // Without an SD card there is nothing to search, so LOCAL_NOT_AVAILABLE is reported
        // without contacting the camera.
        if (sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
            errors.add(EventErrorType.LOCAL_NOT_AVAILABLE)
            showPlaybackError()
            return
        }
        // An inactive device records DEVICE_INACTIVE, which also makes onRetryClick open live view
        // instead of retrying.
        if (deviceData?.connectionStatus == DeviceConnectionStatus.INACTIVE) {
            errors.add(EventErrorType.DEVICE_INACTIVE)
            showPlaybackError()
            return
        }
        if (event != null) {
            // Connecting is asynchronous: success continues in findLocalEvent and failure goes to
            // onCameraConnectError.
            cameraDevice?.connectCamera(::findLocalEvent, ::onCameraConnectError)
        }
    }

    /**
     * Look for the event on the camera storage
     *
     */
    private fun findLocalEvent() {
        // Set before the event check because reaching this point means the camera connected.
        deviceConnected = true
        val eventEntity = event ?: return
        val eventTimestamp = eventEntity.time.parseIsoTimestamp()
        // Year, month and day are taken in the device's time zone, so an event close to midnight
        // is looked up on the day it fell on there. Example: 23:30 in UTC with a device zone two
        // hours ahead gives the following day.
        val year = eventEntity.time.reformatIsoDateInTimezone("yyyy", timeZoneId).toInt()
        val month = eventEntity.time.reformatIsoDateInTimezone("MM", timeZoneId).toInt()
        val day = eventEntity.time.reformatIsoDateInTimezone("d", timeZoneId).toInt()
        // Compared with the stored value of CONTINUOUS_RECORDING so the camera can search the
        // right kind of recording.
        val isContinuous =
            eventEntity.recordingType == RecordingType.CONTINUOUS_RECORDING.recordingTypeValue
        cameraDevice?.findEvent(
            year,
            month,
            day,
            eventTimestamp,
            isContinuous,
            { start, end, seekTime -> onLocalEventFound(start, end, seekTime) },
            { onLocalEventNotFound() }
        )
    }

    /**
     * Camera connection failed
     *
     */
    private fun onCameraConnectError(error: DeviceError) {
        // SOMETHING_WENT_WRONG is checked first in showPlaybackError, so a connection failure
        // outranks any cloud error already in the list.
        deviceConnected = false
        firebaseAnalyticsUtils.logEvent("eventsCameraError")
        errors.add(EventErrorType.SOMETHING_WENT_WRONG)
        showPlaybackError()
    }

    /**
     * Store the local timing of the found event and start local playback
     *
     */
    private fun onLocalEventFound(start: Long, end: Long, seekTime: Long) {
        // The seek time becomes playTime, the point where playback starts and where
        // onCameraProgress measures progress from.
        localTiming = EventTiming(start, end, seekTime)
        startLocalPlayback()
    }

    /**
     * Event can't be found on the camera storage
     *
     */
    private fun onLocalEventNotFound() {
        firebaseAnalyticsUtils.logEvent("eventsPlayError")
        errors.add(EventErrorType.LOCAL_NOT_FOUND)
        showPlaybackError()
    }

    /**
     * Show the appropriate error message
     */
    private fun showPlaybackError() {
        // Ignore if there is no error
        if (errors.isEmpty()) {
            return
        }

        // Present different error messages depending on prioritized order of occurrence
        when {
            // `when` takes the first helper that matches, so the order of these branches is the
            // priority: a generic failure wins, then device problems, then storage, then the cloud
            // and local combinations.
            errors.hasSomethingWentWrong() -> errorType = EventPlaybackErrorType.SOMETHING_WENT_WRONG
            errors.hasDeviceUnpaired() -> errorType = EventPlaybackErrorType.EVENT_DEVICE_UNPAIRED
            errors.hasDeviceNotConnected() -> errorType = EventPlaybackErrorType.EVENT_DEVICE_NOT_CONNECTED
            errors.hasDeviceInactive() -> errorType = EventPlaybackErrorType.EVENT_DEVICE_INACTIVE
            // Missing storage also logs "no_storage" before choosing STORAGE_NOT_FOUND.
            errors.hasStorageOrBothUnavailable() -> {
                firebaseAnalyticsUtils.logError("no_storage")
                errorType = EventPlaybackErrorType.STORAGE_NOT_FOUND
            }

            errors.hasCloudNotAvailableAndLocalNotFound() -> errorType = EventPlaybackErrorType.LOCAL_NOT_FOUND
            errors.hasCloudNotAvailableAndLocalPlayback() -> errorType = EventPlaybackErrorType.LOCAL_PLAYBACK_ERROR
            errors.hasLocalNotAvailableAndCloudNotFound() -> errorType = EventPlaybackErrorType.CLOUD_NOT_FOUND
            errors.hasLocalMissingAndCloudPlayback() -> {
                errorType = EventPlaybackErrorType.LOCAL_NOT_FOUND_CLOUD_PLAYBACK_ERROR
            }
            errors.hasLocalAndCloudNotFound() -> {
                firebaseAnalyticsUtils.logError("event_not_found")
                errorType = EventPlaybackErrorType.EVENT_NOT_FOUND
            }
            errors.hasCloudAndLocalPlayback() -> {
                firebaseAnalyticsUtils.logError("event_not_found")
                errorType = EventPlaybackErrorType.EVENT_PLAYBACK_ERROR
            }
            errors.hasCloudNotFoundAndLocalPlayback() -> {
                firebaseAnalyticsUtils.logError("playback_failed_storage")
                errorType = EventPlaybackErrorType.EVENT_PLAYBACK_ERROR
            }
            errors.hasCloudPlayback() -> errorType = EventPlaybackErrorType.CLOUD_PLAYBACK_ERROR
            else -> errorType = EventPlaybackErrorType.SOMETHING_WENT_WRONG
        }
        // Every shown error also refreshes the subscription banner, tracks "playback_failed",
        // reveals the error view and clears unknownEvent.
        updateCsBanner()
        apptentiveUtils.get().trackEvent("playback_failed")
        errorVisible = true
        unknownEvent = false
    }

    /**
     * Loading starts as soon as the view model is constructed, using the assisted eventUrl.
     */
    init {
        loadEventData()
    }

    /**
     * Load event data using event URL
     *
     */
    private fun loadEventData() {
        loading = true
        // Only onSuccess is overridden, so a failed load is left to the CoreSingleObserver base
        // handling.
        getEventUseCase.execute(eventUrl, object : CoreSingleObserver<EventEntity>() {

            override fun onSuccess(value: EventEntity) {
                event = value
                // A video alert needs both the visitor message key and the URL; alerts then start
                // with sound on.
                isVideoAlert = value.visitorMsgKey != null && value.visitorMsgUrl != null
                if (isVideoAlert) soundActive = true
                decryptImageEntity = DecryptImageEntity(value.thumbnailUrl, value.thumbnailKey)
                eventTime = value.time.reformatIsoDate("EEEE, MMM. d - HH:mm")
                loading = false
                // Device loading waits for the event, because createDevices needs isVideoAlert and
                // retryCloudPlayback needs the event itself.
                loadDeviceData(value.deviceId)
            }

        })
    }

    /**
     * Load device data using deviceId
     *
     */
    private fun loadDeviceData(deviceId: String) {
        // The home's device list is a stream, so onNext can run many times; the guard below stops
        // repeated emissions from recreating devices.
        combineDevicesDataUseCase.execute(HomePrefsWrapper.homeId,
            object : CoreObserver<List<DeviceDataEntity>>() {

                override fun onNext(value: List<DeviceDataEntity>) {
                    // Only the first emission that holds the event's device starts playback.
                    if (deviceData != null) return
                    // Emissions that do not yet contain the event's device are ignored until one
                    // does.
                    val device = value.find { it.id == deviceId } ?: return
                    sdCardStatus = device.sdCardStatus
                    // An empty device zone keeps the phone's default zone.
                    timeZoneId = device.timezoneId.ifEmpty { timeZoneId }
                    deviceName = device.displayName
                    createDevices(device.externalId, batteryDevice)
                    // deviceData is set after the devices exist and before playback starts,
                    // because handleLocalPlayback reads its connection status and the guard above
                    // depends on it.
                    deviceData = device
                    retryCloudPlayback()
                }
            })
    }

    /**
     * Create devices for local and cloud
     *
     */
    private fun createDevices(deviceId: String, isBatteryOperated: Boolean) {
        // A camera device is always created; the cloud side is a MessageDevice for video alerts
        // and a CloudDevice otherwise.
        cameraDevice = CameraDevice.create(deviceId, isBatteryOperated)
        cloudDevice = if (isVideoAlert) {
            MessageDevice.create(deviceId, cacheDir, isBatteryOperated)
        } else {
            CloudDevice.create(deviceId, cacheDir, isBatteryOperated)
        }
    }

    /**
     * Start cloud playback
     *
     */
    private fun startCloudPlayback() {
        if (isVideoAlert) {
            try {
                // The message offset is playbackProgress treated as seconds and turned into
                // milliseconds. Example: progress 12 → 12000.
                cloudDevice?.playMessage(
                    event?.visitorMsgUrl ?: "",
                    event?.visitorMsgKey ?: "",
                    (playbackProgress) * 1000L,
                    ::onCloudPlay,
                    ::onCloudComplete,
                    ::onCloudPlaybackError
                )
                // Video alerts start with sound on; every start applies the current soundActive,
                // so restarts keep the user's choice.
                cloudDevice?.setAudioEnabled(soundActive)
            } catch (e: Exception) {
                Logger.error(logTag, e.localizedMessage)
                onCloudPlaybackError()
            }

        } else {
            // Report an error if there is no cloud timing
            val timing = cloudTiming
            // Without timing from searchCloudEvent there is no range to play, so a generic error
            // is shown.
            if (timing == null) {
                errors.add(EventErrorType.SOMETHING_WENT_WRONG)
                showPlaybackError()
                return
            }

            // The restart point is the event start plus the current progress. Example: startTime
            // 5000 and progress 3 → 5003.
            cloudDevice?.playCloudEvent(
                timing.startTime + playbackProgress,
                timing.endTime,
                timing.isEvent,
                ::onCloudPlay,
                ::onCloudComplete,
                ::onCloudPlaybackError
            )
        }
    }

    /**
     * On play error either cloud or local
     *
     */
    private fun onPlayError(errorType: EventErrorType) {
        // Used by the resume failure callbacks; it records the given reason and shows the error
        // like the other error handlers.
        firebaseAnalyticsUtils.logEvent("eventsPlayError")
        errors.add(errorType)
        showPlaybackError()
        loading = false
    }

    /**
     * On complete event video
     *
     */
    private fun onCloudComplete() {
        // Completion only clears loading; pausing at the end is done by the progress updates.
        loading = false
    }

    /**
     * Cloud playback have an error
     *
     */
    private fun onCloudPlaybackError() {
        firebaseAnalyticsUtils.logEvent("eventsPlayError")
        errors.add(EventErrorType.CLOUD_PLAYBACK)
        showPlaybackError()
        loading = false
    }

    /**
     * On cloud event video playback started
     *
     */
    private fun onCloudPlay() {
        // Marks the clip as playing and logs which storage it loaded from.
        loading = false
        playbackActive = true
        firebaseAnalyticsUtils.logEvent(
            event = "recording_loaded",
            bundleOf(
                "event_type" to getEventTypeTitle(),
                "event_location" to "Cloud Storage"
            )
        )
        firebaseAnalyticsUtils.logEvent("eventsVideoPlay")
    }

    /**
     * Start local playback
     *
     */
    private fun startLocalPlayback() {
        // Report an error if there is no timing information
        val timing = localTiming
        if (timing == null) {
            errors.add(EventErrorType.SOMETHING_WENT_WRONG)
            showPlaybackError()
            return
        }

        // Local playback covers startTime to endTime and begins at playTime plus the current
        // progress.
        cameraDevice?.startPlayback(
            timing.startTime,
            timing.endTime,
            timing.playTime + playbackProgress,
            ::onLocalPlay,
            ::onLocalComplete,
            ::onLocalPlaybackError
        )
    }

    /**
     * Event start local playback
     *
     */
    private fun onLocalPlay() {
        loading = false
        playbackActive = true
        firebaseAnalyticsUtils.logEvent(
            event = "recording_loaded",
            bundleOf(
                "event_type" to getEventTypeTitle(),
                "event_location" to "SD Card Storage"
            )
        )
        firebaseAnalyticsUtils.logEvent("eventsVideoPlay")
    }

    /**
     * Event complete local playback
     *
     */
    private fun onLocalComplete() {
        loading = false
    }

    /**
     * Report error with local playback
     *
     */
    private fun onLocalPlaybackError() {
        firebaseAnalyticsUtils.logEvent("eventsPlayError")
        errors.add(EventErrorType.LOCAL_PLAYBACK)
        showPlaybackError()
        loading = false
    }

    /**
     * Start playback
     *
     */
    private fun startPlayback() {
        // Starts the source that cloudPlaybackActive selects, from the current offset.
        when {
            cloudPlaybackActive -> {
                startCloudPlayback()
            }
            else -> {
                startLocalPlayback()
            }
        }
    }

    /**
     * Track analytics of playback progress milestones 50%,75%,100%
     */
    private fun trackProgressMilestones() {
        // The ranges allow for sampled updates that jump past exactly 50 or 75. Each of these is
        // sent at most once, since neither flag is reset in this class, while 100% has no flag and
        // is tracked on every update that reaches it.
        when {
            progressPercent in 45..55 && !fiftyReported -> {
                apptentiveUtils.get().trackEvent("video_tapped_50%")
                fiftyReported = true
            }

            progressPercent in 67..77 && !seventyFiveReported -> {
                apptentiveUtils.get().trackEvent("video_tapped_75%")
                seventyFiveReported = true
            }

            progressPercent == 100 -> {
                apptentiveUtils.get().trackEvent("video_watched_100%")
            }
        }
    }

    /**
     * Perform delete
     *
     */
    private fun performDelete() {
        // On success the screen is asked to exit and the deletion is logged.
        loading = true
        event?.let {
            deleteEventUseCase.execute(it.url, object : CoreCompletableObserver() {

                override fun onComplete() {
                    playbackCallback?.onExitRequested(true)
                    firebaseAnalyticsUtils.logEvent("eventsDeleteEvent")
                    apptentiveUtils.get().trackEvent("video_deleted")
                    loading = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
        }
    }

    /**
     * Update the progress from a start and end point
     *
     * @param current - current playback progress
     */
    private fun updateProgressFromTiming(start: Long, end: Long, current: Long) {
        // Durations come from timing differences. Example: start 1000, end 31000, current 16000 →
        // duration 30000, progress 15000, percent 50, which fires the 50% milestone.
        playbackDuration = (end - start).toInt()
        endTime = playbackDuration.formatMinSec()
        playbackProgress = (current - start).toInt()
        progressPercent = ((playbackProgress.toDouble() / playbackDuration) * 100).roundToInt()
        startTime = playbackProgress.formatMinSec()
        // Reaching the end flips playback through togglePlayback, which pauses the active source
        // if it was playing.
        if (playbackDuration == playbackProgress) {
            togglePlayback(false)
            firebaseAnalyticsUtils.logEvent("eventsVideoPause")
        }
        trackProgressMilestones()
    }

    /**
     * Resume paused playback
     *
     */
    private fun resumePlayback() {
        // Resumes on the active source; a failure there records CLOUD_PLAYBACK or LOCAL_PLAYBACK
        // through onPlayError.
        if (cloudPlaybackActive) {
            cloudDevice?.resumeCloudPlayback {
                onPlayError(EventErrorType.CLOUD_PLAYBACK)
            }
        } else {
            cameraDevice?.resumePlayback {
                onPlayError(EventErrorType.LOCAL_PLAYBACK)
            }
        }
    }

    /**
     * Update CS banner depending on subscription
     *
     * @param isActive - if CS banner is active or not
     */
    private fun updateCsBanner(isActive: Boolean = true) {
        // The banner appears only when asked for and the device data is known with no active
        // subscription; with no device data it stays hidden.
        showCSBanner = isActive && deviceData?.hasActiveSubscription() == false
    }

    /**
     * Pause or play current event
     *
     * @param isSeeking - if triggered by seeking
     */
    fun togglePlayback(isSeeking: Boolean = false) {
        // Controls are frozen while an error is shown, so the play state cannot drift from the
        // visible error.
        if (errorVisible) {
            return
        }

        playbackActive = !playbackActive

        firebaseAnalyticsUtils.logEvent(
            event = "playback_control",
            bundle = bundleOf(
                "action_type" to "playback",
                "action_detail" to if (playbackActive) "play" else "pause",
                "event_location" to if (cloudPlaybackActive) "Cloud Storage" else "SD Card Storage",
                "event_type" to getEventTypeTitle()
            )
        )
        // A pause failure is reported through onTogglePlayback as a generic error.
        if (!playbackActive) {
            if (cloudPlaybackActive) {
                cloudDevice?.pauseCloudPlayback { onTogglePlayback() }
            } else {
                cameraDevice?.pausePlayback { onTogglePlayback() }
            }
        } else {
            // A finished clip rewinds to 0 before playing again.
            if (playbackProgress >= playbackDuration) {
                playbackProgress = 0
            }
            // A resume is used only mid-clip and when the call did not come from a seek; otherwise
            // the source restarts at playbackProgress. Example: paused at 10 → resume; a seek to
            // 10 → restart at 10; finished at 30 of 30 → restart from 0.
            if (!isSeeking && playbackProgress != 0) {
                resumePlayback()
            } else {
                startPlayback()
            }
        }
    }

    /**
     * Report error while pausing playback
     *
     */
    private fun onTogglePlayback() {
        // Used as the failure callback of both pause calls.
        errors.add(EventErrorType.SOMETHING_WENT_WRONG)
        showPlaybackError()
    }

    override fun onCleared() {
        super.onCleared()
        // Both devices are released when the view model is cleared, whichever source was in use.
        cameraDevice?.release()
        cloudDevice?.release()
    }

    /**
     * Trigger retry playback
     *
     */
    fun retryPlayback() {
        // Clear errors and present loading while checking the source
        loading = true
        // A retry starts clean: errors, the error view, progress, banner and errorType are all
        // reset, and then the cloud is tried first again.
        errors.clear()
        errorVisible = false
        playbackProgress = 0
        updateCsBanner(false)
        errorType = EventPlaybackErrorType.SOMETHING_WENT_WRONG
        retryCloudPlayback()
        firebaseAnalyticsUtils.logAction("retry_video")
    }

    /**
     * Trigger download video
     *
     */
    fun downloadVideo() {
        if (downloading) {
            return
        }
        // An error on screen means there is no video, so the thumbnail is handled instead;
        // otherwise the active source decides.
        if (errorVisible)
            playbackCallback?.downloadThumbnail()
        else if (cloudPlaybackActive)
            playbackCallback?.downloadCloud()
        else
            playbackCallback?.downloadLocal()
        apptentiveUtils.get().trackEvent("video_downloaded")
    }

    /**
     * Trigger share video
     *
     */
    fun shareVideo() {
        if (downloading) {
            return
        }
        if (errorVisible)
            playbackCallback?.shareThumbnail()
        else if (cloudPlaybackActive)
            playbackCallback?.shareCloud()
        else
            playbackCallback?.shareLocal()
        apptentiveUtils.get().trackEvent("video_shared")
    }

    /**
     * Trigger delete event
     *
     */
    fun requestDeleteEvent() {
        // The delete runs only if the callback invokes the lambda, after the view's confirmation.
        playbackCallback?.onDeleteClick {
            performDelete()
        }
    }

    /**
     * Trigger maximized video
     *
     */
    fun maximizeVideo() {
        firebaseAnalyticsUtils.logEvent("eventsVideoMaximize")
        playbackCallback?.onToggleOrientation()
    }

    /**
     * Update playback progress of cloud playback
     *
     * @param progress - current time milliseconds
     * @param duration - total time milliseconds
     */
    fun onPlaybackProgress(progress: Long, duration: Long) {
        // Ignore if there is no cloud playback
        if (!cloudPlaybackActive) {
            return
        }

        // A duration of -1 means the player does not know it, so progress is derived from the
        // cloud timing instead; positions at or before the start are ignored.
        if (duration != -1L) {
            updateCloudProgress(progress, duration)
        } else {
            // Compute progress
            val timing = cloudTiming ?: return
            if (progress <= timing.startTime) {
                return
            }
            updateProgressFromTiming(timing.startTime, timing.endTime, progress)
        }
    }

    /**
     * Update playback progress of local storage
     *
     * @param current Current progress in milliseconds
     */
    fun onCameraProgress(current: Long) {
        // Ignore if there is no local playback
        if (cloudPlaybackActive) {
            return
        }

        // Compute progress
        val timing = localTiming ?: return
        // Local progress is measured from playTime, so positions at or before it are ignored.
        if (current <= timing.playTime) {
            return
        }
        // When playback starts at the very beginning, the end is pulled in by one unit. Example:
        // start = playTime = 1000, end 31000 → range 1000 to 30999, duration 29999.
        val maxDuration =
            if (timing.playTime != timing.startTime) timing.endTime else timing.endTime - 1
        updateProgressFromTiming(timing.playTime, maxDuration, current)
    }

    /**
     * Update playback progress of cloud playback
     *
     * @param progress Current progress in milliseconds
     * @param duration Total duration in milliseconds
     */
    fun updateCloudProgress(progress: Long, duration: Long) {
        if (!cloudPlaybackActive) {
            return
        }

        // Integer division truncates to whole seconds. Example: duration 30500 → 30 and progress
        // 29999 → 29, so the end pause fires only once progress reaches 30000.
        playbackDuration = (duration / 1000).toInt()
        endTime = playbackDuration.formatMinSec()
        playbackProgress = (progress / 1000).toInt()
        progressPercent = ((playbackProgress.toDouble() / playbackDuration) * 100).roundToInt()
        startTime = playbackProgress.formatMinSec()
        if (playbackDuration == playbackProgress) {
            togglePlayback(false)
            firebaseAnalyticsUtils.logEvent("eventsVideoPause")
        }
        trackProgressMilestones()
    }

    /**
     * Trigger resolve action based on event type
     *
     */
    fun onRetryClick() {
        when {
            // An inactive device cannot play, so the resolve action opens live view; every other
            // case retries local storage.
            errors.hasDeviceInactive() -> playbackCallback?.onLiveViewClick()
            else -> playFromLocalStorage()
        }
    }

    /**
     * Hide the error and try the local playback
     *
     */
    fun playFromLocalStorage() {
        // Errors are not cleared here, so a new local failure is judged together with the earlier
        // ones.
        loading = true
        errorVisible = false
        updateCsBanner(false)
        handleLocalPlayback()
    }

    /**
     * Pauses the source that is playing (the screen left the foreground).
     */
    fun stopPlayback() {
        // Unlike togglePlayback, this logs nothing and ignores pause failures.
        playbackActive = false
        if (cloudPlaybackActive) cloudDevice?.pauseCloudPlayback {} else cameraDevice?.pausePlayback {}
    }

    fun setPreparing(preparing: Boolean) {
        loading = preparing
    }

    fun setBuffering(progress: Int) {
        // The view shows loading until the buffer reports 100.
        loading = progress < 100
    }

    fun cancelDownload() {
        // Stops the download on the active source, then clears the flag so downloads and shares
        // are accepted again.
        if (cloudPlaybackActive) cloudDevice?.stopDownload() else cameraDevice?.stopDownload()
        downloading = false
    }

    fun cancelPreparing() = cancelDownload()

    /**
     * Saves the event's thumbnail as path + name; false when there is none. Runs on the caller's
     * (IO) thread.
     */
    fun downloadThumbnail(path: String, name: String): Boolean {
        // Returns false when the URL is null. Otherwise the stream is copied unchanged into the
        // file, both streams are closed by use, and network or file exceptions reach the caller.
        val url = decryptImageEntity.thumbnailImageUrl ?: return false
        URL(url).openStream().use { input -> FileOutputStream(File(path, name)).use { input.copyTo(it) } }
        return true
    }

    /**
     * Forwards to the callback and gives null when none is set.
     */
    fun notifyPrimaryAction() = playbackCallback?.onPlaybackClick()

    fun notifySecondaryAction() = playbackCallback?.onCloseClick()
}
