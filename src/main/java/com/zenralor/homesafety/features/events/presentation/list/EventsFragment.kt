/*
 * Shows a home's recordings as either an event list or continuous recordings, narrowed by a date
 * tab, a device tab and filter dialogs. The view model holds all selection state
 * (currentSelectedRecording, selectedDate, currentSelectedDevice, activeFilter), and the fragment
 * changes it from tab listeners and dialog callbacks, then asks the view model to reload. The view
 * model reaches back through the callback object for navigation, dialogs and device tabs, and
 * through filterCallback for the filter dialogs. Order matters: onCreateView inflates the binding,
 * then onViewCreated resets the defaults, builds the date tabs, attaches the listeners and only
 * then loads the home data.
 */
package com.zenralor.homesafety.features.events.presentation.list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.QualtricsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentEventsBinding
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.domain.entities.RecordingType
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogFragment
import com.zenralor.homesafety.features.events.presentation.list.adapter.dates.OnTabSelectedListener
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackActivity
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackActivity
import com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.PaginationScrollListener
import com.zenralor.homesafety.utils.currentTime
import com.zenralor.homesafety.utils.dayOfMonth
import com.zenralor.homesafety.utils.daysSince
import com.zenralor.homesafety.utils.formatDate
import com.zenralor.homesafety.utils.formatDateEnglishWithOffset
import com.zenralor.homesafety.utils.formatRelativeDay
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.isToday
import com.zenralor.homesafety.utils.isYesterday
import com.zenralor.homesafety.utils.lastDays
import com.zenralor.homesafety.utils.padTwoDigits
import com.zenralor.homesafety.utils.showDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    /**
     * Injected by Hilt and used only inside the assistedViewModel block, which passes
     * filterCallback into factory.create; onCreate also assigns filterCallback to the view model
     * directly.
     */
    @Inject
    lateinit var factory: EventsViewModelFactory
    /**
     * Assigned in onCreateView. onDevicesLoaded checks isInitialized before using it, while the
     * other members read it directly and so assume the view has been created.
     */
    private lateinit var binding: FragmentEventsBinding
    override val viewModel: EventsViewModel by assistedViewModel {
        factory.create(filterCallback)
    }

    /**
     * An empty value means the saved home from HomePrefsWrapper is used. onViewCreated reads this
     * value, loads that home and resets it to empty.
     */
    private var pendingHomeId: String = ""

    /**
     * Holds the filter dialog opened most recently; each open* method in filterCallback replaces
     * it with a new instance.
     */
    lateinit var filterDialog: EventFilterDialogFragment

    /**
     * Receives the UI requests the view model makes: dialogs, navigation to other screens,
     * rebuilding the device tabs and passing recording data back to the main thread.
     */
    override val callback: EventsCallback = object : EventsCallback {


        override fun showGuidanceDialog() {
            // Any exception thrown while logging or showing the guidance dialog is caught and
            // dropped, so the caller carries on without it.
            try {
                firebaseAnalyticsUtils.logScreenView("events_guidance_popup")
                RecordingSelectionGuidanceDialogFragment().show(childFragmentManager, getLogTag())
            } catch (e: Exception) {
            }
        }

        override fun handleNotificationAction() {

            // From API 33 the typed getParcelableExtra overload is used and older versions use the
            // deprecated untyped one; both yield null when the activity or the extra is absent.
            val action =
                if (Build.VERSION.SDK_INT >= 33) {
                    activity?.intent?.getParcelableExtra(
                        "notificationAction",
                        PushNotificationAction::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    activity?.intent?.getParcelableExtra("notificationAction")
                }
            // The activity's intent outlives this call, so the extra is removed to keep a later
            // call from handling the same notification again.
            activity?.intent?.removeExtra("notificationAction")

            action?.let { actionData ->
                val homes = viewModel.eventItems
                // The notification is acted on only when its homeId matches the id of an entry in
                // viewModel.eventItems, and only event-playback notifications that carry a
                // non-null URL open playback.
                if (homes.map { it.id }.contains(actionData.homeId)) {
                    val eventUrl = actionData.eventUrl
                    if (actionData.isEventPlaybackNotification() && eventUrl != null) {
                        openEventPlayback(eventUrl)
                    }
                }
            }
        }

        override fun onDevicesLoaded(devices: List<DeviceDataEntity>) {
            if (!this@EventsFragment::binding.isInitialized) return
            val tabDevices = binding.tabDevices
            // All tabs are removed first, so loading devices repeatedly does not add duplicate
            // tabs; if no camera qualifies, the bar stays empty.
            tabDevices.removeAllTabs()

            // Only active devices other than the HSP5300 and HSP5800 models get a tab
            val firstActiveCamera = devices.firstOrNull {
                it.connectionStatus == DeviceConnectionStatus.ACTIVE &&
                        it.modelCtn != "HSP5300" &&
                        it.modelCtn != "HSP5800"
            }

            if (firstActiveCamera == null) {
                // With no eligible camera the selected device is cleared and the
                // NO_DEVICE_CONNECTED error is shown instead of tabs.
                viewModel.currentSelectedDevice = null
                viewModel.showContinuousRecordingError(ContinuousRecordingErrorType.NO_DEVICE_CONNECTED)
            } else {
                viewModel.continuousRecordingErrorVisible = false

                // Each tab's id is the device's index in the full list, not in the filtered list.
                // For example, with [A inactive, B active, C HSP5300, D active], the tabs are B
                // with id 1 and D with id 3. The first tab added to the empty bar becomes
                // selected, which lets the device listener set currentSelectedDevice once it is
                // attached.
                devices.forEachIndexed { index, camera ->
                    if (camera.connectionStatus == DeviceConnectionStatus.ACTIVE &&
                        camera.modelCtn != "HSP5300" &&
                        camera.modelCtn != "HSP5800"
                    ) {
                        val tab = tabDevices.newTab()
                            .setText(camera.displayName)
                            .setTag(camera)
                            .setId(index)

                        tabDevices.addTab(tab)
                    }
                }
            }
        }

        override fun openDatePicker() {
            // This resolves to the fragment's private showDatePickerDialog. The Context extension
            // of the same name needs a Context receiver, and neither this object nor the fragment
            // is one.
            showDatePickerDialog()
        }

        override fun openModesPreferences() {
            firebaseAnalyticsUtils.logNavigation("modes_preferences")

            (requireActivity() as MainActivity).navigateToDomain(R.id.mode)
        }

        override fun showRecordingTypeDialog() {
            if (isNotAdded()) return
            // The dialog is kept in selectOptionDialogFragment so that
            // recordingOptionsDialogCallback can dismiss it after a choice; the option marked
            // selected reflects currentSelectedRecording.
            selectOptionDialogFragment = SelectOptionDialogFragment()
            selectOptionDialogFragment.optionDialogType = OptionDialogType.RECORDING_TYPE_OPTION
            selectOptionDialogFragment.title = getString(R.string.view_recording_type)
            selectOptionDialogFragment.optionsList = getRecordingTypeOptions()
            selectOptionDialogFragment.show(childFragmentManager, getLogTag())
        }


        override fun openContinuousRecording(continuousRecordingEntity: ContinuousRecordingEntity) {
            // The camera is released before the playback activity starts. The recording, the full
            // recording data list, the item count and the unique-recording flag all travel as
            // intent extras.
            viewModel.releaseCamera()
            activity?.let {
                val intent = Intent(it, ContinuousRecordingPlaybackActivity::class.java)

                intent.putExtra("continuousRecording", continuousRecordingEntity)
                intent.putExtra("recordingDataList", viewModel.getRecordingDataList())
                intent.putExtra(
                    "continuousRecordingItemCount",
                    viewModel.continuousRecordingItemCount
                )
                intent.putExtra("uniqueContinuousRecording", viewModel.uniqueRecording)

                startActivity(intent)
            }
        }

        override fun openUpsell() {
            firebaseAnalyticsUtils.logAction("banner_click", "location" to "events")
            firebaseAnalyticsUtils.logAction("upsell_click", "product_offer" to "Premium")
            val args = bundleOf(
                "selectedTab" to 1,
                "updateSub" to false,
            )
            (requireActivity() as MainActivity).navigateToDomain(R.id.profile)
            (requireActivity() as MainActivity).navigateToDeepLink("homesafety://cloud-subscriptions?tab=${args.getInt("selectedTab")}&sub_update=${args.getBoolean("updateSub")}")
        }

        override fun openEventPlayback(eventUrl: String) {
            activity?.let {
                val intent = Intent(it, EventPlaybackActivity::class.java)
                intent.putExtra("eventUrl", eventUrl)
                // Started for a result with request code 505.
                startActivityForResult(intent, 505)
            }
        }

        override fun openHomeManagementDialog() {
            with(viewModel) {
                // On a home choice the camera is released and the recordings are cleared before
                // the new home loads, so nothing from the previous home stays on screen.
                this@EventsFragment.showSelectHomeDialog(eventItems) { homeId ->
                    releaseCamera()
                    clearRecordings()
                    loadHomeData(homeId)
                }
            }
        }

        override fun onRecordingListLoaded(data: String) {
            if (isNotAdded()) return

            // handleRecordingList runs on the main thread whichever thread delivered the data; if
            // the fragment is not added, the data is dropped.
            requireActivity().runOnUiThread {
                viewModel.handleRecordingList(data)
            }
        }
    }

    /**
     * Handles the choice made in the recording-type dialog opened by showRecordingTypeDialog,
     * switching the view model between events and continuous recordings.
     */
    private val recordingOptionsDialogCallback = object : OptionsDialogCallback {

        override fun onOptionSelected(item: OptionItem) {
            when (item.type) {
                OptionItemType.EVENTS -> {
                    viewModel.firebaseAnalyticsUtils.logAction(
                        "type_selection",
                        "selected_type" to "events"
                    )
                    // Switching to events releases the camera and reloads the items without
                    // clearing the recordings.
                    viewModel.currentSelectedRecording = RecordingType.EVENTS
                    viewModel.releaseCamera()
                    viewModel.loadItems()
                }

                OptionItemType.CONTINUOUS_RECORDINGS -> {
                    // Switching to continuous recordings clears the old recordings before the
                    // reload, then logs the selection along with the user id and the time of day.
                    viewModel.currentSelectedRecording = RecordingType.CONTINUOUS_RECORDING
                    viewModel.clearRecordings()
                    viewModel.loadItems()
                    viewModel.firebaseAnalyticsUtils.logEvent(
                        "continuous_recording_view_selected",
                        bundleOf(
                            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                            "time_of_day" to currentTime()
                        )
                    )
                    viewModel.firebaseAnalyticsUtils.logScreenView("continuous_recordings")
                    viewModel.firebaseAnalyticsUtils.logAction(
                        "type_selection",
                        "selected_type" to "continuous_recordings"
                    )
                }

                else -> {}
            }
            // Logged for every choice, including types that the when expression leaves untouched.
            firebaseAnalyticsUtils.logEvent(
                "option_selected",
                bundleOf(
                    "option" to item.name,
                    "user_id" to UserPrefsWrapper.instance.daIdentityUserId
                )
            )
            // selectOptionDialogFragment was set when showRecordingTypeDialog opened it, so this closes
            // the dialog the choice came from.
            selectOptionDialogFragment.dismiss()
        }
    }

    /**
     * Each open* method builds an EventFilterDialogFragment with only its own sections: the
     * complete filter has events, devices and time, the device filter has devices only, the time
     * filter has time only, and the event filter has event types only. A section is turned off by
     * passing an empty list or TimeSpanEntity(enabled = false). Nothing opens while the view model
     * is loading or filtering is disabled.
     */
    private val filterCallback = object : EventsFilterCallback {
        override fun openCompleteFilter() {
            viewModel.run {
                if (!loading && isFilterEnabled) {
                    // The device choice is logged only when at least one device is selected; the
                    // time window is always logged as start and end strings.
                    fun applyFilters(filter: AppliedFilterEntity) {
                        if (filter.selectedDevices.isNotEmpty()) {
                            firebaseAnalyticsUtils.logAction(
                                "quick_filter_devices",
                                "selected_filters" to filter.selectedDevices.map { it.title }.toString()
                            )
                        }
                        val timeSpan = filter.selectedTimeSpan
                        val start = "${timeSpan.startHours.padTwoDigits()}:${timeSpan.startMinutes.padTwoDigits()}"
                        val end = "${timeSpan.endHours.padTwoDigits()}:${timeSpan.endMinutes.padTwoDigits()}"
                        firebaseAnalyticsUtils.logAction(
                            "quick_filter_time",
                            "time_slot_start" to start,
                            "time_slot_end" to end
                        )
                        // The call is qualified with viewModel because an unqualified applyFilters
                        // would resolve to this local function and call itself.
                        viewModel.applyFilters(filter)
                    }

                    filterDialog = EventFilterDialogFragment(
                        appliedFilter = getAppliedFilter(),
                        eventsFilterItems = getEventTypeFilterItems(),
                        devicesFilterItems = getDeviceFilterItems(),
                        timeSpanEntity = getTimeSpanForSelectedDate(),
                        onFilterApplied = ::applyFilters,
                        isCompleteFilter = true
                    )
                    // The dialog is shown through childFragmentManager, which needs the fragment
                    // to be attached, so a detached fragment builds the dialog but never shows it.
                    if (isNotAdded()) return
                    filterDialog.show(
                        childFragmentManager,
                        getLogTag()
                    )
                }
            }
        }

        override fun openDeviceFilter() {
            firebaseAnalyticsUtils.logAction(
                "dropdown_selection",
                "dropdown_type" to "device_filter"
            )
            viewModel.run {
                if (!loading && isFilterEnabled) {
                    // Here the filter is applied first and the device selection is logged
                    // afterwards.
                    fun applyFilters(filter: AppliedFilterEntity) {
                        viewModel.applyFilters(filter)
                        firebaseAnalyticsUtils.logAction(
                            "quick_filter_devices",
                            "selected_filters" to filter.selectedDevices.map { it.title }.toString()
                        )
                    }

                    filterDialog = EventFilterDialogFragment(
                        appliedFilter = getAppliedFilter(),
                        eventsFilterItems = emptyList(),
                        devicesFilterItems = getDeviceFilterItems(),
                        timeSpanEntity = TimeSpanEntity(enabled = false),
                        onFilterApplied = ::applyFilters,
                        isCompleteFilter = false
                    )
                    if (isNotAdded()) return
                    filterDialog.show(
                        childFragmentManager,
                        getLogTag()
                    )
                }
            }
        }

        override fun openTimeFilter() {
            firebaseAnalyticsUtils.logAction(
                "dropdown_selection",
                "dropdown_type" to "time_filter"
            )
            viewModel.run {
                if (!loading && isFilterEnabled) {
                    fun applyFilters(filter: AppliedFilterEntity) {
                        viewModel.applyFilters(filter)
                    }

                    filterDialog = EventFilterDialogFragment(
                        appliedFilter = getAppliedFilter(),
                        eventsFilterItems = emptyList(),
                        devicesFilterItems = emptyList(),
                        timeSpanEntity = getTimeSpanForSelectedDate(),
                        onFilterApplied = ::applyFilters,
                        isCompleteFilter = false
                    )
                    if (isNotAdded()) return
                    filterDialog.show(
                        childFragmentManager,
                        getLogTag()
                    )
                }
            }
        }

        override fun openEventFilter() {
            firebaseAnalyticsUtils.logAction(
                "dropdown_selection",
                "dropdown_type" to "event_type_filter"
            )

            viewModel.run {
                if (!loading && isFilterEnabled) {
                    fun applyFilters(filter: AppliedFilterEntity) {
                        viewModel.applyFilters(filter)
                    }

                    filterDialog = EventFilterDialogFragment(
                        appliedFilter = getAppliedFilter(),
                        eventsFilterItems = getEventTypeFilterItems(),
                        devicesFilterItems = emptyList(),
                        timeSpanEntity = TimeSpanEntity(enabled = false),
                        onFilterApplied = ::applyFilters,
                        isCompleteFilter = false
                    )
                    if (isNotAdded()) return
                    filterDialog.show(
                        childFragmentManager,
                        getLogTag()
                    )
                }
            }
        }

        override fun removeFilter(filterId: List<String>) {
            // Removing a filter is ignored while a load is in progress.
            if (viewModel.loading) return
            viewModel.removeActiveFilter(filterId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter callback is set again here, directly on the view model, besides being passed
        // to the factory.
        viewModel.filterCallback = filterCallback
        // The view model's callback is set in super.onCreate. The guide is asked for once per view
        // model (a recreated fragment keeps both), until it is marked completed.
        if (savedInstanceState == null && !SettingsPrefsWrapper.continuousRecordingGuideCompleted) callback.showGuidanceDialog()
    }

    /**
     * Builds the two options of the recording-type dialog. Exactly one of them is marked selected
     * when currentSelectedRecording is EVENTS or CONTINUOUS_RECORDING, and both report to
     * recordingOptionsDialogCallback.
     */
    private fun getRecordingTypeOptions(): List<OptionItem> {
        return listOf(
            OptionItem(
                type = OptionItemType.EVENTS,
                name = getString(R.string.events),
                isSelected = viewModel.currentSelectedRecording == RecordingType.EVENTS,
                callback = recordingOptionsDialogCallback,
                iconRes = R.drawable.ic_events

            ), OptionItem(
                type = OptionItemType.CONTINUOUS_RECORDINGS,
                name = getString(R.string.title_continues_recordings),
                isSelected = viewModel.currentSelectedRecording == RecordingType.CONTINUOUS_RECORDING,
                callback = recordingOptionsDialogCallback,
                iconRes = R.drawable.ic_continuous_recording

            )
        )
    }

    override fun onPause() {
        super.onPause()
        // The view model's showSnackBar flag is cleared whenever the fragment pauses.
        viewModel.showSnackBar = false
    }

    override fun onResume() {
        super.onResume()
        // Stops any refresh spinner that a pending delayed refresh left running. In continuous
        // mode the recordings are reloaded on every resume.
        binding.refreshLayout.isRefreshing = false

        if (viewModel.currentSelectedRecording == RecordingType.CONTINUOUS_RECORDING) {
            viewModel.loadRecordings()
        }

        QualtricsPrefsWrapper.instance.apply {
            // The Qualtrics view counter goes up by one on each resume, not only on the first
            // display.
            viewEvents += 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // These three screen views are logged every time the view is created, including after
        // returning from the back stack.
        firebaseAnalyticsUtils.logScreenViewWithEvent("Events_Main_Screen", "eventsMain")
        firebaseAnalyticsUtils.logScreenView("events_today")
        firebaseAnalyticsUtils.logScreenView("event_list")

        binding = FragmentEventsBinding.inflate(inflater, container, false)
        // The network state is copied from MainActivity once, when the view is created.
        viewModel.networkConnected = (requireActivity() as MainActivity).isConnected

        // The offline error is only ever switched on here, never off.
        if (!(requireActivity() as MainActivity).isConnected) viewModel.errorCurrentlyOfflineVisible = true

        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date tabs are built before the listeners are attached, so adding the first tab
        // selects it without triggering a date load. setupDateTabs also resets the filters, so
        // each new view starts from today with events selected.
        setupDateTabs()
        setListeners()
        // The home is loaded only when no load is already running, using pendingHomeId or else the
        // saved home id.
        if (!viewModel.loading) {
            if (pendingHomeId.isEmpty()) {
                pendingHomeId = HomePrefsWrapper.instance.homeId
            }
            viewModel.loadHomeData(pendingHomeId)
            pendingHomeId = ""
        }
    }

    private fun setupDateTabs() {
        resetFiltersToDefaults()
        val tabDates = binding.tabDates
        // showDatePickerDialog selects the tab whose index equals daysSince of the picked date, so
        // it relies on tab i holding the day i days back.
        val dates = lastDays(30)
        dates.forEachIndexed { index, date ->
            val tab = tabDates.newTab()
            tabDates.addTab(
                tab.setText(date.formatRelativeDay(requireContext()))
                    .setTag(date).setId(index)
            )
        }
    }

    /**
     * Sets the defaults: no active filter, the events view, no device and the current moment as
     * the selected date.
     */
    private fun resetFiltersToDefaults() {
        viewModel.activeFilter = null
        viewModel.currentSelectedRecording = RecordingType.EVENTS
        viewModel.currentSelectedDevice = null
        viewModel.selectedDate = Calendar.getInstance().time
    }

    private fun setListeners() {
        binding.tabDates.addOnTabSelectedListener(object : OnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each date tab carries its Date as the tag. Selecting one sets the date, tracks
                // today or yesterday in Apptentive, logs three analytics events, and then clears
                // the old recordings before loading items for that date.
                viewModel.selectedDate = tab.tag as Date
                if (viewModel.selectedDate.isYesterday()) {
                    viewModel.apptentiveUtils.get().trackEvent("yesterday_tapped")
                } else if (viewModel.selectedDate.isToday()) {
                    viewModel.apptentiveUtils.get().trackEvent("today_tapped")
                }
                viewModel.firebaseAnalyticsUtils.logEvent(
                    "date_selected",
                    bundleOf(
                        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                        "date_selected" to (tab.tag as Date).formatDate("yyyy-MM-dd")
                    )
                )
                viewModel.firebaseAnalyticsUtils.logEvent(
                    "eventsSelectDate",
                    bundleOf("date_selected" to (tab.tag as Date).formatDateEnglishWithOffset())
                )
                viewModel.firebaseAnalyticsUtils.logEvent(
                    "date_selection",
                    bundleOf("selected_date" to (tab.tag as Date).formatDate("yyyy-MM-dd"))
                )
                viewModel.clearRecordings()
                viewModel.loadItems()
            }
        })

        binding.tabDevices.addOnTabSelectedListener(object : OnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // loading is forced to false before the new device is applied. The tab tag is cast
                // as nullable.
                viewModel.loading = false
                viewModel.currentSelectedDevice = tab.tag as DeviceDataEntity?
                viewModel.firebaseAnalyticsUtils.logEvent(
                    "camera_selected",
                    bundleOf(
                        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                        "device_model_number" to viewModel.currentSelectedDevice?.modelCode,
                        "device_type" to viewModel.currentSelectedDevice?.modelName
                    )
                )
                // In the events view, a device change only updates the selected device and is
                // logged. In continuous mode a missing SD card shows the NO_SD_CARD error, but the
                // recordings are still cleared and onDeviceChanged still runs.
                if (viewModel.currentSelectedRecording != RecordingType.CONTINUOUS_RECORDING) return
                if (viewModel.currentSelectedDevice?.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
                    viewModel.showContinuousRecordingError(ContinuousRecordingErrorType.NO_SD_CARD)
                }
                viewModel.clearRecordings()
                viewModel.onDeviceChanged()
            }
        })

        binding.clustersRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            // PaginationScrollListener checks isLastPage and isLoading before asking for more
            // items; each extra page loads from viewModel.nextPageUrl.
            addOnScrollListener(
                object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                    override fun loadMoreItems() {
                        viewModel.loadItems(viewModel.nextPageUrl)
                    }

                    override fun isLastPage() = viewModel.isLastPage
                    override fun isLoading() = viewModel.loading
                }
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            // The reload runs after 2000 ms on the main looper, and the spinner is stopped only
            // then. Continuous mode clears the recordings and queries the selected day's videos
            // again; the events view reloads the home data.
            Handler(Looper.getMainLooper()).postDelayed({
                if (viewModel.currentSelectedRecording == RecordingType.CONTINUOUS_RECORDING) {
                    with(viewModel) {
                        clearRecordings()
                        queryPlaybackVideosByDay()
                    }
                } else {
                    viewModel.loadHomeData()
                }

                binding.refreshLayout.isRefreshing = false
            }, 2000)
        }
    }

    private fun showDatePickerDialog() {
        // Earliest selectable day: today and the 29 days before it
        val thirtyDaysAgo = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -29)
        }

        // The picker opens on the current selectedDate and cannot go past the present moment.
        requireContext().showDatePickerDialog(
            selectedDate = viewModel.selectedDate.dayOfMonth(),
            minDate = thirtyDaysAgo.timeInMillis,
            maxDate = System.currentTimeMillis()
        ) { selectedDate ->
            firebaseAnalyticsUtils.logEvent(
                "date_selection",
                bundleOf(
                    "selected_date" to selectedDate.time.formatDate("yyyy-MM-dd")
                )
            )

            // Selecting the tab fires the date listener, which loads the items. For example, a
            // date picked three days back gives daysSince 3 and so selects tab 3. When getTabAt
            // returns null, nothing is selected, but selectedDate is still updated on the next
            // line.
            binding.tabDates.getTabAt(selectedDate.time.daysSince().toInt())?.select()
            viewModel.selectedDate = selectedDate.time
        }
    }
}
