/*
 * Backs the events screen in two modes, chosen by currentSelectedRecording: a list of cloud events
 * and one day of continuous recordings read from a camera over a peer-to-peer session. Events are
 * fetched by a use case, read back through loadEvents and grouped into cluster items by
 * handleEventResponse. Filter state lives in appliedFilter, and filter changes rebuild the chips
 * through setActiveFiltersList. Recordings go through loadRecordings, initCameraP2P, connectCamera
 * and queryPlaybackVideosByDay, which passes the raw result to the host's onRecordingListLoaded;
 * handleRecordingList turns such a result into list items. Both paths share the loading flag, and
 * the home and device paths feed the device filter list.
 */
package com.zenralor.homesafety.features.events.presentation.list

import androidx.core.os.bundleOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.entities.RecordingDataList
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.EventFilterQuery
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.RecordingType
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.domain.use_cases.FetchEventsUrlUseCase
import com.zenralor.homesafety.features.events.domain.use_cases.FetchEventsUseCase
import com.zenralor.homesafety.features.events.domain.use_cases.LoadEventsUseCase
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersAdapter
import com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter.ActiveFiltersItem
import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterAdapter
import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterItem
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.EventClickListener
import com.zenralor.homesafety.features.events.presentation.list.adapter.events.createEventItem
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingAdapter
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingClickListener
import com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType
import com.zenralor.homesafety.features.events.utils.buildRecordingItems
import com.zenralor.homesafety.features.events.utils.parseRecordingDataList
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.utils.ErrorSnackBarType
import com.zenralor.homesafety.utils.FeatureFlagManager
import com.zenralor.homesafety.utils.convertDateTimezone
import com.zenralor.homesafety.utils.formatDate
import com.zenralor.homesafety.utils.formatDateWithOffset
import com.zenralor.homesafety.utils.formatDateEnglishWithOffset
import com.zenralor.homesafety.utils.reformatIsoDate
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isToday
import com.zenralor.homesafety.utils.nextDay
import com.zenralor.homesafety.utils.padTwoDigits
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class EventsViewModel @AssistedInject constructor(
    @Assisted var filterCallback: EventsFilterCallback,
    private val featureFlagManager: FeatureFlagManager,
    private val resourceManager: ResourceManager,
    private val fetchEventsUseCase: FetchEventsUseCase,
    private val fetchEventsUrlUseCase: FetchEventsUrlUseCase,
    private val loadEventsUseCase: LoadEventsUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val loadHomesUseCase: LoadHomesUseCase,
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase
) : CoreViewModel(), EventClickListener, ContinuousRecordingClickListener {

    /**
     * Holds the list of homes last delivered to loadHomes, despite its name.
     */
    var eventItems: List<HomeEntity> = emptyList()

    /**
     * Taken from the last stored event on each handleEventResponse; isLastPage is true when this
     * is null or empty.
     */
    var nextPageUrl: String? = null
        private set
    /**
     * Reset to false on every fresh, non-paged events fetch.
     */
    var clustersExpanded = false

    /**
     * Starts at the moment of creation; getEvents and queryPlaybackVideosByDay both derive their
     * day from it.
     */
    var selectedDate: Date = Calendar.getInstance().time
    private var appliedFilter = AppliedFilterEntity()

    val activeFiltersAdapter = ActiveFiltersAdapter()

    /**
     * Remembered across rebuilds, so a cluster whose id matches stays expanded when
     * handleEventResponse creates new items.
     */
    private var expandedClusterId: String? = null
    private val eventClusterAdapter = EventClusterAdapter { expanded ->
        firebaseAnalyticsUtils.logAction("cluster_interaction", "interaction_type" to if (expanded) "expand" else "collapse")
    }

    val continuousRecordingAdapter = ContinuousRecordingAdapter()
    /**
     * Parsed from the last recording result and exposed through getRecordingDataList; stays null
     * until the first result arrives.
     */
    private var recordingDataList: RecordingDataList? = null

    /**
     * One peer-to-peer session, reused by loadRecordings until it is released or the device
     * changes.
     */
    var cameraP2P: IThingSmartCameraP2P? = null
    /**
     * Filled only by loadDevices and emptied at the start of each fetchTuyaDevices, so
     * getDeviceFilterItems returns nothing while a fetch runs.
     */
    private var tuyaDevices: List<DeviceDataEntity> = listOf()
    var tuyaDevicesPending = false

    /**
     * Each observable property calls notifyPropertyChanged after every assignment, even when the
     * new value equals the old one, so bound views refresh on each set.
     */
    var homeName: String by Delegates.observable(HomePrefsWrapper.homeName) { _, _, _ ->
        notifyPropertyChanged(BR.homeName)
    }
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }
    var noEventsVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noEventsVisible)
    }
    var activeFiltersVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.activeFiltersVisible)
    }
    var cloudSubscriptionsBannerVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.cloudSubscriptionsBannerVisible)
    }

    var currentSelectedRecording: RecordingType by Delegates.observable(RecordingType.EVENTS) { _, _, _ ->
        notifyPropertyChanged(BR.currentSelectedRecording)
    }
    var currentSelectedDevice: DeviceDataEntity? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.currentSelectedDevice)
    }

    var errorSnackBarType: ErrorSnackBarType by Delegates.observable(ErrorSnackBarType.CAMERA_NOT_CONNECTED_EVENTS) { _, _, _ ->
        notifyPropertyChanged(BR.errorSnackBarType)
    }
    var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showSnackBar)
    }
    var errorCurrentlyOfflineVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.errorCurrentlyOfflineVisible)
    }
    var continuousRecordingError: ContinuousRecordingErrorType by Delegates.observable(ContinuousRecordingErrorType.NO_CONTINUOUS_RECORDING_IN_THE_PAST) { _, _, _ ->
        notifyPropertyChanged(BR.continuousRecordingError)
    }
    var continuousRecordingErrorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.continuousRecordingErrorVisible)
    }
    var continuousRecordingItemCount: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.continuousRecordingItemCount)
    }

    /*
     * Set when a recording item is clicked. It is a combination of device id and start time.
     */
    var uniqueRecording: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.uniqueRecording)
    }

    var recordingOptionSwitchVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recordingOptionSwitchVisible)
    }

    /**
     * Stored events are read and the chips built before homes load, so the list can show stored
     * data before any network fetch finishes.
     */
    init {
        loadEvents()
        setActiveFiltersList()

        loadHomes()
    }

    /**
     * Set while a releaseCamera disconnect is in flight; a second releaseCamera returns early
     * until a disconnect callback clears it.
     */
    var disconnecting = false

    /**
     * The safe cast yields null when no callback is attached, but a non-null callback of another
     * type throws ClassCastException.
     */
    private fun getEventsCallback(): EventsCallback? = callback as EventsCallback?

    private fun formatTimeOfDay(date: Date, hours: Int, minutes: Int): String {
        // Only the hour and minute change; seconds and milliseconds come from date. For example, a
        // date at 14:37:12 with hours 8 and minutes 30 gives 08:30:12 on the same day.
        val calendar = Calendar.getInstance()
        calendar.time = date

        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)

        val additionalTime = calendar.time

        return additionalTime.formatDateWithOffset()
    }

    /**
     * Each delivery of the home list also lets the host handle a pending notification action. An
     * empty list triggers a full fetch through loadHomeData.
     */
    private fun loadHomes() = loadHomesUseCase.execute { homes ->
        eventItems = homes
        getEventsCallback()?.handleNotificationAction()
        if (homes.isEmpty()) {
            loadHomeData()
        } else {
            // The list also changes while another screen switches home: the stored home is only
            // read here (storing it again could undo that switch), and not once another is stored.
            val homeId = HomePrefsWrapper.homeId
            fetchDevicesDataUseCase.execute(homeId) { if (homeId == HomePrefsWrapper.homeId) showSelectedHome(homeId) }
        }
    }

    /**
     * Sets loading before the fetch. It is cleared by getEvents' response observer or by the
     * recording paths, not here.
     */
    fun loadHomeData(homeId: String = HomePrefsWrapper.homeId) {
        loading = true

        // Switching to another home resets the filters before fetching. The comparison uses the
        // stored id, before it changes. Only such a switch stores the home as the selected one; the
        // stored home is only read (storing it again could undo a switch another screen stores meanwhile).
        val switching = homeId != HomePrefsWrapper.homeId
        if (switching) {
            appliedFilter = AppliedFilterEntity()

            setActiveFiltersList()
        }

        // The homes fetch runs before the device fetch, and switching decides whether the home is
        // stored as selected or only shown.
        fetchHomesUseCase.execute {
            fetchDevices(homeId, switching)
        }
    }

    /**
     * With select true, loadSelectedHome runs after the device data arrives; otherwise the home is
     * only shown.
     */
    fun fetchDevices(homeId: String = HomePrefsWrapper.homeId, select: Boolean = true) = fetchDevicesDataUseCase.execute(homeId) {
        if (select) loadSelectedHome(homeId) else showSelectedHome(homeId)
    }

    fun loadRecordings(fromNewDevice: Boolean = false) {
        // The checks run in a fixed order. No connected device is reported first, then a missing
        // SD card, and only then is a running load refused, so errors appear even during a load.
        if (currentSelectedDevice == null || currentSelectedDevice?.connectionStatus != DeviceConnectionStatus.ACTIVE) {
            showContinuousRecordingError(ContinuousRecordingErrorType.NO_DEVICE_CONNECTED)

            return
        }

        if (currentSelectedDevice?.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
            showContinuousRecordingError(ContinuousRecordingErrorType.NO_SD_CARD)

            return
        }

        if (loading) {
            return
        }

        loading = true

        // A new session is built when none exists or the caller says the device changed; otherwise
        // the existing one is queried directly.
        currentSelectedDevice?.let { device ->
            if (cameraP2P == null || fromNewDevice) {
                initCameraP2P(device)
            } else {
                queryPlaybackVideosByDay()
            }
        }
    }

    fun queryPlaybackVideosByDay() {
        // Hides any earlier error before the query starts.
        if (continuousRecordingErrorVisible) {
            continuousRecordingErrorVisible = false
        }

        // Each part is formatted from the same ISO string and converted with the device's timezone
        // id, or "UTC" when there is no device or id. With "MM", a value such as "03" parses to 3.
        val year = selectedDate.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .convertDateTimezone("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy", currentSelectedDevice?.timezoneId ?: "UTC").toInt()
        val month = selectedDate.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .convertDateTimezone("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM", currentSelectedDevice?.timezoneId ?: "UTC").toInt()
        val day = selectedDate.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .convertDateTimezone("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "d", currentSelectedDevice?.timezoneId ?: "UTC").toInt()

        // With no session, nothing is queried and loading keeps its current value. On success
        // loading stays true until handleRecordingList clears it.
        cameraP2P?.queryRecordTimeSliceByDay(
            year,
            month,
            day,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    getEventsCallback()?.onRecordingListLoaded(data)
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.error(getLogTag(), "queryPlaybackVideosByDay requestId $requestId errCode $errCode")

                    loading = false
                }
            }
        )
    }

    /**
     * The parsed list is stored for getRecordingDataList, while the adapter items are built
     * separately from the raw string.
     */
    fun handleRecordingList(data: String) {
        recordingDataList = parseRecordingDataList(data)

        currentSelectedDevice?.let { device ->
            continuousRecordingAdapter.updateRecordings(data.buildRecordingItems(device, this))

            continuousRecordingItemCount = continuousRecordingAdapter.itemCount

            // When no items exist, the error depends on the date: today means none recorded yet,
            // and any other day means none in the past.
            if (continuousRecordingAdapter.itemCount == 0) {
                if (selectedDate.isToday()) {
                    showContinuousRecordingError(ContinuousRecordingErrorType.NO_CONTINUOUS_RECORDING_TODAY)
                } else {
                    showContinuousRecordingError(ContinuousRecordingErrorType.NO_CONTINUOUS_RECORDING_IN_THE_PAST)
                }
            }
        }

        // Cleared even when no device is selected, in which case the adapter and item count keep
        // their earlier values.
        loading = false

        firebaseAnalyticsUtils.logEvent("list_of_recordings_viewed", bundleOf(
            "user_id" to UserPrefsWrapper.daIdentityUserId,
            "total_recordings" to continuousRecordingItemCount,
            "screen_name" to "Events_Main_Screen"
        ))
    }

    fun getAppliedFilter(): AppliedFilterEntity = appliedFilter

    /**
     * For today, the span ends at the current hour; for example, at 15:42 endHours is 15. Other
     * days get the default span.
     */
    fun getTimeSpanForSelectedDate(): TimeSpanEntity {
        return if (selectedDate.isToday()) {
            TimeSpanEntity(endHours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
        } else {
            TimeSpanEntity()
        }
    }

    fun getRecordingDataList(): RecordingDataList? = recordingDataList

    /**
     * Does nothing while a load is running. Exceptions from the adapter are logged and swallowed.
     */
    fun clearRecordings() {
        if (loading) {
            return
        }

        if (continuousRecordingErrorVisible) {
            continuousRecordingErrorVisible = false
        }

        continuousRecordingItemCount = 0

        try {
            continuousRecordingAdapter.clearRecordings()
        } catch (e: Exception) {
            Logger.error(getLogTag(), "Failed to clear event/recording list data with exception $e")
        }
    }

    fun releaseCamera() {
        if (disconnecting) {
            return
        }

        // destroyP2P runs right after the asynchronous disconnect is requested. cameraP2P is
        // cleared only inside the disconnect callbacks, on success or failure alike.
        cameraP2P?.let { camera ->
            try {
                disconnecting = true

                camera.disconnect(object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        Logger.info(getLogTag(), "disconnect onSuccess")

                        cameraP2P = null

                        disconnecting = false
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        Logger.error(getLogTag(), "disconnect requestId $requestId errCode $errCode")

                        cameraP2P = null

                        disconnecting = false
                    }
                })

                camera.destroyP2P()
            } catch (e: Exception) {
                Logger.error(getLogTag(), "Failed to disconnect camera with exception ${e.localizedMessage}")
            }
        }
    }

    /**
     * cameraP2P is cleared here, so the next load creates one for the new device through
     * initCameraP2P.
     */
    fun onDeviceChanged() {
        try {
            // cameraP2P is cleared synchronously here, unlike in releaseCamera, so
            // loadRecordings(true) below never sees the old session.
            cameraP2P?.let { camera ->
                camera.disconnect(object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        Logger.info(getLogTag(), "disconnect onSuccess")

                        disconnecting = false
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        Logger.error(getLogTag(), "disconnect requestId $requestId errCode $errCode")

                        disconnecting = false
                    }
                })

                camera.destroyP2P()

                cameraP2P = null
            }
        } catch (e: Exception) {
            Logger.error(getLogTag(), "Failed to disconnect camera with exception ${e.localizedMessage}")
        }

        // Passing true forces initCameraP2P, even though the device checks in loadRecordings may
        // still stop the load first.
        loadRecordings(true)
    }

    private fun connectCamera(deviceExternalId: String) {
        cameraP2P?.let { camera ->
            camera.connect(
                deviceExternalId,
                object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        Logger.info(getLogTag(), "connectCamera onSuccess")

                        // An exception while querying is only logged, and loading then stays true.
                        try {
                            queryPlaybackVideosByDay()
                        } catch (e: Exception) {
                            Logger.error(getLogTag(), "Failed to query playback videos with exception ${e.localizedMessage}")
                        }
                    }

                    // A failed connection clears loading and reports the device as not connected.
                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        Logger.error(getLogTag(), "connectCamera requestId $requestId errCode $errCode")

                        loading = false

                        showContinuousRecordingError(ContinuousRecordingErrorType.NO_DEVICE_CONNECTED)
                    }
                }
            )
        }
    }

    private fun initCameraP2P(device: DeviceDataEntity) {
        val ipcSdk = ThingIPCSdk.getCameraInstance()

        // The SDK builder is given the preferences wrapper before the session is created.
        ipcSdk.builderInstance.setSp(TuyaPrefsWrapper)

        cameraP2P = ipcSdk.createCameraP2P(device.externalId)

        // A null session only clears loading; no error is shown.
        if (cameraP2P == null) {
            loading = false
        } else {
            connectCamera(device.externalId)
        }
    }

    /**
     * Each error is logged to analytics before it is shown.
     */
    fun showContinuousRecordingError(continuousRecordingErrorType: ContinuousRecordingErrorType) {
        firebaseAnalyticsUtils.logError(continuousRecordingErrorType.name)

        continuousRecordingError = continuousRecordingErrorType
        continuousRecordingErrorVisible = true
    }

    fun notifyPlaybackRequest() {
        getEventsCallback()?.onPlaybackRequested()
    }

    override fun onRecordingClick(continuousRecordingEntity: ContinuousRecordingEntity) {
        // Concatenates without a separator; for example, device id "cam1" with start time 3600
        // gives "cam13600".
        uniqueRecording = continuousRecordingEntity.deviceId + continuousRecordingEntity.recordingData.startTime

        getEventsCallback()?.openContinuousRecording(continuousRecordingEntity)
    }

    /**
     * afterQuery, a next-page link, only applies in events mode. Recording mode always reloads the
     * selected day.
     */
    fun loadItems(afterQuery: String? = null) {
        if (currentSelectedRecording == RecordingType.EVENTS) {
            getEvents(afterQuery)
        } else {
            loadRecordings()
        }
    }

    private fun getEvents(afterQuery: String? = null) {
        // Recordings are cleared on every events fetch, while clusters are cleared only on a fresh
        // fetch, so a next page adds to what is shown.
        continuousRecordingAdapter.clearRecordings()

        if (afterQuery == null) {
            eventClusterAdapter.clear()
            clustersExpanded = false
        }

        // By default the window runs from the selected date to the next day. A non-default time
        // span replaces both ends with times on the selected date itself.
        var startTime: String? = selectedDate.formatDateEnglishWithOffset()
        var endTime: String? = selectedDate.nextDay().formatDateEnglishWithOffset()

        val timeSpan = appliedFilter.selectedTimeSpan

        if (!timeSpan.default) {
            startTime = formatTimeOfDay(selectedDate, timeSpan.startHours, timeSpan.startMinutes)
            endTime = formatTimeOfDay(selectedDate, timeSpan.endHours, timeSpan.endMinutes)
        }

        loading = true

        val responseObserver = { _: Boolean ->
            loading = false
            // The page is stored; the stored events are read again (Room's table observers
            // don't see writes made through the repository's own database instance).
            loadEvents()
        }

        when {
            // A next page is fetched by its link alone, and the filters are not sent again.
            afterQuery != null -> fetchEventsUrlUseCase.execute(afterQuery, responseObserver)
            else -> {
                // Each filter item can carry several option ids, and all of them are flattened
                // into one list. The offline/online item, for example, adds two event types.
                val eventTypes = appliedFilter.selectedEventTypes.flatMapTo(ArrayList()) { filter -> filter.optionId }
                val devices = appliedFilter.selectedDevices.flatMapTo(ArrayList()) { filter -> filter.optionId }

                fetchEventsUseCase.execute(
                    EventFilterQuery(startTime.orEmpty(), endTime, null, true, eventTypes, devices),
                    responseObserver
                )
            }
        }
    }

    private fun handleEventResponse(eventList: List<EventEntity>) {
        fun expandCluster(clusterId: String?) {
            expandedClusterId = clusterId

            eventClusterAdapter.selectCluster(clusterId)

            if (clusterId != null) {
                firebaseAnalyticsUtils.logEvent(
                    "video_clustering_expanded",
                    bundleOf("user_id" to UserPrefsWrapper.daIdentityUserId)
                )
            } else {
                firebaseAnalyticsUtils.logEvent(
                    "video_clustering_collapsed",
                    bundleOf("user_id" to UserPrefsWrapper.daIdentityUserId)
                )
            }
        }

        // An empty list only shows the empty state; nextPageUrl and the adapter keep their
        // previous values.
        noEventsVisible = eventList.isEmpty()

        if (noEventsVisible) {
            return
        }

        nextPageUrl = eventList.last().nextPageUrl

        // Consecutive events whose cluster id occurs more than once in the list share a group;
        // all other consecutive events share a group keyed by an empty id
        val groupedItems = mutableListOf<MutableList<EventEntity>>()
        var previousKey: String? = null

        for (event in eventList) {
            // Each event counts matches over the whole list. For example, with ids A, A, "", B, X,
            // the two A events form group A, while "", B and X each occur at most once and share
            // one "" group.
            val clustered = event.clusterId.isNotEmpty() && eventList.count { it.clusterId == event.clusterId } > 1

            val key = if (clustered) event.clusterId else ""

            // previousKey starts null, so the first event always opens a group. A repeated cluster
            // id split by other events, such as Q, R, R, Q, yields separate Q groups.
            if (key == previousKey) {
                groupedItems.last().add(event)
                continue
            }

            groupedItems.add(mutableListOf(event))
            previousKey = key
        }

        if (groupedItems.size == 1) {
            // A single group gets an empty companion group, so a non-empty list always gives the
            // adapter at least two items.
            groupedItems.add(mutableListOf())
        }

        val clusterItems = groupedItems.map { events ->
            if (events.size > 1 && events.first().clusterId.isNotEmpty() && events.first().clusterId == events.last().clusterId) {
                val eventItems = events.map { event ->
                    event.createEventItem(this, resourceManager)
                }

                EventClusterItem(
                    events.first().clusterId,
                    eventItems,
                    ::expandCluster,
                    events.first().clusterId == expandedClusterId
                )
            } else {
                val eventItems = events.map { event ->
                    event.createEventItem(this, resourceManager)
                }

                EventClusterItem("", eventItems, ::expandCluster, true)
            }
        }

        eventClusterAdapter.setItems(clusterItems)
    }

    override fun onEventClick(eventEntity: EventEntity) {
        firebaseAnalyticsUtils.logEvent(
            "eventsSelectEvent", bundleOf(
                "deviceSerial" to eventEntity.deviceId,
                "device_name" to eventEntity.deviceName,
                "homeName" to homeName,
                "device_type" to "",
                "deviceModel" to "",
                "device_model_number" to "",
                "eventDate" to eventEntity.time.reformatIsoDate("dd.M.yyyy., HH:mm"),
                "eventType" to eventEntity.type,
                "userType" to "",
                "eventTimeWhenTriggered" to eventEntity.time.reformatIsoDate("HH:mm"),
                "videoLength" to ""
            )
        )

        // The type is matched to an enum name after uppercasing, so "motion_detected" matches
        // MOTION_DETECTED. Unknown types skip the action log, but playback still opens with the
        // event URL.
        val eventType = EventType.entries.firstOrNull { it.name == eventEntity.type.uppercase(Locale.ROOT) }?.title

        eventType?.let {
            firebaseAnalyticsUtils.logAction("event_type", "event_type" to resourceManager.getString(it))
        }

        getEventsCallback()?.openEventPlayback(eventEntity.url)
    }

    override fun onEventDetails(eventEntity: EventEntity) {

    }

    override fun onNetworkStateChanged(connectionStatus: Boolean) {
        super.onNetworkStateChanged(connectionStatus)

        // The offline banner always mirrors the connection. Regaining the connection refetches
        // events only in events mode, and the filters are kept.
        errorCurrentlyOfflineVisible = !connectionStatus

        if (connectionStatus && currentSelectedRecording == RecordingType.EVENTS) {
            refreshEvents()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // The camera session is released when the view model is cleared.
        releaseCamera()
    }

    /**
     * The elvis operator returns Unit when no callback is attached, so each of these handlers
     * always returns Unit.
     */
    fun onEventsSettings() = getEventsCallback()?.openModesPreferences() ?: Unit

    fun onDatePickerClick() = getEventsCallback()?.openDatePicker() ?: Unit

    fun onHomeSelectorClick() = getEventsCallback()?.openHomeManagementDialog() ?: Unit

    /**
     * With resetFilters true, the filters and chips are reset before the fresh, non-paged fetch.
     */
    fun refreshEvents(resetFilters: Boolean = false) {
        if (resetFilters) {
            appliedFilter = AppliedFilterEntity()

            setActiveFiltersList()
        }

        getEvents()

        firebaseAnalyticsUtils.logEvent("eventsRefreshList")

        firebaseAnalyticsUtils.logAction("refresh_events")
    }

    fun dismissBanner() {
        firebaseAnalyticsUtils.logAction("banner_dismiss", "location" to "Events")

        // The closed state is stored in settings, not only hidden for this screen.
        SettingsPrefsWrapper.eventListBannerClosed = true

        cloudSubscriptionsBannerVisible = false
    }

    fun onEventsFilter() = filterCallback.openCompleteFilter()

    private fun loadEvents() = loadEventsUseCase.execute { events ->
        handleEventResponse(events)
    }

    private fun loadSelectedHome(homeIdQuery: String) = loadSelectedHomeUseCase.execute(homeIdQuery) {
        showSelectedHome(homeIdQuery)
    }

    /**
     * The home name is read from preferences, not from the home id. Events are fetched only in
     * events mode, while the device fetch always runs.
     */
    private fun showSelectedHome(homeIdQuery: String) {
        homeName = HomePrefsWrapper.homeName

        fetchTuyaDevices(homeIdQuery)
        if (currentSelectedRecording == RecordingType.EVENTS) getEvents()
    }

    private fun fetchTuyaDevices(homeId: String) {
        // The flag is cleared and the device list emptied before the fetch, and the flag is set
        // again once it returns, before devices are combined.
        tuyaDevicesPending = false

        tuyaDevices = emptyList()

        fetchTuyaDevicesUseCase.execute(homeId) {
            tuyaDevicesPending = true

            loadDevices()
        }
    }

    /**
     * Combines devices for the stored home id, not for the id that fetchTuyaDevices was given.
     */
    private fun loadDevices() = combineDevicesDataSingleUseCase.execute(HomePrefsWrapper.homeId) { devices ->
        tuyaDevices = devices
        updateRecordingOptionSwitch(devices)
        getEventsCallback()?.onDevicesLoaded(devices)
    }

    /**
     * Replaces the whole filter, rebuilds the chips, fetches a fresh page and then logs the
     * choice.
     */
    fun applyFilters(appliedFilter: AppliedFilterEntity) {
        this.appliedFilter = appliedFilter

        setActiveFiltersList()

        getEvents()

        logAppliedFilters(appliedFilter)
    }

    private fun setActiveFiltersList() = arrayListOf<ActiveFiltersItem>().let { items ->
        val deviceFilterCount = appliedFilter.selectedDevices.size
        val eventFilterCount = appliedFilter.selectedEventTypes.size
        val timeFilterApplied = !appliedFilter.selectedTimeSpan.default
        val timeFilterCount = if (timeFilterApplied) 1 else 0
        val totalFilterCount = deviceFilterCount + eventFilterCount + timeFilterCount

        items.add(ActiveFiltersItem(resourceManager.getString(R.string.all), totalFilterCount, { filterCallback.openCompleteFilter() }, true))
        items.add(ActiveFiltersItem(resourceManager.getString(R.string.camera_title), deviceFilterCount, { filterCallback.openDeviceFilter() }))
        items.add(ActiveFiltersItem(resourceManager.getString(R.string.event_type_header), eventFilterCount, { filterCallback.openEventFilter() }))
        items.add(ActiveFiltersItem(resourceManager.getString(R.string.time_header), timeFilterCount, { filterCallback.openTimeFilter() }))

        activeFiltersAdapter.setItems(items)

        activeFiltersVisible = totalFilterCount > 0
    }

    fun removeActiveFilter(filterId: List<String>) {
        // The lists are changed in place. An item is removed when any of its option ids is in
        // filterId, so "device_offline" alone removes the whole offline/online item.
        appliedFilter.selectedDevices.removeIf { it.optionId.any(filterId::contains) }
        appliedFilter.selectedEventTypes.removeIf { it.optionId.any(filterId::contains) }

        // "h" identifies the time span filter
        if (filterId.contains("h")) {
            appliedFilter.selectedTimeSpan = TimeSpanEntity()
        }

        // Chips are rebuilt and a fresh page fetched after each removal.
        setActiveFiltersList()

        getEvents()
    }

    private fun logAppliedFilters(appliedFilter: AppliedFilterEntity) {
        val selectedDevicesList = mutableListOf<String>()
        val selectedDevicesTitleList = mutableListOf<String>()
        val selectedEventsTypesList = mutableListOf<String>()

        // Titles are collected for the log below; the time span is always logged, even when it is
        // the default.
        appliedFilter.selectedDevices.forEach { item ->
            selectedDevicesTitleList.add(item.title)
            selectedDevicesList.add(item.title)
        }

        appliedFilter.selectedEventTypes.forEach { item ->
            selectedEventsTypesList.add(item.title)
            selectedDevicesList.add(item.title)
        }

        appliedFilter.selectedTimeSpan.run {
            val timeSlotStart = "${startHours.padTwoDigits()}:${startMinutes.padTwoDigits()}"
            val timeSlotEnd = "${endHours.padTwoDigits()}:${endMinutes.padTwoDigits()}"

            firebaseAnalyticsUtils.logAction(
                "apply_filters",
                "selected_devices" to selectedDevicesTitleList.toString().substring(1, selectedDevicesTitleList.toString().length - 1),
                "event_types" to selectedEventsTypesList.toString().substring(1, selectedEventsTypesList.toString().length - 1),
                "time_slot_start" to timeSlotStart,
                "time_slot_end" to timeSlotEnd
            )
        }
    }

    private fun updateRecordingOptionSwitch(devices: List<DeviceDataEntity>) {
        // The switch shows when at least one device has a model other than the two listed. An
        // empty list, or a list of only those models, hides it.
        recordingOptionSwitchVisible = devices.firstOrNull { it.modelCtn != "HSP5300" && it.modelCtn != "HSP5800" } != null
    }

    /**
     * Each device becomes one item whose single option id is the device id, and getEvents sends
     * these ids as the device filter.
     */
    fun getDeviceFilterItems(): List<FilterItemEntity> = tuyaDevices.map { device ->
        FilterItemEntity(device.displayName, listOf(device.id))
    }

    /**
     * Option ids are lowercased event type names; the offline and online types share one item.
     */
    fun getEventTypeFilterItems(): List<FilterItemEntity> = listOf(
        FilterItemEntity(resourceManager.getString(2132018121), listOf("MOTION_DETECTED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018322), listOf("HUMAN_DETECTED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018327), listOf("PET_DETECTED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018563), listOf("SOUND_DETECTED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132017384), listOf("CRY_DETECTED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018751), listOf("VISITOR_MESSAGE".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018626), listOf("ANTITHEFT_TRIGGERED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(resourceManager.getString(2132018034), listOf("MODE_CHANGED".lowercase(Locale.ENGLISH))),
        FilterItemEntity(
            resourceManager.getString(2132017571),
            listOf("DEVICE_OFFLINE".lowercase(Locale.ENGLISH), "DEVICE_ONLINE".lowercase(Locale.ENGLISH))
        ),
        FilterItemEntity(resourceManager.getString(2132017791), listOf("FIRMWARE_UPDATED".lowercase(Locale.ENGLISH)))
    )

    fun getEventClusterAdapter() = eventClusterAdapter


    // Names the fragment and its binding use.
    var activeFilter: AppliedFilterEntity?
        get() = appliedFilter
        set(value) {
            appliedFilter = value ?: AppliedFilterEntity()
            setActiveFiltersList()
        }

    /**
     * Filtering applies only in events mode.
     */
    val isFilterEnabled get() = currentSelectedRecording == RecordingType.EVENTS

    val isLastPage get() = nextPageUrl.isNullOrEmpty()

    fun dismissCloudBanner() = dismissBanner()

    fun onCloudBannerClicked() = getEventsCallback()?.openUpsell() ?: Unit

    fun onRecordingTypeClicked() = getEventsCallback()?.showRecordingTypeDialog() ?: Unit

    /**
     * With filters active, this clears them and refetches; otherwise it opens the full filter
     * screen.
     */
    fun onSecondaryButtonClicked(filtersActive: Boolean) = if (filtersActive) refreshEvents(true) else onEventsFilter()

}
