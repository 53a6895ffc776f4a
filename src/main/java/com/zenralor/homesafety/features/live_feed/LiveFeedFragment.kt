/*
 * Hosts the live camera view for one selected device and turns view-model callbacks into option
 * dialogs, analytics events, results on the hosting activity, and calls on the view model's camera
 * device. The view model comes from an injected assisted factory fed by the navigation arguments.
 * The selected device id is restored in onCreate from saved state or arguments, and onResume uses
 * it to set up the camera. One shared options callback serves the dialogs stored in the
 * selectOptionDialogFragment property, while the battery, charging and heat dialogs use local
 * handlers. The recreated flag, set by onOrientationChanged and kept in saved state, makes onPause
 * keep the camera and onResume skip reselecting the device.
 */
package com.zenralor.homesafety.features.live_feed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreActivity
import com.zenralor.homesafety.core.presentation.CoreOrientationActivity
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.databinding.FragmentLiveFeedBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.logTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class LiveFeedFragment : Hilt_LiveFeedFragment() {

    /**
     * Set in onCreateView; the property callback and the camera setup read it, so reading it
     * before the view exists throws.
     */
    private lateinit var binding: FragmentLiveFeedBinding
    /**
     * Id of the device whose feed is shown: it comes from saved state or the navigation argument,
     * is replaced when the user picks another device, and is written back in onSaveInstanceState.
     */
    private lateinit var selectedDeviceId: String
    /**
     * True while the fragment is coming back from an orientation change; onPause then keeps the
     * camera, onResume skips device selection, and onResume clears it afterwards.
     */
    private var recreated: Boolean = false
    /**
     * Main-thread handler for the delayed tutorial post; onDestroyView removes its pending posts.
     */
    private val swipeHandler = Handler(Looper.getMainLooper())
    /**
     * Registered on the view model in onCreateView and removed in onDestroyView; any property
     * change re-evaluates every binding expression.
     */
    private val propertyChangedCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = binding.invalidateAll()
    }

    /**
     * Used by the assistedViewModel block below to build the view model from the location and home
     * id arguments.
     */
    @Inject
    lateinit var factory: LiveFeedViewModelFactory

    /**
     * deviceId seeds selectedDeviceId, while location and homeId feed the view model factory.
     */
    private val args: LiveFeedFragmentArgs by navArgs()

    /**
     * Overrides a base-class property, so the base class reaches this same view model.
     */
    override val viewModel: LiveFeedViewModel by assistedViewModel {
        // Fall back to the stored home id when the arguments carry none
        val id = if (args.homeId == "") HomePrefsWrapper.instance.homeId else args.homeId
        factory.create(args.location, id)
    }

    /**
     * Each handler reshapes the camera view, shows an option dialog, logs analytics or delegates
     * to the host; the hard casts to LiveFeedActivity or CoreOrientationActivity throw
     * ClassCastException for any other host type.
     */
    override val callback: LiveFeedCallback = object : LiveFeedCallback {
        // Rebuilds the camera movement controls through setupCameraMovement.
        override fun onRecordingStateChanged() {
            setupCameraMovement()
        }

        // Waits 400 ms on the main thread before asking the activity to show the swipe tutorial;
        // with the as? cast nothing happens if the host is another activity type.
        override fun onSwipeStarted() {
            swipeHandler.postDelayed({
                (activity as? LiveFeedActivity)?.showSwipeTutorial()
            }, 400)
        }

        // Hands back navigation to the host activity.
        override fun onMediaReady() {
            (activity as CoreOrientationActivity).handleBackPressed()
        }

        // takeRecording runs only once the activity reports the media-save permission as granted.
        override fun onMediaSaved() {
            (activity as LiveFeedActivity).requestSaveMediaPermission { takeRecording() }
        }

        // The dialog is kept in the shared property so that optionsDialogCallback can dismiss it
        // when any option is chosen.
        override fun onConnectionLost() {
            selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.DEVICE
                title = viewModel.cameraName
                callback = optionsDialogCallback
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
        }

        override fun onStreamStarted() {
            // Lists every known device except the current one; a device that is not ACTIVE is
            // listed but disabled. Example: with A current, B active and C offline, the list holds
            // B enabled and C disabled.
            val options = viewModel.devices
                .filter { it.externalId != selectedDeviceId }
                .map {
                    // additionalData carries the externalId, which the SELECT_DEVICE branch stores
                    // as selectedDeviceId.
                    OptionItem(
                        type = OptionItemType.SELECT_DEVICE,
                        name = it.displayName,
                        additionalData = it.externalId,
                        callback = optionsDialogCallback,
                        isEnabled = it.connectionStatus == DeviceConnectionStatus.ACTIVE
                    )
                }
            selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.DEVICE_SELECT
                title = this@LiveFeedFragment.getString(R.string.options_switch_device)
                optionsList = options
                callback = optionsDialogCallback
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
            // The screen view is logged after the dialog has been handed to the fragment manager.
            firebaseAnalyticsUtils.logScreenView("device_switch_options")
        }

        // Toggles the host's orientation, then logs "On" when the host's landscape flag reads true
        // at that moment and "Off" otherwise.
        override fun onStreamStopped() {
            (activity as CoreOrientationActivity).apply {
                toggleOrientation()
                this@LiveFeedFragment.firebaseAnalyticsUtils.logAction(
                    "toggle_fullscreen",
                    "setting_value" to (if (landscape) "On" else "Off")
                )
            }
        }

        // Lists the camera's audio messages except the one whose id equals visitorMessageId; each
        // item shows the quoted name and carries the id as text, which PLAY_AUDIO_MESSAGE turns
        // back into an Int.
        override fun onSnapshotTaken() {
            val device = viewModel.cameraDevice
            val options = device?.audioMessages?.filter { it.id != viewModel.visitorMessageId }?.map {
                OptionItem(
                    type = OptionItemType.PLAY_AUDIO_MESSAGE,
                    name = "\"${it.name}\"",
                    additionalData = it.id.toString(),
                    callback = optionsDialogCallback
                )
            }
            selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.PRERECORDED_MESSAGES
                title = this@LiveFeedFragment.getString(R.string.live_feed_prerecorded_messages_dialog_header)
                // The info text is set only when the device reports an empty message list; a null
                // device or null list gives an empty string.
                infoText = if (device?.audioMessages?.isEmpty() == true) {
                    this@LiveFeedFragment.getString(R.string.connection_popup_doorbell_description)
                } else ""
                // With no camera device, options is null and the dialog keeps whatever option list
                // it was created with.
                options?.let { optionsList = it }
                callback = optionsDialogCallback
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
            firebaseAnalyticsUtils.logScreenView("pre_recorded_message")
        }

        // Logs an error_event tagged go_to_modes before the activity finishes with a snapshot
        // result.
        override fun onPlaybackStarted() {
            firebaseAnalyticsUtils.logEvent(
                "error_event",
                bundleOf(
                    "interaction_type" to "go_to_modes"
                )
            )
            (activity as LiveFeedActivity).finishWithSnapshotResult()
        }

        // The recording is stopped and saved only after the media-save permission is granted.
        override fun onPlaybackStopped() {
            (activity as LiveFeedActivity).requestSaveMediaPermission { saveRecording() }
        }

        // The device descriptor fields are sent as empty strings; only the serial carries data.
        // The snapshot is saved once the media-save permission is granted.
        override fun takeSnapshot() {
            firebaseAnalyticsUtils.logEvent(
                "liveTakePhoto",
                bundleOf(
                    "deviceSerial" to viewModel.deviceSerial,
                    "device_name" to "",
                    "device_type" to "",
                    "deviceModel" to "",
                    "device_model_number" to ""
                )
            )
            firebaseAnalyticsUtils.logEvent(
                "live_feed_control",
                bundleOf(
                    "action_type" to "feed_control",
                    "interaction_type" to "screenshot taken"
                )
            )
            (activity as LiveFeedActivity).requestSaveMediaPermission { saveSnapshot() }
        }

        // Logs the talking state before the request; onSuccess runs only through the activity's
        // microphone permission callback.
        override fun requestPermission(onSuccess: () -> Unit) {
            firebaseAnalyticsUtils.logEvent(
                "liveToggleMicrophone",
                bundleOf(
                    "microphoneStatus" to viewModel.talkingActive,
                    "deviceSerial" to selectedDeviceId,
                    "device_name" to "",
                    "device_type" to "",
                    "deviceModel" to "",
                    "device_model_number" to ""
                )
            )
            (activity as LiveFeedActivity).requestMicrophonePermission{ onSuccess()}
        }

        // With reconnect true, setupCamera selects the device first and always starts the feed.
        override fun connectToDevice(deviceId: String, reconnect: Boolean) {
            this@LiveFeedFragment.setupCamera(deviceId, reconnect)
        }

        override fun reconnect() {
            firebaseAnalyticsUtils.logEvent(
                "error_event",
                bundleOf(
                    "interaction_type" to "retry"
                )
            )
            // Passing true forces device selection and a new feed start for the current device.
            this@LiveFeedFragment.setupCamera(selectedDeviceId, true)
        }

        // Title and subtitle both branch on batteryLevel. Example: 5 gives the critical title and
        // text; 8 gives the low title, the 5..10 text and below_10; 15 gives the low title, the
        // else text and below_20.
        override fun onBatteryLevelChanged(isDoorbell: Boolean, batteryLevel: Int) {
            val title: String
            if (batteryLevel in 0..5) {
                firebaseAnalyticsUtils.logScreenView("battery_critical")
                title = getString(R.string.dialog_device_battery_critical_header)
            } else {
                firebaseAnalyticsUtils.logScreenView("battery_low_warning")
                title = getString(R.string.dialog_device_low_battery_heading)
            }
            val device = viewModel.deviceEntity
            // when takes the first matching branch, so a level of 5 lands in 0..5, not 5..10.
            val subtitle = when (batteryLevel) {
                in 0..5 -> getString(R.string.dialog_device_battery_critical_desc_homesense)
                in 5..10 -> {
                    firebaseAnalyticsUtils.logAction(
                        "enable_low_power_mode",
                        "battery_level" to "below_10",
                        "device_type" to device?.modelName,
                        "device_model_number" to device?.modelCode
                    )
                    getString(R.string.dialog_device_low_battery_desc_three_bars)
                }
                else -> {
                    firebaseAnalyticsUtils.logAction(
                        "enable_low_power_mode",
                        "battery_level" to "below_20",
                        "device_type" to device?.modelName,
                        "device_model_number" to device?.modelCode
                    )
                    getString(R.string.dialog_device_low_battery_desc_one_bar)
                }
            }
            // This local dialog shadows the shared property, so its handler dismisses only this
            // instance.
            val selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.DEVICE_INFO
                this.title = title
                infoText = subtitle
                // Only doorbells get the locate label.
                if (isDoorbell)
                    this.labelText = this@LiveFeedFragment.getString(R.string.wizard_battery_doorbell_locate)
            }
            // Every option type falls into the else branch, which logs a dismissal keyed by the
            // same battery ranges as above and then closes the dialog.
            selectOptionDialogFragment.callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        else -> {
                            // deviceEntity is read again when the option is picked, so the log
                            // reflects the view model at that moment.
                            val device = viewModel.deviceEntity
                            when (batteryLevel) {
                                in 0..5 -> {
                                    firebaseAnalyticsUtils.logAction(
                                        "dismiss_shutdown_warning",
                                        "device_type" to device?.modelName,
                                        "device_model_number" to device?.modelCode
                                    )
                                }
                                in 5..10 -> {
                                    firebaseAnalyticsUtils.logAction(
                                        "dismiss_low_battery_warning",
                                        "battery_level" to "below_10",
                                        "device_type" to device?.modelName,
                                        "device_model_number" to device?.modelCode
                                    )
                                }
                                else -> {
                                    firebaseAnalyticsUtils.logAction(
                                        "dismiss_low_battery_warning",
                                        "battery_level" to "below_20",
                                        "device_type" to device?.modelName,
                                        "device_model_number" to device?.modelCode
                                    )
                                }
                            }
                        }
                    }
                    selectOptionDialogFragment.dismiss()
                }
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
        }

        // batteryFull chooses between two title and text pairs for the READY_TO_CHARGE dialog.
        override fun onBatteryFullChanged(batteryFull: Boolean) {
            val selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.READY_TO_CHARGE
                title = this@LiveFeedFragment.getString(if (batteryFull) R.string.homesense_wizard_remove_battery_title else R.string.dialog_remove_removable_battery_title)
                infoText = this@LiveFeedFragment.getString(
                    if (batteryFull) R.string.homesense_wizard_remove_battery_description else R.string.dialog_remove_removable_battery_subtitle_two_tex
                )
            }
            // DISMISS_LINK only closes the dialog; any other option first tries to finish the
            // activity with the current device through goToTamperAlarmSetting.
            selectOptionDialogFragment.callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        OptionItemType.DISMISS_LINK -> selectOptionDialogFragment.dismiss()
                        else -> {
                            goToTamperAlarmSetting()
                            selectOptionDialogFragment.dismiss()
                        }
                    }
                }
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
        }

        // Shows a heat warning naming the given device; any option logs the dismissal and closes
        // it.
        override fun finishWithDeviceId(deviceName: String) {
            val selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.DEVICE_INFO
                title = this@LiveFeedFragment.getString(R.string.overheat_warning_dialog_title)
                infoText = this@LiveFeedFragment.getString(R.string.overheat_warning_dialog_description, deviceName)
            }
            selectOptionDialogFragment.callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    when (item.type) {
                        else -> {
                            firebaseAnalyticsUtils.logAction("dismiss_heat_warning")
                            selectOptionDialogFragment.dismiss()
                        }
                    }

                }
            }
            selectOptionDialogFragment.show(childFragmentManager, logTag)
            firebaseAnalyticsUtils.logScreenView("heat_warning")
        }

    }

    /**
     * Matches the view model's deviceSerial against each device's externalId; without a match only
     * the analytics action is logged and the activity stays open.
     */
    private fun goToTamperAlarmSetting() {
        firebaseAnalyticsUtils.logAction("go_to_tamper_alarm_setting")
        val id = viewModel.devices.find { it.externalId == viewModel.deviceSerial }?.id
        if (id != null)
            (activity as LiveFeedActivity).finishWithSelectedDevice(id)
    }

    /**
     * Serves the dialogs stored in selectOptionDialogFragment; every branch dismisses that stored
     * dialog.
     */
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            super.onOptionSelected(item)
            when (item.type) {
                OptionItemType.OPEN_DEVICE_SETTINGS -> {
                    firebaseAnalyticsUtils.logEvent("deviceSettingsGoTo")
                    firebaseAnalyticsUtils.logAction("device_settings")
                    // Without a device matching deviceSerial no navigation happens, but the dialog
                    // still closes.
                    val id = viewModel.devices.find { it.externalId == viewModel.deviceSerial }?.id
                    if (id != null)
                        (activity as LiveFeedActivity).finishWithDeviceId(id)
                    selectOptionDialogFragment.dismiss()
                }
                OptionItemType.OPEN_EVENTS -> {
                    firebaseAnalyticsUtils.logEvent("eventsGoTo")
                    firebaseAnalyticsUtils.logAction("event_history")
                    (activity as LiveFeedActivity).finishWithoutDevice()
                    selectOptionDialogFragment.dismiss()
                }
                OptionItemType.SELECT_DEVICE -> {
                    firebaseAnalyticsUtils.logAction("switch_device")
                    // The new id is stored before setupCamera, so later resumes and saved state
                    // use the switched device.
                    selectedDeviceId = item.additionalData
                    selectOptionDialogFragment.dismiss()
                    // true makes setupCamera select the device and start a new feed even when a
                    // camera is already connected.
                    setupCamera(selectedDeviceId, true)
                }
                OptionItemType.PLAY_AUDIO_MESSAGE -> {
                    // additionalData holds the message id as text built in onSnapshotTaken; it is
                    // turned back into an Int here.
                    viewModel.playPrerecordedMessage(item.additionalData.toInt())
                    selectOptionDialogFragment.dismiss()
                    firebaseAnalyticsUtils.logAction(
                        "select_message",
                        "message_selected" to item.name
                    )
                }
                OptionItemType.DISMISS -> {
                    selectOptionDialogFragment.dismiss()
                }
                OptionItemType.CANCEL -> {
                    // Logs which cancel case applied: an empty message list or a list the user
                    // declined.
                    if (viewModel.cameraDevice?.audioMessages?.isEmpty() == true) {
                        firebaseAnalyticsUtils.logAction("cancel_no_message")
                    } else {
                        firebaseAnalyticsUtils.logAction("cancel_message_selection")
                    }
                    selectOptionDialogFragment.dismiss()
                }
                else -> {
                    selectOptionDialogFragment.dismiss()
                }
            }
        }
    }

    /**
     * Records into the movies directory; the view model's timer starts on success and pauses on
     * error, and nothing happens without a camera device.
     */
    private fun takeRecording() {
        val filePath = FileUtilities.getMoviesDirectory(requireContext())
        viewModel.let {
            it.cameraDevice?.startRecording(
                context = requireContext(),
                path = filePath,
                onSuccess = it::startRecordingTimer,
                onError = it::pauseRecordingTimer
            )
        }
    }

    /**
     * A snapshot is copied to the gallery by file name only when its returned path contains the
     * pictures directory; the screenshot is logged in either case.
     */
    private fun saveSnapshot() {
        val filePath = FileUtilities.getPicturesDirectory(requireContext())
        viewModel.let {
            it.cameraDevice?.takeSnapshot(
                context = requireContext(),
                path = filePath,
                onSuccess = { url ->
                    if (url?.toString()?.contains(filePath) == true) {
                        val file = File(url.toString())
                        FileUtilities.saveImageToGallery(requireContext(), file.name)
                    }
                    viewModel.logScreenshotTaken()
                },
            )
        }
    }

    /**
     * The file is copied to the gallery only when its path contains the movies directory; the
     * recording timer stops on both success and error.
     */
    private fun saveRecording() {
        val filePath = FileUtilities.getMoviesDirectory(requireContext())
        viewModel.let {
            it.cameraDevice?.stopRecording(
                onSuccess = { url ->
                    if (url.toString().contains(filePath)) {
                        val file = File(url.toString())
                        FileUtilities.saveVideoToGallery(requireContext(), file.name)
                    }
                    it.stopRecordingTimer()
                },
                onError = it::stopRecordingTimer
            )
        }
    }

    /**
     * Binds the movement controls to the camera view and mute icon; the model code falls back to
     * an empty string, and transparency follows the host's landscape flag.
     */
    private fun setupCameraMovement() {
        viewModel.let {
            it.cameraDevice?.setupPtzControls(
                context = context,
                ctn = viewModel.deviceEntity?.modelCtn ?: "",
                binding = binding.cameraView,
                buttonControl = binding.muteIcon,
                isTransparent = (activity as CoreOrientationActivity).landscape,
                cameraFlipped = viewModel.visionFlip,
                movementActive = it::onDirectionChanged
            )
        }
    }

    /**
     * Selects the device when asked, binds its view, reattaches movement controls when visible,
     * and starts the feed unless the early return below applies. Example: with false and a null
     * camera device, null != false is true, so it returns; with false and a disconnected camera
     * the feed starts.
     */
    private fun setupCamera(deviceId: String, selectCameraFromList: Boolean) {
        viewModel.let {
            if (selectCameraFromList)
                it.selectDevice(deviceId)
            it.cameraDevice?.setupCameraViewSimple(
                binding = binding.cameraView,
                portrait = viewModel.doorbell,
                screenFill = false
            )
            if (it.movementVisible)
                setupCameraMovement()
            // Without a device switch, the feed is only started when the camera is not connected yet
            if (!selectCameraFromList && it.cameraDevice?.isCameraConnected() != false) return
            it.cameraDevice?.startCameraFeed(
                onConnect = it::markDeviceConnected,
                onPreview = it::logLiveLoaded,
                onError = it::handleDeviceError
            )
        }
    }

    companion object {

        /**
         * Key under which the recreated flag is saved and restored.
         */
        const val ORIENTATION_CHANGED_KEY = "ORIENTATION_CHANGED"

    }

    /**
     * Binds the view model to the layout and copies the activity's connectivity flag into it once,
     * at view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveFeedBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        viewModel.networkConnected = (requireActivity() as CoreActivity).isConnected
        // The binding was generated against other field ids of the view model, so any change
        // rebinds the whole screen.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        return binding.root
    }

    /**
     * Pending tutorial posts and the property callback are removed before the base teardown, so
     * neither touches the released binding.
     */
    override fun onDestroyView() {
        swipeHandler.removeCallbacksAndMessages(null)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }

    /**
     * A normal pause releases the camera; during an orientation change the camera is kept for the
     * recreated view.
     */
    override fun onPause() {
        super.onPause()
        if (!recreated) viewModel.clearCamera()
    }

    /**
     * A fresh resume selects the device and starts its feed; after rotation the feed is started
     * only if the camera is not connected. Clearing the flag makes later resumes act as fresh
     * ones.
     */
    override fun onResume() {
        super.onResume()
        setupCamera(selectedDeviceId, !recreated)
        viewModel.snackBarVisible = false
        recreated = false
    }

    /**
     * Saves the current device and the recreated flag so that onCreate can restore both.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("deviceId", selectedDeviceId)
        outState.putBoolean(ORIENTATION_CHANGED_KEY, recreated)
    }

    /**
     * Saved state wins over the navigation argument, and the getString default covers a bundle
     * without the key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedDeviceId = savedInstanceState?.getString("deviceId", args.deviceId) ?: args.deviceId
        recreated = savedInstanceState?.getBoolean(ORIENTATION_CHANGED_KEY, false) ?: false
    }

    /**
     * Marks the coming pause and resume as part of an orientation change; switching to portrait
     * also shows the controls.
     */
    fun onOrientationChanged(isPortrait: Boolean) {
        recreated = true
        if (isPortrait)
            viewModel.controlsVisible = true
    }
}
