/*
 * Drives playback of one camera's continuous recording over the camera SDK's P2P connection,
 * alongside a filterable, paged list of the events that fall inside that recording. Construction
 * connects the camera and loads the first events page. Once the day's record slices are queried,
 * clearing pausePlayback starts the stream. Later pauses, seeks, event clicks and time-span
 * changes go through pausePlayback, whose observer either pauses the stream or restarts it from
 * playbackOffset within currentRecording. Player progress reported through updatePlaybackProgress
 * drives the time labels and the highlighted event. Filters held in appliedFilter feed the
 * active-filter chips, the event query and, for a time span, a narrowed currentRecording.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import android.widget.SeekBar

import androidx.core.os.bundleOf
import androidx.databinding.Bindable

import com.google.gson.Gson
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.entities.RecordingData
import com.zenralor.homesafety.dal.entities.RecordingDataList
import com.zenralor.homesafety.features.device_settings.data.PlaybackSpeed
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.EventFilterQuery
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventsUrlUseCase
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventsUseCase
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterAdapter
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFilterItem
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventClickListener
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.createEventItem
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventsAdapter
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus
import com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType
import com.zenralor.homesafety.utils.TAG
import com.zenralor.homesafety.utils.epochToLocalDateTime
import com.zenralor.homesafety.utils.formatDateWithOffset
import com.zenralor.homesafety.utils.formatEpochInZone
import com.zenralor.homesafety.utils.formatEpochSeconds
import com.zenralor.homesafety.utils.reformatIsoDateInTimezone
import com.zenralor.homesafety.utils.formatHms
import com.zenralor.homesafety.utils.toEpochSeconds
import com.zenralor.homesafety.utils.parseIsoTimestamp
import com.zenralor.homesafety.utils.parseMinuteTimestamp

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.observers.DisposableSingleObserver

import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.properties.Delegates

/**
 * ViewModel for the Continuous Recording Playback feature.
 *
 * Uses Delegates.observable for every field that affects the UI.
 */
class ContinuousRecordingPlaybackViewModel @AssistedInject constructor(
    @Assisted var filterCallback: EventsFilterCallback,
    @Assisted val continuousRecording: ContinuousRecordingEntity,
    @Assisted private val recordingDataList: RecordingDataList,
    @Assisted val continuousRecordingItemCount: Int,
    @Assisted val uniqueContinuousRecording: String,
    private val resourceManager: ResourceManager,
    private val getEventsUseCase: GetEventsUseCase,
    private val getEventsUrlUseCase: GetEventsUrlUseCase
) : CoreViewModel(), EventClickListener {

    companion object {
        // Seconds added after an event's time when it is played from a recording
        private const val DEFAULT_DURATION: Long = 30
        /**
         * Suffix of the hour count in the time-span chip label, and also the single option id of
         * that chip. removeActiveFilter treats any id list that contains it as the time-span chip.
         */
        private const val H_FORMAT = "h"
    }

    // ─── All UI-visible fields use Delegates.observable ───────────────────

    @get:Bindable
    var loading             by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.loading) }
    @get:Bindable
    var noEventsVisible     by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.noEventsVisible) }
    @get:Bindable
    var playbackProgress    by Delegates.observable(0)      { _, _, _ -> notifyPropertyChanged(BR.playbackProgress) }
    /**
     * Length of the played range in seconds; updateRecordingEnd fills the entity's end time from
     * toEpochSeconds. It starts as the full recording and is replaced by the span length when a
     * time-span filter narrows currentRecording.
     */
    @get:Bindable
    var playbackDuration    by Delegates.observable(
        (continuousRecording.recordingData.endTime - continuousRecording.recordingData.startTime).toInt()
    ) { _, _, _ -> notifyPropertyChanged(BR.playbackDuration) }
    @get:Bindable
    var startTime           by Delegates.observable("00.00.00") { _, _, _ -> notifyPropertyChanged(BR.startTime) }
    /**
     * Reads playbackDuration, so it must stay declared after that property: Kotlin runs property
     * initializers in textual order.
     */
    @get:Bindable
    var endTime             by Delegates.observable(playbackDuration.formatHms()) { _, _, _ -> notifyPropertyChanged(BR.endTime) }
    @get:Bindable
    var backClicked         by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.backClicked) }
    @get:Bindable
    var errorVisible        by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.errorVisible) }
    @get:Bindable
    var hideEvents          by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.hideEvents) }
    /**
     * The observer runs on every assignment, even when the value is unchanged, and forwards the
     * new value to the camera as a mute flag of 1 or 0.
     */
    @get:Bindable
    var muteCamera          by Delegates.observable(false)  { _, _, muted ->
        notifyPropertyChanged(BR.muteCamera)
        if (muted) muteSound() else unmuteSound()
    }
    /**
     * The observer runs on every assignment, including repeats of the same value. Assigning false
     * therefore always restarts the stream from playbackOffset. The true-then-false pairs used
     * across this class pause the stream and then restart it at a new position.
     */
    @get:Bindable
    var pausePlayback       by Delegates.observable(false)  { _, _, paused ->
        notifyPropertyChanged(BR.pausePlayback)
        if (paused) pauseVideo() else resumeVideo()
    }
    /**
     * Built at construction from the entity's start and end times. Only updateRecordingEnd
     * rebuilds it, with the refreshed end time.
     */
    @get:Bindable
    var dateAndTime         by Delegates.observable(buildTimeRangeLabel(null)) { _, _, _ -> notifyPropertyChanged(BR.dateAndTime) }
    /**
     * Recording start date in the recording's timezone. Every analytics event sends it as "date".
     */
    @get:Bindable
    var dateRecording       by Delegates.observable(formatRecordingDate()) { _, _, _ -> notifyPropertyChanged(BR.dateRecording) }
    @get:Bindable
    var filterTitle         by Delegates.observable(
        resourceManager.getString(R.string.recording_filters)
    ) { _, _, _ -> notifyPropertyChanged(BR.filterTitle) }
    @get:Bindable
    var activeFiltersVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.activeFiltersVisible) }
    @get:Bindable
    var playbackSpeed       by Delegates.observable(PlaybackSpeed.DEFAULT) { _, _, _ -> notifyPropertyChanged(BR.playbackSpeed) }
    @get:Bindable
    var speedUp             by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.speedUp) }
    @get:Bindable
    var downloading         by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.downloading) }
    @get:Bindable
    var downloadingComplete by Delegates.observable(false)  { _, _, _ -> notifyPropertyChanged(BR.downloadingComplete) }

    // ─── Non-observable fields ─────────────────────────────────────────────

    var cameraP2P: IThingSmartCameraP2P? = null
        private set
    /**
     * Seconds from currentRecording.startTime at which the next playback begins. Seeks, event
     * clicks and the seek bar write it. playFromPosition and startPlayback add it to the range
     * start to get an absolute time.
     */
    var playbackOffset  = 0
    /**
     * Range that playback and progress are measured against. It starts as the same object as
     * continuousRecording.recordingData. applyTimeSpanFilter replaces it with a new object, and
     * applyFilter relies on that reference identity to detect a narrowed range.
     */
    private var currentRecording: RecordingData = continuousRecording.recordingData
    /**
     * Page link taken from the last event of the latest response. getEvents clears it at the start
     * of every query, paged or not.
     */
    var nextPageUrl: String? = null
        private set
    /**
     * Id of the event currently highlighted in eventsAdapter, or null. updateSelectedEvent keeps
     * it in step with the adapter's selection.
     */
    private var currentEventId: String? = null
    /**
     * Set when a response is empty or has fewer than 20 events. getEvents clears it again on every
     * call.
     */
    var allEventsLoaded = false
    /**
     * True from the moment getEvents sends a request until that request succeeds or fails.
     */
    var querying        = false
    val eventsAdapter       = EventsAdapter()
    val activeFilterAdapter = ActiveFilterAdapter()
    var appliedFilter       = AppliedFilterEntity()
        private set
    var snackBarType        = LiveFeedSnackBarType.DOWNLOAD
        private set
    /**
     * Maps a second offset from the entity's recording start to an event id. updateSelectedEvent
     * reads it only by exact key, so it selects an event only on the exact seconds present.
     */
    var eventsByOffset      = HashMap<Long, String>()

    /**
     * onProgressChanged copies every progress change into playbackOffset and the start label,
     * whatever the source, because fromUser is not checked.
     */
    val seekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            playbackOffset = progress
            startTime      = progress.formatHms()
        }
        // Pauses the stream while the thumb is dragged.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            pausePlayback = true
        }
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Seek position is a percentage of the played range. For example, an offset of 150 in
            // a 600-second range logs 25.0.
            val seekPosition = calculateSeekPercent(playbackOffset, playbackDuration)
            getFirebaseAnalyticsUtils().logEvent(
                "video_playback_seek", bundleOf(
                    "user_id"           to UserPrefsWrapper.instance.daIdentityUserId,
                    "recording_id"      to uniqueContinuousRecording,
                    "camera_id"         to continuousRecording.deviceId,
                    "date"              to dateRecording,
                    "total_recordings"  to continuousRecordingItemCount,
                    "seek_position"     to seekPosition
                )
            )
        }
    }

    // ─── Init ──────────────────────────────────────────────────────────────

    init {
        // Runs after all property initializers above, so the adapters and flags exist before
        // getEvents. initCamera only starts the asynchronous connect, which later starts playback.
        initCamera()
        getEvents()
    }

    /**
     * Casts the base class's callback. A null callback yields null, and a callback of another type
     * throws ClassCastException.
     */
    private val playbackCallback: ContinuousRecordingPlaybackCallback?
        get() = callback as ContinuousRecordingPlaybackCallback?

    // ─── Pure UI helpers ───────────────────────────────────────────────────

    private fun formatTimeOfDay(date: LocalDateTime, hours: Int, minutes: Int): String {
        // Starts from the current instant and overwrites only the date, hour and minute. Seconds
        // and milliseconds therefore keep the current clock's values.
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.set(Calendar.YEAR, date.year)
        // Calendar months run from 0, while LocalDateTime.monthValue runs from 1 to 12.
        cal.set(Calendar.MONTH, date.monthValue - 1)
        cal.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
        cal.set(Calendar.HOUR_OF_DAY, hours)
        cal.set(Calendar.MINUTE, minutes)
        return cal.time.formatDateWithOffset()
    }

    /**
     * Start is shown with weekday, month, day and time, and the end with time only, both in the
     * recording's timezone. A given newEndTime replaces the entity's end time.
     */
    private fun buildTimeRangeLabel(newEndTime: Long? = null): String {
        val tz       = continuousRecording.timezoneId
        val start    = continuousRecording.recordingData.startTime.formatEpochInZone(tz, "EEEE, MMM. d - HH:mm")
        val endLabel = newEndTime?.let { it.formatEpochInZone(tz, "HH:mm") }
            ?: continuousRecording.recordingData.endTime.formatEpochInZone(tz, "HH:mm")
        return "$start-$endLabel"
    }

    private fun formatRecordingDate(): String =
        continuousRecording.recordingData.startTime.formatEpochInZone(continuousRecording.timezoneId, "yyyy-MM-dd")

    // ─── Time-span helpers ─────────────────────────────────────────────────

    fun getTimeSpanFromRecording(): TimeSpanEntity {
        val tz = continuousRecording.timezoneId
        // When either endpoint cannot be converted, this returns an all-zero span flagged as
        // default, which the filter code treats as no time span.
        val controlDateStart = continuousRecording.recordingData.startTime.epochToLocalDateTime(tz) ?: return TimeSpanEntity(0, 0, 0, 0, default = true)
        var controlDateEnd   = continuousRecording.recordingData.endTime.epochToLocalDateTime(tz)   ?: return TimeSpanEntity(0, 0, 0, 0, default = true)
        // Steps the end back one second at a time until it shares the start's day. For example, a
        // start at 22:10 and an end at 01:30 the next day yields an end of 23:59:59, so the span
        // is 22:10 to 23:59. An end on the same day is left unchanged.
        while (controlDateStart.dayOfYear != controlDateEnd.dayOfYear) controlDateEnd = controlDateEnd.minusSeconds(1)
        return TimeSpanEntity(
            controlDateStart.hour,
            controlDateStart.minute,
            controlDateEnd.hour,
            controlDateEnd.minute,
            true,
            true
        )
    }

    /**
     * Narrows playback to the span's hours and minutes on the recording's start date. If the start
     * cannot be converted, it returns without changing anything.
     */
    private fun applyTimeSpanFilter(timeSpan: TimeSpanEntity) {
        val tz            = continuousRecording.timezoneId
        val controlDate   = continuousRecording.recordingData.startTime.epochToLocalDateTime(tz) ?: return

        val startHms = formatTimeOfDay(controlDate, timeSpan.startHours, timeSpan.startMinutes)
        val endHms   = formatTimeOfDay(controlDate, timeSpan.endHours,   timeSpan.endMinutes)

        val startMs = startHms.parseMinuteTimestamp()
        val endMs   = endHms.parseMinuteTimestamp()

        // Pausing first stops the current stream. Assigning false at the end restarts it at offset
        // 0 of the new range.
        pausePlayback   = true
        currentRecording = RecordingData(startMs, endMs)
        playbackOffset  = 0
        startTime       = 0.formatHms()
        // Both endpoints are cut to Int before subtracting, matching how startPlayback passes
        // times to the camera.
        playbackDuration = (endMs.toInt()) - (startMs.toInt())
        endTime         = playbackDuration.formatHms()
        pausePlayback   = false
    }

    /**
     * Restores the entity's own range object, so applyFilter's identity check sees the recording
     * as no longer narrowed. The pause and resume around the reset restart the stream from offset
     * 0.
     */
    private fun resetToFullRecording() {
        pausePlayback    = true
        currentRecording = continuousRecording.recordingData
        playbackOffset   = 0
        startTime        = 0.formatHms()
        playbackDuration = continuousRecording.recordingData.endTime.toInt() - continuousRecording.recordingData.startTime.toInt()
        endTime          = playbackDuration.formatHms()
        pausePlayback    = false
    }

    // ─── Filter helpers ────────────────────────────────────────────────────

    private fun formatTimeSpan(timeSpan: TimeSpanEntity): String {
        // Hours and minutes are zero-padded to two digits.
        val start = "${timeSpan.startHours.toString().padStart(2, '0')}:${timeSpan.startMinutes.toString().padStart(2, '0')}"
        val end   = "${timeSpan.endHours.toString().padStart(2, '0')}:${timeSpan.endMinutes.toString().padStart(2, '0')}"
        // The hour count subtracts only the hour fields, so 08:30 to 10:15 shows as "(2h)".
        val hours = "(${timeSpan.endHours - timeSpan.startHours}${H_FORMAT})"
        return "$start - $end  $hours"
    }

    /**
     * Rebuilds the chips in order: devices, then event types, then the time span when it is not
     * default. Each chip gets filterCallback.
     */
    private fun refreshActiveFilters() {
        val newFilters = buildList {
            addAll(appliedFilter.selectedDevices.map {
                ActiveFilterItem(it.title, it.optionId, filterCallback)
            })
            addAll(appliedFilter.selectedEventTypes.map {
                ActiveFilterItem(it.title, it.optionId, filterCallback)
            })
            if (!appliedFilter.selectedTimeSpan.default) {
                add(
                    ActiveFilterItem(
                        formatTimeSpan(appliedFilter.selectedTimeSpan),
                        listOf(H_FORMAT),
                        filterCallback
                    )
                )
            }
        }
        val count = newFilters.size
        // The chip count is appended in parentheses, for example " (3)" for three chips. Nothing
        // is appended at zero.
        filterTitle = buildString {
            append(resourceManager.getString(R.string.recording_filters))
            if (count != 0) append(" ($count)")
        }
        activeFilterAdapter.setItems(newFilters)
        activeFiltersVisible = newFilters.isNotEmpty()
    }

    /**
     * Option ids are lowercased with Locale.ENGLISH so the result does not depend on the device
     * locale, whose casing rules can differ for the letter I.
     */
    fun buildDefaultFilters(): List<FilterItemEntity> = listOf(
        FilterItemEntity(
            title    = resourceManager.getString(R.string.recording_filter_motion),
            optionId = listOf("MOTION_DETECTED".lowercase(Locale.ENGLISH))
        ),
        FilterItemEntity(
            title    = resourceManager.getString(R.string.recording_filter_human),
            optionId = listOf("HUMAN_DETECTED".lowercase(Locale.ENGLISH))
        ),
        FilterItemEntity(
            title    = resourceManager.getString(R.string.recording_filter_pet),
            optionId = listOf("PET_DETECTED".lowercase(Locale.ENGLISH))
        ),
        FilterItemEntity(
            title    = resourceManager.getString(R.string.recording_filter_sound),
            optionId = listOf("SOUND_DETECTED".lowercase(Locale.ENGLISH))
        ),
        FilterItemEntity(
            title    = resourceManager.getString(R.string.recording_filter_cry),
            optionId = listOf("CRY_DETECTED".lowercase(Locale.ENGLISH))
        )
    )

    fun applyFilter(appliedFilter: AppliedFilterEntity) {
        // Must be assigned before refreshActiveFilters and getEvents, since both read
        // appliedFilter.
        this.appliedFilter = appliedFilter
        refreshActiveFilters()
        getEvents()
        // A default span restores the full recording if an earlier span had narrowed
        // currentRecording.
        if (!appliedFilter.selectedTimeSpan.default) {
            applyTimeSpanFilter(appliedFilter.selectedTimeSpan)
        } else if (currentRecording !== continuousRecording.recordingData) {
            resetToFullRecording()
        }
        logFilterAnalytics(appliedFilter)
    }

    private fun logFilterAnalytics(appliedFilter: AppliedFilterEntity) {
        val filterTitles = mutableListOf<String>()
        for (device in appliedFilter.selectedDevices) {
            filterTitles.add(device.title)
        }
        for (eventType in appliedFilter.selectedEventTypes) {
            filterTitles.add(eventType.title)
        }
        // The time slot is logged even when the span is default.
        val selectedTimeSpan = appliedFilter.selectedTimeSpan
        // Each field is zero-padded with Locale.US, so hour 8 and minute 5 give "08:05" on any
        // device locale.
        val timeSlotBegin = String.format(Locale.US, "%02d", selectedTimeSpan.startHours) + ":" +
            String.format(Locale.US, "%02d", selectedTimeSpan.startMinutes)
        val timeSlotEnd = String.format(Locale.US, "%02d", selectedTimeSpan.endHours) + ":" +
            String.format(Locale.US, "%02d", selectedTimeSpan.endMinutes)
        // List.toString() without the surrounding brackets
        val filterOptions = filterTitles.toString().substring(1, filterTitles.toString().length - 1)
        getFirebaseAnalyticsUtils().logEvent(
            "continuous_recording_filter_clicked", bundleOf(
                "user_id"         to UserPrefsWrapper.instance.daIdentityUserId,
                "filter_options"  to filterOptions,
                "time_slot_begin" to timeSlotBegin,
                "time_slot_end"   to timeSlotEnd
            )
        )
    }

    // ─── Camera control ────────────────────────────────────────────────────

    private fun initCamera() {
        // The SDK builder gets the shared preferences wrapper before the P2P object is created.
        val ipcCore = ThingIPCSdk.getCameraInstance()
        ipcCore.getBuilderInstance().setSp(TuyaPrefsWrapper.instance)
        cameraP2P = ipcCore.createCameraP2P(continuousRecording.externalId)
        // Without a P2P object, no connection is attempted and loading stays false. Every later
        // camera call in this class uses a safe call, so it does nothing.
        if (cameraP2P == null) return
        connectCamera(continuousRecording.externalId)
    }

    private fun connectCamera(deviceExternalId: String) {
        // Loading stays true through connect and the slice query. Only failures or the
        // startPlayback callbacks clear it.
        loading = true
        cameraP2P?.connect(deviceExternalId, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                Logger.d(TAG, "connectCamera onSuccess")
                // Continues the start-up chain: connect, then query the day's slices, then start
                // playback.
                queryPlaybackVideosByDay()
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                Logger.e(TAG, "connectCamera requestId $requestId errCode $errCode")
                loading = false
            }
        })
    }

    // ─── Playback ──────────────────────────────────────────────────────────

    private fun startPlayback(newStartTime: Int? = null) {
        // Analytics is logged on every call, including restarts after a seek or pause.
        getFirebaseAnalyticsUtils().logEvent(
            "recording_viewed", bundleOf(
                "user_id"           to UserPrefsWrapper.instance.daIdentityUserId,
                "recording_id"      to uniqueContinuousRecording,
                "camera_id"         to continuousRecording.deviceId,
                "date"              to dateRecording,
                "total_recordings"  to continuousRecordingItemCount
            )
        )
        errorVisible = false

        // The range start comes from the matching segment when one is given, and otherwise from
        // currentRecording. The play position is always currentRecording.startTime plus
        // playbackOffset.
        val startDate = newStartTime ?: currentRecording.startTime.toInt()
        val endDate   = currentRecording.endTime.toInt()
        cameraP2P?.startPlayBack(startDate, endDate, (currentRecording.startTime.toInt() + playbackOffset), object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                loading = false
                getFirebaseAnalyticsUtils().logEvent(
                    "video_playback_started", bundleOf(
                        "user_id"           to UserPrefsWrapper.instance.daIdentityUserId,
                        "recording_id"      to uniqueContinuousRecording,
                        "camera_id"         to continuousRecording.deviceId,
                        "date"              to dateRecording,
                        "total_recordings"  to continuousRecordingItemCount
                    )
                )
            }
            // Both callbacks handle failure the same way: they clear loading and show the error
            // state. Only the first logs playback start.
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                loading      = false
                errorVisible = true
            }
        }, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                loading = false
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                loading      = false
                errorVisible = true
            }
        })
    }

    /**
     * Inside run, startTime is currentRecording.startTime and not the label property of the same
     * name, because the receiver shadows it.
     */
    private fun playFromPosition() {
        currentRecording.run {
            // Picks the first segment of the constructor's list whose half-open range holds the
            // absolute position. For example, a start of 1000 and an offset of 250 give 1250,
            // which matches a 1200 to 1300 segment, so the stream starts at 1200. With no match,
            // it starts at the range start.
            val matchingVideo = recordingDataList.items.find {
                val segStart = it.startTime
                val segEnd   = it.endTime
                val curPos   = (startTime.toInt() + playbackOffset).toLong()
                segStart <= curPos && curPos < segEnd
            }
            if (matchingVideo != null) startPlayback(matchingVideo.startTime.toInt())
            else startPlayback()
        }
    }

    /**
     * 1 pauses the stream; any other value restarts it from playbackOffset.
     */
    private fun controlPlayback(pause: Int) {
        if (pause == 1) {
            cameraP2P?.pausePlayBack(object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    getFirebaseAnalyticsUtils().logEvent(
                        "video_playback_paused", bundleOf(
                            "user_id"          to UserPrefsWrapper.instance.daIdentityUserId,
                            "recording_id"     to uniqueContinuousRecording,
                            "camera_id"        to continuousRecording.deviceId,
                            "date"             to dateRecording,
                            "total_recordings" to continuousRecordingItemCount
                        )
                    )
                }
                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    errorVisible = true
                }
            })
        } else {
            // At the end of the range, resuming rewinds to the beginning instead of replaying from
            // the end.
            if (playbackDuration == playbackProgress) {
                playbackProgress = 0
                playbackOffset = 0
            }
            playFromPosition()
        }
    }

    private fun pauseVideo() {
        controlPlayback(1)
    }

    private fun resumeVideo() {
        controlPlayback(0)
    }

    fun updatePlaybackProgress(currentTimestamp: Long) {
        // Progress is the reported absolute time minus currentRecording.startTime, in seconds.
        playbackProgress = (currentTimestamp - currentRecording.startTime).toInt()
        // One second short of the end snaps to the end. For example, with a duration of 600,
        // progress 599 becomes 600, which then sets pausePlayback and pauses the stream.
        if (playbackDuration - playbackProgress == 1) {
            startTime = playbackProgress.formatHms()
            playbackProgress = playbackDuration
        }
        startTime = playbackProgress.formatHms()
        if (playbackDuration == playbackProgress) {
            pausePlayback = true
        }
        // The event lookup receives the absolute timestamp, not the progress value.
        updateSelectedEvent(currentTimestamp)
    }

    /**
     * Updates the toggle and speed fields before the camera confirms. A failure sets them back to
     * the opposite of the requested state.
     */
    fun changePlaybackSpeed(speedUpEnabled: Boolean) {
        speedUp = speedUpEnabled
        playbackSpeed = if (speedUp) PlaybackSpeed.TWO_TIMES else PlaybackSpeed.DEFAULT
        cameraP2P?.setPlayBackSpeed(playbackSpeed.value, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                Logger.d(TAG, "setPlayBackSpeed success")
                getFirebaseAnalyticsUtils().logEvent(
                    "playback_speed_selected", bundleOf(
                        "playback_speed" to playbackSpeed.label
                    )
                )
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                speedUp = !speedUpEnabled
                playbackSpeed = if (speedUp) PlaybackSpeed.TWO_TIMES else PlaybackSpeed.DEFAULT
                Logger.e(TAG, "setPlayBackSpeed error requestId $requestId errCode $errCode")
            }
        })
    }

    fun seekBackward() {
        pausePlayback = true
        // The offset moves back by up to 30 seconds, not below 0. The label updates at once, before
        // the player reports any progress.
        playbackOffset = (playbackOffset - 30).coerceAtLeast(0)
        startTime = playbackOffset.formatHms()
        pausePlayback = false
        getFirebaseAnalyticsUtils().logEvent(
            "video_seek_back", bundleOf(
                "user_id"          to UserPrefsWrapper.instance.daIdentityUserId,
                "camera_id"        to continuousRecording.deviceId,
                "recording_id"     to uniqueContinuousRecording,
                "date"             to dateRecording,
                "total_recordings" to continuousRecordingItemCount
            )
        )
    }

    /**
     * Moves the offset 30 seconds ahead with no upper bound, and the pause/resume pair restarts
     * the stream there.
     */
    fun seekForward() {
        pausePlayback = true
        playbackOffset += 30
        startTime = playbackOffset.formatHms()
        pausePlayback = false
        getFirebaseAnalyticsUtils().logEvent(
            "video_seek_forward", bundleOf(
                "user_id"          to UserPrefsWrapper.instance.daIdentityUserId,
                "recording_id"     to uniqueContinuousRecording,
                "camera_id"        to continuousRecording.deviceId,
                "date"             to dateRecording,
                "total_recordings" to continuousRecordingItemCount
            )
        )
    }

    // ─── Camera mute control ───────────────────────────────────────────────

    private fun controlCameraSound(mute: Int) {
        // mute is 1 to mute and 0 to unmute, as passed by muteSound and unmuteSound. The result is
        // only logged, so muteCamera keeps the requested value even on failure.
        cameraP2P?.setMute(mute, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                Logger.d(TAG, "setMute $mute onSuccess")
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                Logger.e(TAG, "setMute $mute requestId $requestId errCode $errCode")
            }
        })
    }

    private fun muteSound() {
        controlCameraSound(1)
    }

    private fun unmuteSound() {
        controlCameraSound(0)
    }

    // ─── Events helpers ────────────────────────────────────────────────────

    private fun appendEvents(events: List<EventEntity>) {
        // An empty page, or fewer than 20 events, marks the list as complete. The count is taken
        // before the pairing events are removed, so a full page of 20 with 2 pairing events adds
        // 18 items and still allows another page.
        noEventsVisible = events.isEmpty()
        if (noEventsVisible || events.size < 20) allEventsLoaded = true
        if (noEventsVisible) return

        // Read from the last unfiltered event, so it is kept even when that event is dropped
        // below.
        nextPageUrl = events.last().nextPageUrl

        val eventsFiltered = events.filter {
            it.type.uppercase() !in listOf("DEVICE_PAIRED", "DEVICE_UNPAIRED")
        }
        val eventItems: List<Any> = eventsFiltered.map { event ->
            event.createEventItem(this, resourceManager, true)
        }
        eventsAdapter.addItems(eventItems)
    }

    /**
     * Queries the slices for the recording's start day in its own timezone. The returned data is
     * not read; success only clears pausePlayback, which starts playback.
     */
    private fun queryPlaybackVideosByDay() {
        val tz = continuousRecording.timezoneId
        cameraP2P?.queryRecordTimeSliceByDay(
            continuousRecording.recordingData.startTime.formatEpochInZone(tz, "yyyy").toInt(),
            continuousRecording.recordingData.startTime.formatEpochInZone(tz, "MM").toInt(),
            continuousRecording.recordingData.startTime.formatEpochInZone(tz, "d").toInt(),
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    pausePlayback = false
                }
                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.e(TAG, "queryPlaybackVideosByDay requestId $requestId errCode $errCode")
                    loading = false
                }
            }
        )
    }

    /**
     * With no argument, this runs a fresh query for the recording's range and clears the list and
     * selection. With a page link, it fetches that page and appends to the list.
     */
    fun getEvents(afterQuery: String? = null) {
        allEventsLoaded = false
        nextPageUrl = null
        if (afterQuery == null) {
            eventsAdapter.clearItems()
            currentEventId = null
        }

        val timezone  = continuousRecording.timezoneId
        var dateStart = continuousRecording.recordingData.startTime.formatEpochSeconds()
        // An ongoing recording is queried up to the current time instead of its stored end.
        var dateEnd   = if (continuousRecording.recordingStatus == RecordingStatus.ON_GOING)
            System.currentTimeMillis().toEpochSeconds().formatEpochSeconds()
        else
            continuousRecording.recordingData.endTime.formatEpochSeconds()

        // A non-default span replaces both bounds with its hours and minutes on the recording's
        // start date. If that date cannot be converted, the recording bounds stay.
        appliedFilter.selectedTimeSpan.let { timeSpan ->
            if (!timeSpan.default) {
                val controlDateStart = continuousRecording.recordingData.startTime.epochToLocalDateTime(timezone)
                if (controlDateStart != null) {
                    dateStart = formatTimeOfDay(controlDateStart, timeSpan.startHours, timeSpan.startMinutes)
                    dateEnd = formatTimeOfDay(controlDateStart, timeSpan.endHours, timeSpan.endMinutes)
                }
            }
        }

        val deviceIds = mutableListOf(continuousRecording.deviceId)
        val defaultEventTypes = mutableListOf(
            "MOTION_DETECTED".lowercase(Locale.ENGLISH),
            "HUMAN_DETECTED".lowercase(Locale.ENGLISH),
            "SOUND_DETECTED".lowercase(Locale.ENGLISH)
        )

        querying = true

        val responseObserver = object : DisposableSingleObserver<List<EventEntity>>() {
            override fun onSuccess(events: List<EventEntity>) {
                querying = false
                appendEvents(events)
            }
            override fun onError(e: Throwable) {
                querying = false
                Logger.e(TAG, e.toString())
            }
        }

        if (afterQuery != null) {
            getEventsUrlUseCase.execute(afterQuery, responseObserver)
        } else {
            getEventsUseCase.execute(
                EventFilterQuery(
                    dateStart,
                    dateEnd,
                    null,
                    false,
                    appliedFilter.selectedEventTypes.flatMap { it.optionId },
                    deviceIds
                ),
                responseObserver
            )
        }
    }

    /**
     * Locates the recorded segment that contains an event, using the camera's slices for the
     * event's day in the recording's timezone. With no P2P object, neither callback is called.
     */
    fun findEventRecording(
        eventEntity: EventEntity,
        onSuccess: (startTime: Long, endTime: Long) -> Unit,
        onError: () -> Unit
    ) {
        val eventTime = eventEntity.time.parseIsoTimestamp()
        val year  = eventEntity.time.reformatIsoDateInTimezone("yyyy", continuousRecording.timezoneId).toInt()
        val month = eventEntity.time.reformatIsoDateInTimezone("MM", continuousRecording.timezoneId).toInt()
        val day   = eventEntity.time.reformatIsoDateInTimezone("d", continuousRecording.timezoneId).toInt()
        cameraP2P?.queryRecordTimeSliceByDay(year, month, day, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                // Slice data arrives as JSON and is parsed with Gson into the same list type as
                // the constructor's recordingDataList.
                val recordings = Gson().fromJson(data, RecordingDataList::class.java)
                findRecordingAt(recordings.items, eventTime, onSuccess, onError)
            }
            // A failed slice query is logged and reported through onError.
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                Logger.e(TAG, "Finding event failed with id: $requestId and code: $errCode")
                onError()
            }
        })
    }

    // ─── Download ──────────────────────────────────────────────────────────

    fun stopDownload() {
        cameraP2P?.stopPlayBackDownload(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                Logger.d(TAG, "stopPlayBackDownload onSuccess")
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                Logger.e(TAG, "stopPlayBackDownload requestId $requestId errCode $errCode")
            }
        })
    }

    /**
     * Extends an ongoing recording to the current time and reloads its events and slices. When the
     * slice query succeeds, it clears pausePlayback and playback restarts.
     */
    fun updateRecordingEnd() {
        pausePlayback = true
        loading       = true

        // 1. Update the entity's end time with current device time
        continuousRecording.recordingData.endTime = System.currentTimeMillis().toEpochSeconds()

        // 2. Update the local currentRecording segment
        currentRecording.endTime = continuousRecording.recordingData.endTime

        // 3. Update the last item in recordingDataList
        recordingDataList.items.last().endTime = continuousRecording.recordingData.endTime

        // 4. Recalculate duration and its label
        playbackDuration = (continuousRecording.recordingData.endTime - continuousRecording.recordingData.startTime).toInt()
        endTime          = playbackDuration.formatHms()

        // 5. Refresh the top-of-screen date/time label
        dateAndTime      = buildTimeRangeLabel(newEndTime = continuousRecording.recordingData.endTime)

        // 6. Reload the events list
        getEvents()

        // 7. Re-query recording time slices
        queryPlaybackVideosByDay()
    }

    // ─── Event-based seek sync ─────────────────────────────────────────────

    private fun updateSelectedEvent(currentOffset: Long) {
        try {
            // The key is measured from the entity's start time, not from currentRecording, which
            // differs when a time span is active.
            val matchingEventId = eventsByOffset[currentOffset - continuousRecording.recordingData.startTime]
            if (matchingEventId == null) {
                currentEventId?.let { setEventSelected(false, it); currentEventId = null }
                return
            }
            if (currentEventId == null) {
                currentEventId = matchingEventId
                setEventSelected(true, matchingEventId)
                return
            }
            if (matchingEventId != currentEventId) {
                setEventSelected(false, currentEventId!!)
                currentEventId = matchingEventId
                setEventSelected(true, matchingEventId)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
    }

    /**
     * Uses the last segment with start at or before the event and end after it. For segments 1000
     * to 1100 and 1100 to 1300, an event at 1150 gives (1100, 1180), the end being the event plus
     * DEFAULT_DURATION. No match, or any exception, calls onNotFound.
     */
    private fun findRecordingAt(
        videos: List<RecordingData>,
        eventTime: Long,
        onSuccess: (startTime: Long, endTime: Long) -> Unit,
        onNotFound: () -> Unit
    ) {
        try {
            val video = videos.findLast { item ->
                val endTime = item.endTime
                val startTime = item.startTime
                endTime > eventTime && startTime <= eventTime
            }
            if (video != null) {
                onSuccess(video.startTime, eventTime + DEFAULT_DURATION)
            } else onNotFound()
        } catch (e: Exception) {
            onNotFound()
        }
    }

    private fun setEventSelected(selected: Boolean, eventId: String) {
        eventsAdapter.updateSelection(eventId, selected)
    }

    // ─── Public/internal actions ───────────────────────────────────────────

    fun toggleEventsVisibility() {
        hideEvents = !hideEvents
    }

    /**
     * Chips are matched by equality of their whole option id list, in both the device and
     * event-type lists.
     */
    fun removeActiveFilter(filterId: List<String>) {
        appliedFilter.selectedDevices.removeIf { it.optionId == filterId }
        appliedFilter.selectedEventTypes.removeIf { it.optionId == filterId }

        if (filterId.contains(H_FORMAT)) {
            appliedFilter.selectedTimeSpan = TimeSpanEntity()
        }
        refreshActiveFilters()
        getEvents()
        // Always resets to the full recording and restarts playback, even when only a device or
        // type chip was removed.
        resetToFullRecording()
    }

    fun calculateSeekPercent(manualProgress: Int, totalDurationInSeconds: Int): Float {
        // A zero duration returns 0 instead of dividing by zero.
        if (totalDurationInSeconds == 0) {
            return 0.0f
        }
        return manualProgress.toFloat() * 100 / totalDurationInSeconds
    }

    fun onInfoStripeButtonClicked() {
        playbackCallback?.onRetry()
    }

    fun onFourthActionClicked() {
        playbackCallback?.onClose()
    }

    fun onBackClicked() {
        playbackCallback?.onPlayerReady()
    }

    override fun onEventClick(eventEntity: EventEntity) {
        pausePlayback = true
        // The offset is the event's epoch time minus the recording start. For example, a start of
        // 1000 and an event at 1325 give 325. The pause/resume pair then restarts the stream
        // there.
        playbackOffset = eventEntity.time.parseIsoTimestamp().toInt() - continuousRecording.recordingData.startTime.toInt()
        startTime = playbackOffset.formatHms()
        pausePlayback = false
        getFirebaseAnalyticsUtils().logEvent(
            "event_viewed", bundleOf(
                "user_id"          to UserPrefsWrapper.instance.daIdentityUserId,
                "event_id"         to eventEntity.id,
                "camera_id"        to continuousRecording.deviceId,
                "date"             to dateRecording,
                "total_recordings" to continuousRecordingItemCount,
                "event_type"       to eventEntity.type
            )
        )
    }

    override fun onEventDetails(eventEntity: EventEntity) {
        playbackCallback?.onEventOpened(eventEntity)
    }

    // ─── Lifecycle ─────────────────────────────────────────────────────────

    override fun onCleared() {
        super.onCleared()
        // destroyP2P runs right after disconnect is issued, without waiting for its callback.
        cameraP2P?.disconnect(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                Logger.d(TAG, "disconnect onSuccess")
            }
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                Logger.e(TAG, "disconnect requestId $requestId errCode $errCode")
                loading = false
            }
        })
        cameraP2P?.destroyP2P()
    }
}
