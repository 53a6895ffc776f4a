/*
 * Runs the firmware update screen for one device. The fragment gives one FirmwareUpdateCallback
 * object to the view model, both when the view model is created and again in onCreateView. Each
 * callback method shows or updates a SelectOptionDialogFragment on the child fragment manager. The
 * view model's state field keeps the progress, success and failure dialogs from opening twice for
 * the same state. The toolbar menu either opens an info dialog or navigates back. Declining the
 * auto-update warning only clears the view model's checked flag.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentFirmwareUpdateBinding
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateViewModel.FirmwareUpdateState
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirmwareUpdateFragment : Hilt_FirmwareUpdateFragment(), MenuProvider {
    /**
     * deviceId is read from these arguments only when the view model is first created, so the
     * arguments must already be set before viewModel is first accessed.
     */
    private val navArgs: FirmwareUpdateFragmentArgs by navArgs()

    @Inject
    lateinit var factory: FirmwareUpdateViewModelFactory

    // The view model is built by the assisted factory with this screen's callback and the device id argument
    private val viewModel: FirmwareUpdateViewModel by viewModels {
        // The fragment arguments become the handle's defaults, but only the callback and deviceId
        // reach factory.create. The unchecked cast is needed because the factory returns its own
        // view model type whatever modelClass asks for.
        object : AbstractSavedStateViewModelFactory(this@FirmwareUpdateFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create(callback, navArgs.deviceId) as T
        }
    }


    /**
     * Holds the progress dialog from onUpdateStarted, so progress, success and failure can update
     * or dismiss it. It is null until an update first starts.
     */
    private var optionDialog: SelectOptionDialogFragment? = null

    /**
     * The lazy view model factory refers to this field. That works because the delegate runs only
     * on first access, after construction has assigned the field.
     */
    private val callback: FirmwareUpdateCallback = object : FirmwareUpdateCallback {
        override fun onUpdateCompleted(deviceName: String) {
            if (isNotAdded()) return
            viewModel.trackEvent("firmwareUpdateSuccess")
            firebaseAnalyticsUtils.logEvent("update_result", "update_status" to "Success")
            // Because state is checked before it is set, repeated success reports show the success
            // dialog once. The tracking and logging above still run on every call.
            if (viewModel.state == FirmwareUpdateState.SUCCESS) return
            viewModel.state = FirmwareUpdateState.SUCCESS
            if (isNotAdded()) return
            // Closes the progress dialog before the result dialog takes its place.
            optionDialog?.dismiss()
            val dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.UPDATING_FIRMWARE_SUCCESS
                title = this@FirmwareUpdateFragment.getString(R.string.firmware_update_success_title, deviceName)
                iconRes = R.drawable.ic_circle_green_check
                callback = object : OptionsDialogCallback {
                    override fun onOptionSelected(item: OptionItem) {
                        super.onOptionSelected(item)
                        // Any option closes the success dialog.
                        dismiss()
                    }
                }
            }
            dialog.show(childFragmentManager, getLogTag())
        }

        override fun onUpdateProgress(deviceName: String, progress: Int) {
            if (isNotAdded()) return
            // The dialog change is posted through runOnUiThread, so this method can be called from
            // any thread.
            requireActivity().runOnUiThread {
                optionDialog?.setProgress(progress)

                // The Wi-Fi warning shows only above 80. For example, 85 sets the description but
                // 80 does not, and each later call sets it again.
                if (progress > 80) {
                    optionDialog?.showDescription(getString(R.string.wifi_may_disconnect))
                }
            }
        }

        override fun onDialogDismissed() {
            // With no context the fragment is detached, and no warning is shown.
            val context = context ?: return
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.warning)
                .setMessage(R.string.enabling_this_the_device_will_be_updated_automatically_at_night)
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    firebaseAnalyticsUtils.logEvent("firmware_update_prompt", "user_response" to "confirm")
                    viewModel.changeAutoUpgradeSwitch(enabled = true)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    firebaseAnalyticsUtils.logEvent("firmware_update_prompt", "user_response" to "cancel")
                    // Cancel only clears the checked flag and does not call
                    // changeAutoUpgradeSwitch.
                    viewModel.checked = false
                    dialog.dismiss()
                }.show()
        }

        override fun onUpdateStarted(deviceName: String) {
            // This guard keeps a second progress dialog from opening while state is already
            // UPDATING.
            if (viewModel.state == FirmwareUpdateState.UPDATING) return
            viewModel.state = FirmwareUpdateState.UPDATING
            // Kept in optionDialog so that the progress, success and failure callbacks can reach
            // the same dialog.
            optionDialog = showFirmwareProgressDialog(deviceName)
            optionDialog?.show(childFragmentManager, getLogTag())
        }

        override fun onUpdateFirmwareClicked(deviceName: String) {
            if (isNotAdded()) return
            firebaseAnalyticsUtils.logEvent("initiate_update")
            viewModel.trackEvent("firmwareUpdate")
            val dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.FIRMWARE_UPDATE
                title = this@FirmwareUpdateFragment.getString(R.string.update_firmware_title)
                description = this@FirmwareUpdateFragment.getString(R.string.update_message, deviceName)
                labelText = this@FirmwareUpdateFragment.getString(R.string.update_time_advice)
            }
            dialog.callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    // UPDATE_NOW starts the update. Any other option counts as a cancel and is
                    // tracked as firmwareUpdateCancel.
                    when (item.type) {
                        OptionItemType.UPDATE_NOW -> {
                            viewModel.trackEvent("firmwareUpdateConfirm")
                            startFirmwareUpdate(deviceName)
                            dialog.dismiss()
                        }

                        else -> {
                            viewModel.trackEvent("firmwareUpdateCancel")
                            dialog.dismiss()
                        }
                    }
                }
            }
            dialog.show(childFragmentManager, getLogTag())
        }

        override fun onUpdateFailed(deviceName: String) {
            if (isNotAdded()) return
            viewModel.trackEvent("firmwareUpdateFail")
            firebaseAnalyticsUtils.logEvent("update_result", "update_status" to "Failure")
            // As on success, the state check means repeated failure reports open this dialog once.
            // The events above are still logged on every call.
            if (viewModel.state == FirmwareUpdateState.FAILURE) return
            viewModel.state = FirmwareUpdateState.FAILURE
            if (isNotAdded()) return
            optionDialog?.dismiss()
            val dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.UPDATING_FIRMWARE_FAILURE
                title = this@FirmwareUpdateFragment.getString(R.string.firmware_updating_failure_title, deviceName)
                iconRes = R.drawable.ic_update_fail
                callback = object : OptionsDialogCallback {
                    override fun onOptionSelected(item: OptionItem) {
                        super.onOptionSelected(item)
                        when (item.type) {
                            OptionItemType.TRY_AGAIN_UPDATE_FIRMWARE -> {
                                // Retry sets IDLE, then startFirmwareUpdate moves state to
                                // UPDATING and opens a new progress dialog. Because state has left
                                // FAILURE, a second failure shows this dialog again.
                                viewModel.state = FirmwareUpdateState.IDLE
                                viewModel.trackEvent("firmwareUpdateRetry")
                                startFirmwareUpdate(deviceName)
                                dismiss()
                            }

                            // CANCEL and every other option only close the dialog.
                            OptionItemType.CANCEL -> {
                                dismiss()
                            }

                            else -> {
                                dismiss()
                            }
                        }
                    }
                }
            }
            dialog.show(childFragmentManager, getLogTag())
        }
    }

    /**
     * Only builds the dialog, and the caller shows it. The progress indicator is on, touching
     * outside does not close it, and choosing an option does nothing beyond the default handling.
     */
    private fun showFirmwareProgressDialog(deviceName: String) =
        SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FIRMWARE_UPDATE_PROGRESS
            showProgressIndicator(true)
            title = this@FirmwareUpdateFragment.getString(R.string.firmware_updating_title, deviceName)
            labelText = this@FirmwareUpdateFragment.getString(R.string.update_message, deviceName)
            callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                }
            }
            applyCancelableOutside(false)
        }

    private fun startFirmwareUpdate(deviceName: String) {
        // The order matters: onUpdateStarted sets UPDATING and assigns optionDialog before the
        // upgrade is requested. This way, progress reported once the upgrade begins finds the
        // dialog.
        callback.onUpdateStarted(deviceName)
        viewModel.upgradeFirmware()
    }

    private fun showFirmwareInfoDialog() {
        if (isNotAdded()) return
        // Logged before the info dialog is built, once per open.
        firebaseAnalyticsUtils.logEvent("firmware_info_access")
        val dialog = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FIRMWARE_UPDATE_INFO
            title = this@FirmwareUpdateFragment.getString(R.string.why_update_the_firmware_of_your_alarm)
            secondaryText = this@FirmwareUpdateFragment.getString(R.string.firmware_is_updated)
            callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    // Qualified with the fragment so the fragment's analytics object is used
                    // inside the dialog's callback.
                    this@FirmwareUpdateFragment.firebaseAnalyticsUtils.logEvent(
                        "acknowledge_info",
                        "setting_type" to "help_firmware",
                        "setting_value" to "confirmed"
                    )
                    dismiss()
                }
            }
        }
        dialog.show(childFragmentManager, getLogTag())
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_firmaware_update, menu)
        setBackMenuItem(menu.findItem(R.id.info_menu_item))
    }

    /**
     * The info item opens the info dialog and every other item id navigates back. Returning true
     * marks every item as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.info_menu_item -> showFirmwareInfoDialog()
            else -> navigateBack()
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Auto_Update_Firmware")
        // Set again each time the view is created, so the view model holds this fragment's
        // callback. This line is also the first use of viewModel, which builds it through the
        // factory.
        viewModel.firmwareCallback = callback

        val binding = FragmentFirmwareUpdateBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data binding expressions this screen's view model.
            viewModel = this@FirmwareUpdateFragment.viewModel
        }
        // Tying the provider to viewLifecycleOwner removes the menu when the view is destroyed, so
        // recreating the view does not add it twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        return binding.root
    }
}
