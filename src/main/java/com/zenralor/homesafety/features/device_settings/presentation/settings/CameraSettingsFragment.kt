/*
 * Shows the camera settings screen for one device, whose id comes from the navigation arguments.
 * The view model is built lazily by the injected factory from that id and the fragment's callback
 * object. The view model then drives navigation and the calibration dialogs through that callback.
 * Choosing an option in any of those dialogs can restart calibration through the view model, and
 * it always dismisses the dialog.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentCameraSettingsBinding
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.logTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CameraSettingsFragment : Hilt_CameraSettingsFragment() {

    @Inject
    lateinit var factory: CameraSettingsViewModelFactory

    /**
     * Holds the dialog shown most recently. It is assigned just before each show, so the dismiss
     * in optionDialogCallback reaches the dialog that delivered the selection.
     */
    lateinit var dialog: SelectOptionDialogFragment

    private val args by navArgs<CameraSettingsFragmentArgs>()

    /**
     * The lambda runs only on first access, in onCreateView. By then Hilt has injected factory,
     * and callback is initialized, even though callback is declared below this property.
     */
    private val viewModel: CameraSettingsViewModel by assistedViewModel {
        this.factory.create(this.args.deviceId, this.callback)
    }

    /**
     * Each navigation target gets a bundle with the same deviceId under the "deviceId" key.
     */
    private val callback = object : CameraSettingsCallback {
        override fun openCalibrationGuide() {
            val args = bundleOf("deviceId" to this@CameraSettingsFragment.args.deviceId)
            navigate(R.id.cameraCalibrationGuideFragment, args)
        }

        override fun openCalibrationHelp() {
            val args = bundleOf("deviceId" to this@CameraSettingsFragment.args.deviceId)
            navigate(R.id.cameraCalibrationHelpFragment, args)
        }

        override fun showCalibrationDialog() {
            // Returns early when the fragment is not added, because getString and
            // childFragmentManager below need an attached fragment.
            if (isNotAdded()) {
                return
            }

            // The three dialog builders differ only in their type, title resource, and extra
            // content. This one adds a description, while the success and fail dialogs add an
            // icon. All three titles embed the device name and share optionDialogCallback.
            this@CameraSettingsFragment.dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.CAMERA_CALIBRATION
                title = 
                    this@CameraSettingsFragment.getString(
                        R.string.calibrate_camera_dialog_title,
                        this@CameraSettingsFragment.viewModel.deviceName
                    )
                
                description = this@CameraSettingsFragment.getString(R.string.calibrate_camera_dialog_body)
                callback = this@CameraSettingsFragment.optionDialogCallback
            }
            this@CameraSettingsFragment.dialog.show(childFragmentManager, logTag)
        }

        override fun showCalibrationSuccessDialog() {
            if (isNotAdded()) {
                return
            }

            this@CameraSettingsFragment.dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.CAMERA_CALIBRATION_SUCCESS
                title = 
                    this@CameraSettingsFragment.getString(
                        R.string.camera_calibrated_successfully_dialog_title,
                        this@CameraSettingsFragment.viewModel.deviceName
                    )
                
                iconRes = R.drawable.ic_success
                callback = this@CameraSettingsFragment.optionDialogCallback
            }
            this@CameraSettingsFragment.dialog.show(childFragmentManager, logTag)
        }

        override fun showCalibrationFailDialog() {
            if (isNotAdded()) {
                return
            }

            this@CameraSettingsFragment.dialog = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.CAMERA_CALIBRATION_FAIL
                title = 
                    this@CameraSettingsFragment.getString(
                        R.string.camera_calibration_failed_dialog_title,
                        this@CameraSettingsFragment.viewModel.deviceName
                    )
                
                iconRes = R.drawable.ic_warning
                callback = this@CameraSettingsFragment.optionDialogCallback
            }
            this@CameraSettingsFragment.dialog.show(childFragmentManager, logTag)
        }

        override fun goBack() {
            navigateBack()
        }

        override fun onSetDefaultPositionClicked() {
            navigate(R.id.action_cameraSettings_to_defaultPosition, bundleOf("deviceId" to this@CameraSettingsFragment.args.deviceId))
        }

        override fun onActionButtonClicked() {
            navigate(R.id.action_cameraSettings_to_spotlightSettings, bundleOf("deviceId" to this@CameraSettingsFragment.args.deviceId))
        }
    }

    private val optionDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            // Only CONFIRM or TRY_AGAIN starts calibration. Any other option type just dismisses
            // the dialog.
            if (item.type == OptionItemType.CONFIRM || item.type == OptionItemType.TRY_AGAIN) {
                viewModel.startCameraCalibration()
            }
            this@CameraSettingsFragment.dialog.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both events are logged every time the view is created, including when the user returns
        // from a screen pushed on top.
        firebaseAnalyticsUtils.logEvent("Camera Settings Screen")
        firebaseAnalyticsUtils.logEvent("camera_settings")

        // Gives the view model the same callback instance the factory received at creation.
        viewModel.cameraSettingsCallback = callback
        val binding = FragmentCameraSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Runs on every resume, so the device's existence is rechecked each time the screen comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkDeviceExists()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Device data is fetched only after the binding has been attached in onCreateView.
        viewModel.fetchDeviceData()
    }
}
