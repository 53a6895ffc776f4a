/*
 * Drives the home dashboard screen: it builds its view model through an injected assisted factory,
 * binds the dashboard layout, and exposes a HomeCallback that the bound UI calls to open option
 * dialogs, navigate, start activities and log analytics events. The status field and the view
 * model's firmwareUpdateState are shared across those callbacks. Status picks the toolbar colour.
 * firmwareUpdateState lets the start, progress, success and error callbacks act only on valid
 * transitions, while activeDialog keeps the one progress dialog they all update or dismiss.
 * Lifecycle methods pair up: onResume starts observing and fetches home data, and onPause stops
 * observing and cancels requests.
 */
package com.zenralor.homesafety.features.home.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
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
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.logTag
import com.zenralor.homesafety.utils.openLink

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt entry point for the dashboard. Injection happens before viewModel is first read, so the
 * lazy factory below can use the injected factory.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assisted factory that creates the HomeViewModel. It is read only inside the viewModels
     * lambda, which runs lazily after injection.
     */
    @Inject
    lateinit var factory: HomeViewModelFactory

    // The view model is built by the assisted factory through a saved-state factory scoped to this fragment
    override val viewModel: HomeViewModel by viewModels {
        // The saved-state factory uses this fragment as owner and its arguments as defaults.
        // create ignores key, modelClass and the SavedStateHandle and returns whatever
        // factory.create() builds, cast to the requested type.
        object : AbstractSavedStateViewModelFactory(this@HomeFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                factory.create() as T
        }
    }

    /**
     * Assigned in onCreateView. onResume and setupRefreshListener read it, so neither may run
     * before the view exists.
     */
    lateinit var binding: FragmentHomeMainBinding
    /**
     * Holds the firmware progress dialog between onUpdateFirmwareStarted and the later progress,
     * success or error callbacks. Those callbacks update it or dismiss it through this reference.
     */
    private var activeDialog: SelectOptionDialogFragment? = null


    /**
     * Current home mode as last chosen in onModeSelected. Its colorRes tints the toolbar, and its
     * value is sent to the view model.
     */
    private var status = HomeStatus.PASSIVE
    /**
     * Counts resumes over the fragment's lifetime so onResume can act exactly once, on the second
     * resume.
     */
    private var resumeCount = 0


    /**
     * Handlers for user actions raised from the dashboard. Each dialog-opening handler returns
     * early when the fragment is not added, because getString and childFragmentManager need an
     * attached fragment.
     */
    override val callback: HomeCallback = object : HomeCallback {

        // Asks whether to open storage settings for a device whose SD card is unsupported. Either
        // choice dismisses the dialog and logs a confirm_action event, with action_detail set to
        // view or cancel.
        override fun openUnsupportedSdCard(deviceEntity: DeviceDataEntity) {

            if (isNotAdded()) return

            val homeOptionsDialogFragment = SelectOptionDialogFragment()
            homeOptionsDialogFragment.optionDialogType = OptionDialogType.UNSUPPORTED_SD_CARD
            homeOptionsDialogFragment.title = getString(R.string.sd_card)
            homeOptionsDialogFragment.description = getString(R.string.sd_card_not_supported_text_cvt)
            homeOptionsDialogFragment.iconRes = R.drawable.ic_update_failure
            homeOptionsDialogFragment.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        OptionItemType.OPEN_STORAGE -> {

                            homeOptionsDialogFragment.dismiss()

                            // Passes isCloud as false, so the storage settings deep link gets the
                            // extra tab=1 parameter.
                            openStorageSettings(deviceEntity, false)

                            firebaseAnalyticsUtils.logEvent(
                                "confirm_action",
                                "action_type" to "view_storage_settings",
                                "action_detail" to "view",
                                "device_type" to deviceEntity.modelName,
                                "device_model_number" to deviceEntity.modelCode
                            )
                        }

                        else -> {

                            homeOptionsDialogFragment.dismiss()
                            firebaseAnalyticsUtils.logEvent(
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
            homeOptionsDialogFragment.show(fm, logTag())

        }

        // Delegates to showFormatSdCardDialog with the external id and name, not to
        // openFormatSdCard, which needs a full DeviceDataEntity.
        override fun onDeviceClicked(deviceExternalId: String, deviceName: String) {
            showFormatSdCardDialog(deviceExternalId, deviceName)
        }

        // Prompt pointing the user to account settings. The screen view is logged after show, and
        // each time the prompt is opened.
        override fun openBiometricRecognitionDialog() {
            if (isNotAdded()) return

            val dialogFragment = SelectOptionDialogFragment()
            dialogFragment.optionDialogType = OptionDialogType.BIOMETRIC_RECOGNITION
            dialogFragment.title = getString(R.string.biomteric_recognition_toast_title_cvt)
            dialogFragment.description = getString(R.string.biomteric_recognition_toast_msg_cvt)
            dialogFragment.iconRes = R.drawable.ic_setting_illustration

            dialogFragment.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        OptionItemType.GO_TO_ACCOUNT_SETTINGS -> {
                            firebaseAnalyticsUtils.logEvent("go_to_account_settings")
                            dialogFragment.dismiss()
                            // Navigates to the profile screen first, then hands a deep link to
                            // handleDeeplink for the in-app router to process.
                            navigateTo(R.id.myProfileFragment)
                            handleDeeplink("https://links.example/api/my-profile?tab=1")
                        }
                        else -> {
                            firebaseAnalyticsUtils.logEvent("prompt_dismissed")
                            dialogFragment.dismiss()
                        }
                    }
                }
            })

            val fm = childFragmentManager
            dialogFragment.show(fm, logTag())
            firebaseAnalyticsUtils.logScreenView("biometric_security_prompt")
        }




        override fun onModeSelected(slug: String) {
            // Maps the mode slug to a HomeStatus and logs analytics for each known slug. For
            // example, "away" yields PASSIVE and "inactive" yields INACTIVE. Any slug other than
            // the four listed yields PASSIVE with nothing logged.
            status= when(slug){
                "silent"->{
                    firebaseAnalyticsUtils.logEvent("modeSetSilent")
                    apptentiveUtils.get().trackEvent("silent_tapped")
                    apptentiveUtils.get().trackEvent("mode_silent_activated")
                    HomeStatus.PASSIVE
                }
                "away"->{
                    firebaseAnalyticsUtils.logEvent("modeSetAway")
                    apptentiveUtils.get().trackEvent("away_tapped")
                    apptentiveUtils.get().trackEvent("mode_away_activated")
                    HomeStatus.PASSIVE
                }
                "home"->{
                    firebaseAnalyticsUtils.logEvent("modeSetAtHome")
                    apptentiveUtils.get().trackEvent(" at_home_tapped")
                    apptentiveUtils.get().trackEvent("mode_home_activated")
                    HomeStatus.PASSIVE
                }
                "inactive"->{
                    firebaseAnalyticsUtils.logEvent("modeSetInactive")
                    apptentiveUtils.get().trackEvent("inactive_tapped")
                    apptentiveUtils.get().trackEvent("mode_inactive_activated")
                    HomeStatus.INACTIVE
                }

                else->{
                    HomeStatus.PASSIVE
                }
            }

            // Sends the chosen mode value to the view model, then recolours the toolbar from the
            // new status.
            viewModel.setHomeMode(status.value)
            applyModeToNavigation()
        }

        // Logs the banner click and the storage settings view, navigates to betaProgramFragment,
        // then opens the storage settings deep link for the device.
        override fun openStorageSettings(deviceEntity: DeviceDataEntity, isCloud: Boolean) {
            with(this@HomeFragment) {
                firebaseAnalyticsUtils.logEvent(
                    "banner_click",
                    "location" to "Dashboard",
                    "device_type" to deviceEntity.modelName,
                    "device_model_number" to deviceEntity.modelCode
                )
                firebaseAnalyticsUtils.logEvent(
                    "view_storage_settings",
                    "device_type" to deviceEntity.modelName,
                    "device_model_number" to deviceEntity.modelCode
                )
                navigateTo(R.id.betaProgramFragment)
                val idObject = DeviceIdEntity(
                    deviceEntity.id,
                    deviceEntity.externalId
                )
                // The device id pair is serialised to JSON with Gson and placed in the query. When
                // isCloud is false, the literal $1 placeholder in the template is replaced with
                // that JSON, so the URL also carries tab=1. When isCloud is true, the JSON is
                // appended with no tab parameter.
                val url = if (isCloud) "homesafety://storagesettings?deviceIdJsonEntity=" + Gson().toJson(idObject) else
                    "homesafety://storagesettings?deviceIdJsonEntity=\$1&tab=1".replace("\$1", Gson().toJson(idObject).toString())
                handleDeeplink(url)
            }
        }

        // Stops view model observation before leaving for the add-device flow. Any exception
        // thrown by these steps is caught and discarded.
        override fun onAddDeviceClicked() {
            try {
                viewModel.stopObserving()
                firebaseAnalyticsUtils.logEvent("add_device", "source_screen" to "Dashboard")
                navigateTo(R.id.zigbeeFragment)

            } catch (e: Exception) {
            }
        }

        override fun onGoToDevicesClicked() {
            firebaseAnalyticsUtils.logAction("go_to_devices")
            apptentiveUtils.get().trackEvent("go_to_devices_tapped")
            navigateTo(R.id.betaProgramFragment)
        }

        // Does nothing when the fragment has no activity. Otherwise it starts the live feed screen
        // for a result, passing the title, device id and Dashboard as the location.
        override fun openLiveFeed(deviceName: String, deviceId: String) {
            activity?.also {
                Intent(it, LiveFeedActivity::class.java)
                    .putExtra("title", deviceName)
                    .putExtra("deviceId", deviceId)
                    .putExtra("location", "Dashboard")
                    .run { startActivityForResult(this, 505) }
            }
        }

        override fun onSubscriptionsClicked() {
            navigateTo(R.id.subscriptionsAndServiceFlow)
        }

        // Confirmation dialog for forgetting a device. Delete calls collapseDevice with the device
        // id, and Cancel only dismisses.
        override fun onForgetDeviceClicked(device: DeviceDataEntity) {
            with(this@HomeFragment) {
                val context = requireContext()
                AlertDialog.Builder(context).apply {
                    setCustomTitle(TextView(getContext()).apply {
                        setText(R.string.forget_device_flow_title)
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.size22))
                        // Title size comes from a dimension read in pixels, and the padding is 50
                        // pixels on every side.
                        setPadding(50, 50, 50, 50)
                    })
                    setMessage(R.string.forget_device_flow_body)


                    setPositiveButton(R.string.delete) { _, _ ->
                        viewModel.collapseDevice(device.id)
                    }

                    setNegativeButton(R.string.cvt_cancel_cta) { dialog, _ ->
                        dialog.dismiss()
                    }

                    // Together with setCanceledOnTouchOutside(false) below, this blocks back-press
                    // and outside-tap dismissal, so the dialog closes only through one of its two
                    // buttons.
                    setCancelable(false)

                }.create().apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }

        }

        // A second start while the state is already UPDATING is ignored, so only one progress
        // dialog exists at a time.
        override fun onUpdateFirmwareStarted(deviceName: String) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.UPDATING) return

            // The state is set before the dialog is created. createFirmwareProgressDialog also
            // assigns activeDialog, so the assignment here stores the same instance.
            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.UPDATING
            activeDialog = createFirmwareProgressDialog(deviceName)
            activeDialog?.show(childFragmentManager, logTag())
        }

        // Acts only when the state is UPDATING or SUCCESS. A repeated error (FAILURE) or an error
        // with no update in progress (IDLE) is dropped.
        override fun onUpdateFirmwareError(device: DeviceDataEntity) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.FAILURE ||
                viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.IDLE
            ) return

            // The FAILURE state is recorded even when the fragment is detached, so a later
            // duplicate error is still ignored.
            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.FAILURE
            if (isNotAdded()) return

            activeDialog?.dismiss()
            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.UPDATING_FIRMWARE_FAILURE
            dialog.title = getString(R.string.error_msg_updating_firmware_cvt, device.displayName)
            dialog.iconRes = R.drawable.ic_update_failure
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        OptionItemType.TRY_AGAIN_UPDATE_FIRMWARE -> {
                            // Resetting to IDLE first lets startFirmwareUpdate pass the UPDATING
                            // guard in onUpdateFirmwareStarted and open a fresh progress dialog.
                            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.IDLE
                            startFirmwareUpdate(device)
                            dialog.dismiss()
                        }
                       OptionItemType.CANCEL -> {
                           dialog.dismiss()
                       }
                       else->{
                           dialog.dismiss()
                       }
                   }
                }
            })

            val fm = childFragmentManager
            dialog.show(fm, logTag())
        }

        // Confirms formatting a device's SD card. Only the FORMAT_SD_CARD option wakes the device,
        // keyed by its external id, and every option dismisses the dialog.
        override fun openFormatSdCard(deviceEntity: DeviceDataEntity) {
            if (isNotAdded()) return

            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.FORMAT_SD_CARD
            dialog.title = getString(R.string.format_sd_dialog_title_cvt, deviceEntity.displayName)
            dialog.description = getString(R.string.format_sd_dialog_body_cvt)
            dialog.actionText = getString(2132018469)
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    when (item.type) {
                        OptionItemType.FORMAT_SD_CARD -> {
                            wakeDeviceForFormat(deviceEntity.externalId)
                        }

                        else -> {
                        }
                    }
                    dialog.dismiss()
                }
            })
            val fm = childFragmentManager
            dialog.show(fm, logTag())

        }

        // Informational dialog about firmware update failures. Any option only dismisses it.
        override fun updateFirmwareInfoClicked() {
            if (isNotAdded()) return

            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.FIRMWARE_UPDATE_INFO
            dialog.title = getString(R.string.firmware_update_failure_dialog_title_cvt)
            dialog.description = getString(R.string.canvas_firmware_update_failure_dialog_body_text)
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    dialog.dismiss()
                }
            })
            val fm = childFragmentManager
            dialog.show(fm, logTag())

        }

        // Builds the update prompt. For a Canvas model it checks the battery data point first, and
        // a missing reading is treated as -1. A non-Canvas device is always enabled, whatever its
        // battery.
        override fun updateFirmwareClicked(device: DeviceDataEntity) {

            val isCanvasDevice = isCanvasModel(device.modelCtn)
            val homeDevice = HomeDevice(device.externalId, isCanvasDevice)
            val deviceBatteryInfo = homeDevice.getInteger(DataPoint.BATTERY_STATE) ?: -1
            // A Canvas device with a low battery cannot start the update
            val isEnabled = !(isCanvasDevice && deviceBatteryInfo <= DeviceThresholds.LOW_BATTERY.value)
            if (isNotAdded()) return

            val dialog = SelectOptionDialogFragment()
            // The enabled flag chooses both the dialog type and the action text. When enabled, the
            // dialog offers an update and UPDATE_NOW starts it. When disabled, it shows only an
            // acknowledgement.
            dialog.optionDialogType = when (isEnabled) {
                true -> OptionDialogType.FIRMWARE_UPDATE
                false -> OptionDialogType.FIRMWARE_UPDATE_DISABLED
            }
            dialog.title = getString(R.string.firmware_update)
            dialog.description = getString(R.string.software_has_a_newer_version_cvt, device.displayName)
            dialog.actionText = when (isEnabled) {
                true -> getString(R.string.firmware_update_primary_btn_text)
                false -> getString(R.string.okay_got_it)
            }

            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                       OptionItemType.UPDATE_NOW -> {
                           startFirmwareUpdate(device)
                           dialog.dismiss()
                       }
                       else->{
                           dialog.dismiss()
                       }
                    }
                }
            })
            val fm = childFragmentManager
            dialog.show(fm, logTag())

        }

           // Offers to invite users to the current home or to add a device. The invite dialog and
           // AddUserHomeFragment are both shown on this fragment's childFragmentManager.
           override fun openInviteUsersDialog() {

               if (isNotAdded()) return

               val fm = childFragmentManager
               val homeOptionsDialogFragment = SelectOptionDialogFragment()
               homeOptionsDialogFragment.optionDialogType = OptionDialogType.ADD_TO_USERS_HOME
               homeOptionsDialogFragment.title = getString(R.string.invite_user_card_body_cvt, viewModel.homeName)
               homeOptionsDialogFragment.callback = object : OptionsDialogClickedCallback { override fun onOptionSelected(item: OptionItem) {
                   // The click is ignored when the dialog itself is no longer added, which avoids
                   // acting on a detached dialog.
                   if (homeOptionsDialogFragment.isNotAdded()) return
                   when (item.type) {
                       OptionItemType.OPEN_INVITE_USER -> {
                           firebaseAnalyticsUtils.logEvent("homeInviteUsers", bundleOf("homeName" to viewModel.homeName))
                           firebaseAnalyticsUtils.logAction("invite_users")
                           // The home id comes from HomePrefsWrapper, while the home name comes
                           // from the view model.
                           val args = bundleOf(
                               "homeId" to HomePrefsWrapper.homeId,
                               "homeName" to viewModel.homeName
                           )

                           AddUserHomeFragment.newInstance(args).apply {
                               show(fm, logTag())
                           }
                       }
                       // Reuses the add-device handler, so observation stops before navigation
                       // just as with the main add button.
                       OptionItemType.ADD_NEW_DEVICE_SECONDARY -> onAddDeviceClicked()
                       else -> {
                       }
                   }
                   // Runs for every option type, including unhandled ones, so the dialog always
                   // closes after a click that passes the guard above.
                   homeOptionsDialogFragment.dismiss()
               } }
               homeOptionsDialogFragment.show(fm, logTag())

            }

        override fun onViewLatestEventsClicked() {
            firebaseAnalyticsUtils.logEvent("eventsViewLatest")
            firebaseAnalyticsUtils.logEvent("view_latest_events")
            apptentiveUtils.get().trackEvent("view_latest_events_tapped")

            navigateTo(R.id.homeEventsFragment)
        }

        // Like the error handler, this acts only on a transition out of UPDATING or FAILURE. A
        // repeated SUCCESS or an IDLE state is dropped.
        override fun onUpdateFirmwareSuccess(deviceName: String) {
            if (viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.SUCCESS ||
                viewModel.firmwareUpdateState == HomeViewModel.FirmwareUpdateState.IDLE
            ) return

            viewModel.firmwareUpdateState = HomeViewModel.FirmwareUpdateState.SUCCESS
            // The state is recorded before the attachment check, so duplicate success events are
            // filtered even while detached.
            if (isNotAdded()) return

            activeDialog?.dismiss()

            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.UPDATING_FIRMWARE_SUCCESS
            dialog.title = getString(R.string.firmware_update_success_title_cvt, deviceName)
            dialog.iconRes = R.drawable.ic_firmware_update
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    dialog.dismiss()
                }
            })
            val fm = childFragmentManager
            dialog.show(fm, logTag())

        }

        // Progress may arrive off the main thread, so the dialog is updated through runOnUiThread.
        // Above 80 the second message is shown. For example, 81 switches the text, while 80 leaves
        // it unchanged.
        override fun onUpdateFirmwareProgress(deviceName: String,progress:Int) {
            requireActivity().runOnUiThread {
                activeDialog?.setProgress(progress)
                if (progress > 80) {
                    activeDialog?.showDescription(getString(R.string.dialog_message_firmware_update_progress_2))
                }
            }
        }

        override fun openHomeManagementDialog() {
            viewModel.firebaseAnalyticsUtils.logEvent("homeSheetOpen")
            viewModel.firebaseAnalyticsUtils.logEvent("home_selection", bundleOf("dropdown_action" to "select_home_dropdown"))
            // Shows the home picker over the view model's homes. The selected home is passed to
            // fetchHomeData to load that home.
            showSelectHomeDialog(viewModel.homes) { viewModel.fetchHomeData(it) }
        }

        override fun onNavigationStateChanged() {
            updateNavigationState()
        }

        override fun openExternalLink() {
            requireContext().openLink()
        }

        override fun openOptInConsent() {
            navigateTo(R.id.optInConsentFragment)
        }

    }

    /**
     * Inflates the binding and hands it the view model. The network flag is copied once from the
     * host, so the host must be MainActivity or the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeMainBinding.inflate(inflater, container, false)
        // Check the current status of the network
        viewModel.networkConnected = (requireActivity() as MainActivity).isConnected
        binding.apply {
            setViewModel(this@HomeFragment.viewModel)
        }
        return binding.root
    }

    /**
     * Mirrors onResume: observation stops and in-flight requests are cancelled while the screen is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopObserving()
        viewModel.cancelRequests()
    }

    /**
     * Restarts observation and refetches on every resume, clears any leftover refresh spinner and
     * reapplies the toolbar mode.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startObserving()
        viewModel.fetchHomeData()
        binding.swipeRefreshLayout.isRefreshing = false
        applyModeToNavigation()
        // Re-registering on each resume replaces the earlier listener on the same
        // SwipeRefreshLayout rather than adding another.
        setupRefreshListener()
        // Pre-increment makes the check true only on the second resume. The first resume and all
        // later ones skip evaluateLoveDialog.
        if (++resumeCount == 2)
            QualtricsManager.evaluateLoveDialog(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the dashboard view and registers an activity-level refresh hook that refetches home
        // data. An extra empty_dashboard view is logged when the view model reports no content.
        firebaseAnalyticsUtils.logScreenView("dashboard")
        (activity as MainActivity).setRefreshCallback {
            viewModel.fetchHomeData()
        }

        if (viewModel.isDashboardEmpty()) {
            firebaseAnalyticsUtils.logScreenView("empty_dashboard")
        }

    }

    /**
     * A pull-to-refresh gesture waits 3000 ms on the main looper, then fetches home data and hides
     * the spinner. The spinner is therefore shown for that fixed delay, however long the fetch
     * itself takes.
     */
    private fun setupRefreshListener() {
        binding.run {
            swipeRefreshLayout.setOnRefreshListener {

                Handler(Looper.getMainLooper()).postDelayed({
                    this@HomeFragment.viewModel.fetchHomeData()
                    swipeRefreshLayout.isRefreshing = false
                }, 3000)

            }
        }
    }

    /**
     * Does nothing until the fragment is added. The helper is looked up with a safe cast, so each
     * call below is skipped when the host is not MainActivity.
     */
    private fun applyModeToNavigation() {
        if (!isAdded) return

        val navHelper = (activity as? MainActivity)?.mainNavigationHelper

        navHelper?.setToolbarTitle(HomePrefsWrapper.homeName)
        navHelper?.setToolbarColor(status.colorRes)
        // Runs after the status colour is set and can override it. With no devices cached, the
        // toolbar ends up transparent whatever the mode.
        updateNavigationState()
    }


    /**
     * Builds the non-cancelable progress dialog and stores it in activeDialog from inside apply,
     * before it is returned. Its callback only forwards to the default handling, so the dialog
     * closes only when the success or error callbacks dismiss it.
     */
    private fun createFirmwareProgressDialog(deviceName: String): SelectOptionDialogFragment {
        return SelectOptionDialogFragment().apply {
            activeDialog = this
            optionDialogType = OptionDialogType.FIRMWARE_UPDATE_PROGRESS
            showProgressIndicator(true)
            title = this@HomeFragment.getString(R.string.dialog_title_firmware_update_progress, deviceName)
            actionText = this@HomeFragment.getString(R.string.software_has_a_newer_version_cvt, deviceName)
            callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                }
            })
            isCancelable = false
        }
    }

    /**
     * Shows the progress dialog through the callback, which also applies the UPDATING guard, and
     * then asks the view model to expand the device.
     */
    private fun startFirmwareUpdate(device: DeviceDataEntity) {
        callback.onUpdateFirmwareStarted(device.displayName)
        viewModel.expandDevice(device.id)
    }


    /**
     * Chooses the toolbar colour from the device cache. An empty cache gives transparent, and
     * otherwise the colour comes from the current status. Every call is a no-op when the host is
     * not MainActivity.
     */
    private fun updateNavigationState() = with((activity as? MainActivity)?.mainNavigationHelper) {
        if (HomeCache.devicesEmpty) {
            this?.apply {
                setToolbarColor(R.color.transparent)
            }
        } else {
            this?.apply {
                setToolbarColor(status.colorRes)
            }
        }
    }

}
