package com.zenralor.homesafety.features.home.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.utils.managers.QualtricsManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceThresholds
import com.zenralor.homesafety.dal.helpers.isCanvasModel
import com.zenralor.homesafety.databinding.FragmentHomeMainBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeFragment
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.OptionsDialogClickedCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.isNotActive
import com.zenralor.homesafety.utils.logTag
import com.zenralor.homesafety.utils.openLink

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var factory: HomeViewModelFactory

    // The view model is built by the assisted factory through a saved-state factory scoped to this fragment
    override val viewModel: HomeViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, t()) {
            /**
             * The factory ignores key, modelClass and handle and always returns factory.create(),
             * so this delegate must only be asked for a HomeViewModel; the unchecked cast fails
             * for any other type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                factory.create() as T
        }
    }

    lateinit var binding: FragmentHomeMainBinding
    private var activeDialog: SelectOptionDialogFragment? = null


    private var status = HomeStatus.PASSIVE
    private var resumeCount = 0


    override val callback: HomeCallback = object : HomeCallback {

        override fun openUnsupportedSdCard(deviceEntity: DeviceDataEntity) {

            if (isNotActive()) return

            val homeOptionsDialogFragment = SelectOptionDialogFragment()
            homeOptionsDialogFragment.type = OptionDialogType.UNSUPPORTED_SD_CARD
            homeOptionsDialogFragment.title = getString(R.string.sd_card)
            homeOptionsDialogFragment.message = getString(R.string.sd_card_not_supported_text_cvt)
            homeOptionsDialogFragment.headerIcon = R.drawable.ic_update_failure
            homeOptionsDialogFragment.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    when (item.type) {
                        OptionItemType.OPEN_STORAGE -> {

                            homeOptionsDialogFragment.g2()

                            // The local, non-cloud variant is requested here, so the storage link
                            // carries tab=1.
                            openStorageSettings(deviceEntity, false)

                            analyticsUtils.logCustomEvent(
                                "confirm_action",
                                "action_type" to "view_storage_settings",
                                "action_detail" to "view",
                                "device_type" to deviceEntity.modelName,
                                "device_model_number" to deviceEntity.modelCode
                            )
                        }

                        else -> {

                            homeOptionsDialogFragment.g2()
                            analyticsUtils.logCustomEvent(
                                "confirm_action",
                                "action_type" to "view_storage_settings",
                                "action_detail" to "cancel",
                                "device_type" to deviceEntity.modelName,
                                "device_model_number" to deviceEntity.modelCode
                            )
                        }

                    }

                }
            })
            val fm = childFragmentManager
            homeOptionsDialogFragment.v2(fm, logTag())

        }

        override fun onDeviceClicked(deviceExternalId: String, deviceName: String) {
            openDeviceDetails(deviceExternalId, deviceName)
        }

        override fun openBiometricRecognitionDialog() {
            if (isNotActive()) return

            val dialogFragment = SelectOptionDialogFragment()
            dialogFragment.type = OptionDialogType.BIOMETRIC_RECOGNITION
            dialogFragment.title = getString(R.string.biomteric_recognition_toast_title_cvt)
            dialogFragment.body = getString(R.string.biomteric_recognition_toast_msg_cvt)
            dialogFragment.headerIcon = R.drawable.ic_setting_illustration

            dialogFragment.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    when (item.type) {
                        OptionItemType.GO_TO_ACCOUNT_SETTINGS -> {
                            analyticsUtils.logCustomEvent("go_to_account_settings")
                            dialogFragment.g2()
                            navigateTo(R.id.myProfileFragment)
                            openDeepLink("https://links.example/api/my-profile?tab=1")
                        }
                        else -> {
                            analyticsUtils.logCustomEvent("prompt_dismissed")
                            dialogFragment.g2()
                        }
                    }
                }
            })

            val fm = childFragmentManager
            dialogFragment.v2(fm, logTag())
            analyticsUtils.logScreenView("biometric_security_prompt")
        }




        override fun onModeSelected(slug: String) {
            // Every known slug except "inactive" maps to PASSIVE. An unknown slug also gives
            // PASSIVE but logs no events.
            status= when(slug){
                "silent"->{
                    analyticsUtils.logEvent("modeSetSilent")
                    apptentiveUtils.get().logEvent("silent_tapped")
                    apptentiveUtils.get().logEvent("mode_silent_activated")
                    HomeStatus.PASSIVE
                }
                "away"->{
                    analyticsUtils.logEvent("modeSetAway")
                    apptentiveUtils.get().logEvent("away_tapped")
                    apptentiveUtils.get().logEvent("mode_away_activated")
                    HomeStatus.PASSIVE
                }
                "home"->{
                    analyticsUtils.logEvent("modeSetAtHome")
                    apptentiveUtils.get().logEvent(" at_home_tapped")
                    apptentiveUtils.get().logEvent("mode_home_activated")
                    HomeStatus.PASSIVE
                }
                "inactive"->{
                    analyticsUtils.logEvent("modeSetInactive")
                    apptentiveUtils.get().logEvent("inactive_tapped")
                    apptentiveUtils.get().logEvent("mode_inactive_activated")
                    HomeStatus.INACTIVE
                }

                else->{
                    HomeStatus.PASSIVE
                }
            }

            // status must be assigned before applyModeToNavigation, which reads status.colorRes
            // for the mode colour.
            viewModel.setHomeMode(status.value)
            applyModeToNavigation()
        }

        override fun openStorageSettings(deviceEntity: DeviceDataEntity, isCloud: Boolean) {
            with(this@HomeFragment) {
                analyticsUtils.logCustomEvent(
                    "banner_click",
                    "location" to "Dashboard",
                    "device_type" to deviceEntity.modelName,
                    "device_model_number" to deviceEntity.modelCode
                )
                analyticsUtils.logCustomEvent(
                    "view_storage_settings",
                    "device_type" to deviceEntity.modelName,
                    "device_model_number" to deviceEntity.modelCode
                )
                navigateTo(R.id.betaProgramFragment)
                val idObject = DeviceIdEntity(
                    deviceEntity.id,
                    deviceEntity.externalId
                )
                // With the entity serialised to J, the cloud case yields
                // "...deviceIdJsonEntity=J". The other case fills the "$1" placeholder and yields
                // "...deviceIdJsonEntity=J&tab=1".
                val url = if (isCloud) "homesafety://storagesettings?deviceIdJsonEntity=" + Gson().u(idObject) else
                    "homesafety://storagesettings?deviceIdJsonEntity=\$1&tab=1".replace("\$1", Gson().u(idObject).toString())
                openDeepLink(url)
            }
        }

        override fun onAddDeviceClicked() {
            // Observation stops before the add-device flow opens. X0 calls startObserving again.
            try {
                viewModel.stopObserving()
                analyticsUtils.logCustomEvent("add_device", "source_screen" to "Dashboard")
                openFlow(R.id.zigbeeFragment)

            } catch (e: Exception) {
            }
        }

        override fun onGoToDevicesClicked() {
            analyticsUtils.logButtonClick("go_to_devices")
            apptentiveUtils.get().logEvent("go_to_devices_tapped")
            navigateTo(R.id.betaProgramFragment)
        }

        override fun openLiveFeed(deviceName: String, deviceId: String) {
            // With no host activity, the tap does nothing.
            activity?.also {
                Intent(it, LiveFeedActivity::class.java)
                    .putExtra("title", deviceName)
                    .putExtra("deviceId", deviceId)
                    .putExtra("location", "Dashboard")
                    .run { startActivityForResult(this, 505) }
            }
        }

        override fun onSubscriptionsClicked() {
            // This requires the host to be MainActivity, because the cast throws otherwise. A tap
            // is ignored while another flow is in progress.
            if ((activity as MainActivity).isFlowInProgress()) return
            openFlow(R.id.subscriptionsAndServiceFlow)
        }

        override fun onForgetDeviceClicked(device: DeviceDataEntity) {
            with(this@HomeFragment) {
                val context = requireContext()
                AlertDialog.Builder(context).apply {
                    e(TextView(getContext()).apply {
                        setText(R.string.forget_device_flow_title)
                        setTextSize(context.resources.getDimension(R.dimen.size22))
                        // These are raw pixels, not density-scaled units.
                        setPadding(50, 50, 50, 50)
                    })
                    g(R.string.forget_device_flow_body)


                    n(R.string.delete) { _, _ ->
                        viewModel.forgetDevice(device.id)
                    }

                    i(R.string.cvt_cancel_cta) { dialog, _ ->
                        dialog.dismiss()
                    }

                    d(false)

                }.a().apply {
                    // A touch outside does not close the dialog, so the choice goes through Delete
                    // or Cancel.
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }

        }

        // The guard makes a repeated start call while the state is UPDATING a no-op, so only one
        // progress dialog exists per update.
        override fun onUpdateFirmwareStarted(deviceName: String) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.UPDATING) return

            // The state is set before the dialog is built, because error and success callbacks
            // return early while the state is IDLE.
            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.UPDATING
            activeDialog = createFirmwareProgressDialog(deviceName)
            activeDialog?.v2(childFragmentManager, logTag())
        }

        // Acts only after an update has moved the state away from IDLE, and only once per failure:
        // a second error while the state is FAILURE is dropped.
        override fun onUpdateFirmwareError(device: DeviceDataEntity) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.FAILURE ||
                viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.IDLE
            ) return

            // The state changes before the isNotActive check, so duplicate errors stay suppressed
            // even when no dialog could be shown.
            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.FAILURE
            if (isNotActive()) return

            // Closes the progress dialog that was stored in activeDialog when the update started.
            activeDialog?.g2()
            val dialog = SelectOptionDialogFragment()
            dialog.type = OptionDialogType.UPDATING_FIRMWARE_FAILURE
            dialog.title = getString(R.string.error_msg_updating_firmware_cvt, device.displayName)
            dialog.headerIcon = R.drawable.ic_update_failure
            dialog.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    when (item.type) {
                        OptionItemType.TRY_AGAIN_UPDATE_FIRMWARE -> {
                            // Leaving FAILURE here lets startFirmwareUpdate set the state to
                            // UPDATING again, so this retry's error or success is handled like a
                            // first attempt.
                            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.IDLE
                            startFirmwareUpdate(device)
                            dialog.g2()
                        }
                       OptionItemType.CANCEL -> {
                           dialog.g2()
                       }
                       else->{
                           dialog.g2()
                       }
                   }
                }
            })

            val fm = childFragmentManager
            dialog.v2(fm, logTag())
        }

        override fun openFormatSdCard(deviceEntity: DeviceDataEntity) {
            if (isNotActive()) return

            val dialog = SelectOptionDialogFragment()
            dialog.type = OptionDialogType.FORMAT_SD_CARD
            dialog.title = getString(R.string.format_sd_dialog_title_cvt, deviceEntity.displayName)
            dialog.body = getString(R.string.format_sd_dialog_body_cvt)
            dialog.btnPrimaryTxt = getString(2132018469)
            dialog.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    when (item.type) {
                        OptionItemType.FORMAT_SD_CARD -> {
                            formatSdCard(deviceEntity.externalId)
                        }

                        else -> {
                        }
                    }
                    // Every option closes the dialog; only FORMAT_SD_CARD starts formatting.
                    dialog.g2()
                }
            })
            val fm = childFragmentManager
            dialog.v2(fm, logTag())

        }

        override fun updateFirmwareInfoClicked() {
            if (isNotActive()) return

            val dialog = SelectOptionDialogFragment()
            dialog.type = OptionDialogType.FIRMWARE_UPDATE_INFO
            dialog.title = getString(R.string.firmware_update_failure_dialog_title_cvt)
            dialog.description = getString(R.string.canvas_firmware_update_failure_dialog_body_text)
            dialog.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    dialog.g2()
                }
            })
            val fm = childFragmentManager
            dialog.v2(fm, logTag())

        }

        override fun updateFirmwareClicked(device: DeviceDataEntity) {

            val isCanvasDevice = isCanvasModel(device.modelCtn)
            val homeDevice = HomeDevice(device.externalId, isCanvasDevice)
            // A missing battery reading becomes -1.
            val deviceBatteryInfo = homeDevice.getIntValue(DataPoint.BATTERY_STATE)?.toInt() ?: -1
            // A Canvas device with a low battery cannot start the update
            val isEnabled = !(isCanvasDevice && deviceBatteryInfo <= DeviceThresholds.LOW_BATTERY.threshold)
            if (isNotActive()) return

            val dialog = SelectOptionDialogFragment()
            dialog.type = when (isEnabled) {
                true -> OptionDialogType.FIRMWARE_UPDATE
                false -> OptionDialogType.FIRMWARE_UPDATE_DISABLED
            }
            dialog.title = getString(R.string.firmware_update)
            dialog.body = getString(R.string.software_has_a_newer_version_cvt, device.displayName)
            dialog.btnPrimaryTxt = when (isEnabled) {
                true -> getString(R.string.firmware_update_primary_btn_text)
                false -> getString(R.string.okay_got_it)
            }

            dialog.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    when (item.type) {
                       OptionItemType.UPDATE_NOW -> {
                           startFirmwareUpdate(device)
                           dialog.g2()
                       }
                       else->{
                           dialog.g2()
                       }
                    }
                }
            })
            val fm = childFragmentManager
            dialog.v2(fm, logTag())

        }

           override fun openInviteUsersDialog() {

               if (isNotActive()) return

               val fm = childFragmentManager
               val homeOptionsDialogFragment = SelectOptionDialogFragment()
               homeOptionsDialogFragment.type = OptionDialogType.ADD_TO_USERS_HOME
               homeOptionsDialogFragment.title = getString(R.string.invite_user_card_body_cvt, viewModel.homeName)
               homeOptionsDialogFragment.setListener(OptionsDialogClickedCallback { item ->
                   if (homeOptionsDialogFragment.isNotActive()) return@OptionsDialogClickedCallback
                   when (item.type) {
                       OptionItemType.OPEN_INVITE_USER -> {
                           analyticsUtils.logEvent("homeInviteUsers", bundleOf("homeName" to viewModel.homeName))
                           analyticsUtils.logButtonClick("invite_users")
                           val args = bundleOf(
                               "homeId" to HomePrefsWrapper.homeId,
                               "homeName" to viewModel.homeName
                           )

                           AddUserHomeFragment.newInstance(args).apply {
                               // The add-user sheet is shown on the same child manager before this
                               // dialog is dismissed below.
                               v2(fm, logTag())
                           }
                       }
                       // This reuses the dashboard path, which stops observation before opening
                       // the add-device flow.
                       OptionItemType.ADD_NEW_DEVICE_SECONDARY -> onAddDeviceClicked()
                       else -> {
                       }
                   }
                   homeOptionsDialogFragment.g2()
               })
               homeOptionsDialogFragment.v2(fm, logTag())

            }

        override fun onViewLatestEventsClicked() {
            analyticsUtils.logEvent("eventsViewLatest")
            analyticsUtils.logCustomEvent("view_latest_events")
            apptentiveUtils.get().logEvent("view_latest_events_tapped")

            navigateTo(R.id.homeEventsFragment)
        }

        // Mirrors the error path: ignored while IDLE or already SUCCESS, and the state is recorded
        // before the isNotActive check so repeats are dropped either way.
        override fun onUpdateFirmwareSuccess(deviceName: String) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.SUCCESS ||
                viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.IDLE
            ) return

            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.SUCCESS
            if (isNotActive()) return

            activeDialog?.g2()

            val dialog = SelectOptionDialogFragment()
            dialog.type = OptionDialogType.UPDATING_FIRMWARE_SUCCESS
            dialog.title = getString(R.string.firmware_update_success_title_cvt, deviceName)
            dialog.headerIcon = R.drawable.ic_firmware_update
            dialog.setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                    dialog.g2()
                }
            })
            val fm = childFragmentManager
            dialog.v2(fm, logTag())

        }

        // Progress is applied on the UI thread, so the dialog is only touched there.
        override fun onUpdateFirmwareProgress(deviceName: String,progress:Int) {
            requireActivity().runOnUiThread {
                activeDialog?.updateProgress(progress)
                // Strictly above 80: a progress of 81 to 100 shows the second message, while 80
                // keeps the first.
                if (progress > 80) {
                    activeDialog?.updateMessage(getString(R.string.dialog_message_firmware_update_progress_2))
                }
            }
        }

        override fun openHomeManagementDialog() {
            viewModel.analytics.logEvent("homeSheetOpen")
            viewModel.analytics.logEvent("home_selection", bundleOf("dropdown_action" to "select_home_dropdown"))
            showHomeManagementDialog(viewModel.homes) { viewModel.fetchHomeData(it) }
        }

        override fun onNavigationStateChanged() {
            updateNavigationState()
        }

        override fun openExternalLink() {
            requireContext().openLink()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeMainBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@HomeFragment.viewModel
        }
        // This requires the host to be MainActivity, and the view model is attached to the binding
        // first.
        viewModel.bindActivityData((requireActivity() as MainActivity).activityData)
        return binding.root
    }

    /**
     * This pairs with X0: observation and pending requests stop here and restart there.
     */
    override fun S0() {
        super.S0()
        viewModel.stopObserving()
        viewModel.cancelRequests()
    }

    override fun X0() {
        super.X0()
        viewModel.startObserving()
        viewModel.fetchHomeData()
        // The indicator is cleared and the listener set again on every call. setOnRefreshListener
        // replaces the previous listener rather than adding another.
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.setLoading(false)
        applyModeToNavigation()
        setupRefreshListener()
        // The survey is shown only on the second call. Later calls pass 3, 4 and so on, so it
        // never shows again for this fragment instance.
        if (++resumeCount == 2)
            QualtricsManager.showSurvey(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without intent data, the screen-view logging, the refresh callback and deep-link
        // handling are all skipped.
        if ((activity as MainActivity).intent.data == null) return

        analyticsUtils.logScreenView("dashboard")
        (activity as MainActivity).setRefreshCallback {
            viewModel.fetchHomeData()
        }

        if (viewModel.isDashboardEmpty()) {
            analyticsUtils.logScreenView("empty_dashboard")
        }
        viewModel.handleDeepLink()

    }

    private fun setupRefreshListener() {
        binding.run {
            swipeRefreshLayout.setOnRefreshListener {

                // The fetch runs 3000 ms after the pull, and the spinner stays visible until then.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@HomeFragment.viewModel.fetchHomeData()
                    swipeRefreshLayout.isRefreshing = false
                }, 3000)

            }
        }
    }

    private fun applyModeToNavigation() {
        if (!r0()) return

        val navHelper = (activity as? MainActivity)?.navigationHelper

        navHelper?.setSelectedHome(HomePrefsWrapper.selectedHome)
        navHelper?.setModeColor(status.colorRes)
        updateNavigationState()
    }


    /**
     * The returned dialog is kept in activeDialog, which the progress, error and success callbacks
     * use to update or close it.
     */
    private fun createFirmwareProgressDialog(deviceName: String): SelectOptionDialogFragment {
        return SelectOptionDialogFragment().apply {
            activeDialog = this
            type = OptionDialogType.FIRMWARE_UPDATE_PROGRESS
            showProgress = true
            title = this@HomeFragment.getString(R.string.dialog_title_firmware_update_progress, deviceName)
            btnPrimaryTxt = this@HomeFragment.getString(R.string.software_has_a_newer_version_cvt, deviceName)
            setListener(object : OptionsDialogCallback {
                override fun onOptionClicked(item: OptionItem) {
                    super.onOptionClicked(item)
                }
            })
            P2(false)
        }
    }

    /**
     * The callback runs first so the state is UPDATING and the progress dialog exists before the
     * request starts; in the other order, results arriving while the state was still IDLE would be
     * ignored.
     */
    private fun startFirmwareUpdate(device: DeviceDataEntity) {
        callback.onUpdateFirmwareStarted(device.displayName)
        viewModel.updateFirmware(device.id)
    }


    private fun updateNavigationState() = with((activity as? MainActivity)?.navigationHelper) {
        // An empty cache gives a transparent toolbar and the empty state. Otherwise the toolbar
        // takes the current mode colour. If there is no navigation helper, nothing changes.
        if (HomeCache.isEmpty()) {
            this?.apply {
                setToolbarColor(R.color.transparent)
                showEmptyState()
            }
        } else {
            this?.apply {
                setToolbarColor(status.colorRes)
                showDefaultState()
            }
        }
    }

}
