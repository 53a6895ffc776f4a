/*
 * Shows a device's live camera feed so the user can place a detection zone over it and save it.
 * onViewStateRestored sets the device ids from saved state or navigation arguments before onResume
 * passes the external id to setupCamera. A device is selected and its feed started only when the
 * view model has no camera yet; otherwise the existing camera is reused and its feed restarted
 * only if disconnected. The callback saves the zone's corner percentages through the view model,
 * finishes the activity on done and refreshes the zone view on close.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentDetectionZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetectionZoneFragment :
    Hilt_DetectionZoneFragment() {

    /**
     * Built lazily through the injected factory, so it must not be read before Hilt has injected
     * the fragment.
     */
    override val viewModel: DetectionZoneViewModel by assistedViewModel {
        factory.create()
    }

    @Inject
    lateinit var factory: DetectionZoneViewModelFactory
    private val navArgs: DetectionZoneFragmentArgs by navArgs()

    private lateinit var binding: FragmentDetectionZoneBinding

    private lateinit var deviceId: String
    private lateinit var deviceExternalId: String

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The default covers a missing key and the elvis covers a null bundle, so the navigation
        // argument is the fallback in both cases.
        deviceId = savedInstanceState?.getString(DEVICE_ID_KEY, navArgs.deviceId) ?: navArgs.deviceId
        deviceExternalId = savedInstanceState?.getString(
            DEVICE_EXTERNAL_ID_KEY,
            navArgs.deviceExternalId
        ) ?: navArgs.deviceExternalId

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetectionZoneBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override val callback: DetectionZoneCallback = object : DetectionZoneCallback {
        override fun onSave() {
            // The zone is read from the rectangle view at the moment of saving.
            viewModel.saveDetectionZone(binding.zoneRectView.cornerPercentages)
        }

        override fun onDone() {
            activity?.finish()
        }

        override fun onClose() {
            binding.zoneRectView.updateRect()
        }
    }

    /**
     * When shouldResetDevice is false, the view model's current camera is rebound to the live feed
     * view without being selected again.
     */
    private fun setupCamera(externalId: String, shouldResetDevice: Boolean) {
        val viewModel = this.viewModel
        if (shouldResetDevice)
            viewModel.selectDevice(externalId)

        viewModel.cameraDevice?.let {
            it.setupCameraViewSimple(binding.liveFeed, navArgs.isPortrait)
        }
        binding.liveFeed.setMonitorFullScale()
        binding.liveFeed.setScalable(false)

        // Start the feed for a newly selected device, or when the current one is not connected
        if (shouldResetDevice || viewModel.cameraDevice?.isCameraConnected() == false) {
            viewModel.cameraDevice?.startCameraFeed(
                viewModel::onDeviceLoaded,
                viewModel::onLoadingComplete,
                viewModel::onDeviceError
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // A null camera, as on first resume, forces device selection and a fresh feed start.
        setupCamera(deviceExternalId, viewModel.cameraDevice == null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(DEVICE_ID_KEY, deviceId)
    }

    companion object {

        const val DEVICE_ID_KEY = "deviceId"
        const val DEVICE_EXTERNAL_ID_KEY = "deviceExternalId"
    }
}
