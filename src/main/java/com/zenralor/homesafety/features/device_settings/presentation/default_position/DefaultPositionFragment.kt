/*
 * Hosts a camera screen for setting a device's default position. It builds its view model from the
 * navigation deviceId, shows a live feed with movement controls, and asks before leaving when
 * there are unsaved changes. The callback object sends device changes and reconnects to
 * setupCamera, and sends back presses to the exit flow. The camera is released in onPause and set
 * up again in onResume without reconnecting, so the feed follows the fragment's visible lifetime.
 * When a reconnect is requested, or the camera reports it is not connected, the feed starts after
 * a one second delay in the lifecycle scope.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentDefaultPositionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DefaultPositionFragment : Hilt_DefaultPositionFragment() {
    @Inject
    lateinit var factory: DefaultPositionViewModelFactory
    private val fragmentArgs by navArgs<DefaultPositionFragmentArgs>()

    private lateinit var binding: FragmentDefaultPositionBinding
    /**
     * Created lazily through the injected factory, using the deviceId taken from the navigation
     * arguments.
     */
    override val viewModel: DefaultPositionViewModel by assistedViewModel {
        factory.create(
            fragmentArgs.deviceId
        )
    }
    override val callback: DefaultPositionCallback = object : DefaultPositionCallback {
        override fun onDeviceChanged(deviceId: String, reconnect: Boolean) {
            setupCamera(deviceId, reconnect)
        }

        override fun reconnect() {
            // Reuses the view model's current external id with reconnect set, so the camera is
            // initialised again before the feed restarts.
            setupCamera(viewModel.externalId, true)
        }

        override fun onBackRequested() {
            // Prompts only when the view model reports that saving is enabled; otherwise it leaves
            // straight away.
            if (viewModel.saveEnabled) showConfirmExitDialog()
            else navigateBack()
        }
    }

    /**
     * Adds the movement controls to the camera view.
     */
    private fun addMovementControls() {
        // With no camera device there is nothing to attach controls to, and a missing model code
        // falls back to an empty string.
        val cameraDevice = viewModel.cameraDevice ?: return
        val context = context
        val modelCtn = viewModel.deviceEntity?.modelCtn ?: ""

        cameraDevice.setupPtzControls(
            context,
            modelCtn,
            binding.liveFeed,
            binding.buttonControl,
            true,
            viewModel.flipEnabled,
            viewModel::onUpdateResult
        )
    }

    private fun showConfirmExitDialog() {
        val context = context ?: return

        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.default_position_confirm_exit)
            .setMessage(R.string.default_position_confirm_exit_description)
            .setPositiveButton(R.string.generic_yes) { dialog, _ -> onExitConfirmed(dialog) }
            .setNegativeButton(R.string.generic_no) { dialog, _ -> onExitCancelled(dialog) }
            .show()
    }

    private fun onExitConfirmed(dialog: DialogInterface) {
        viewModel.savePosition()
        navigateBack()
        dialog.dismiss()
    }

    private fun onExitCancelled(dialog: DialogInterface) {
        // Answering no still leaves the screen; it only skips the savePosition call.
        navigateBack()
        dialog.dismiss()
    }

    private fun setupCamera(device: String, reconnect: Boolean) {
        // An empty id means no device is known yet, so nothing is set up.
        if (device.isEmpty()) return

        val viewModel = viewModel
        if (reconnect) {
            viewModel.initCamera(device)
        }

        viewModel.cameraDevice?.setupCameraViewSimple(binding.liveFeed)

        // Add movement controls after camera setup
        addMovementControls()

        // Example: onResume passes reconnect as false, so the feed starts again only if the camera
        // reports it is disconnected. A null camera gives null rather than false, so the feed is
        // not started.
        if (reconnect || viewModel.cameraDevice?.isCameraConnected() == false) {
            lifecycleScope.launch {
                // Waits one second before starting the feed. The job belongs to the fragment's
                // lifecycle scope.
                delay(1000)
                viewModel.cameraDevice?.startCameraFeed(
                    onConnect = viewModel::hideError,
                    onPreview = viewModel::onMoveToPositionClicked,
                    onError = viewModel::onDeviceError
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenViewWithEvent("Device_Camera_Settings_Default_Position", "devicesCameraBehaviourOpen")
        binding = FragmentDefaultPositionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        setupCamera(viewModel.externalId, false)
    }
}
