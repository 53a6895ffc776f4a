/*
 * Shows a live camera feed with a zone overlay and saves the overlay's corner percentages through
 * the view model. The view model comes from an injected factory wrapped in a saved-state factory.
 * Button callbacks save the zone, reset the overlay, or finish the activity. Device ids are read
 * from saved state or navigation arguments in onActivityCreated, which must run before onResume
 * uses the external id to select the device and start the feed.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentPrivacyZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyZoneFragment : Hilt_PrivacyZoneFragment() {

    @Inject
    lateinit var factory: PrivacyZoneViewModelFactory

    private val args: PrivacyZoneFragmentArgs by navArgs()
    private lateinit var binding: FragmentPrivacyZoneBinding

    private lateinit var deviceId: String
    private lateinit var deviceExternalId: String

    override val viewModel: PrivacyZoneViewModel by viewModels<PrivacyZoneViewModel> {
        object : AbstractSavedStateViewModelFactory(this@PrivacyZoneFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The key, modelClass and handle are ignored and factory.create() is always
                // returned, so the unchecked cast holds only because the request is for
                // PrivacyZoneViewModel.
                @Suppress("UNCHECKED_CAST")
                return factory.create() as T
            }
        }
    }

    override val callback: PrivacyZoneCallback = object : PrivacyZoneCallback {
        override fun onSaveClicked() {
            viewModel.savePrivacyZone(binding.rightZoneView.cornerPercentages)
        }

        override fun onCancelClicked() {
            activity?.finish()
        }

        override fun onClearClicked() {
            binding.rightZoneView.updateRect()
        }
    }

    /**
     * Initialize the fragment data:
     * - device id
     * - device external id
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The getString default covers a bundle without the key, and the elvis covers a null
        // bundle, so a first launch with no saved state uses args.deviceId.
        deviceId = savedInstanceState?.getString("deviceId", args.deviceId)
            ?: args.deviceId

        deviceExternalId = savedInstanceState?.getString("deviceExternalId", args.deviceExternalId)
            ?: args.deviceExternalId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyZoneBinding.inflate(inflater, container, false)
        // The view model is set on the binding right after inflation, before the root is returned.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reconnect is true only while the view model holds no camera device, so a later resume
        // with a kept device skips selectDevice.
        setupCamera(deviceExternalId, reconnect = viewModel.cameraDevice == null)
    }

    /**
     * Set up the camera.
     * @param deviceId: The device id.
     * @param reconnect: If true, the camera will be reconnected.
     */
    private fun setupCamera(deviceId: String, reconnect: Boolean) {
        viewModel.apply {
            if (reconnect) selectDevice(deviceId)
            cameraDevice?.setupCameraViewSimple(
                binding.liveFeed,
                args.isPortrait
            )
            binding.liveFeed.setMonitorFullScale()
            binding.liveFeed.setScalable(false)
            // A null cameraDevice makes the second test false, because null is not equal to false,
            // so only reconnect can start the feed then.
            if(reconnect || cameraDevice?.isCameraConnected() == false){
                cameraDevice?.startCameraFeed(::onLoaded, ::onLoadCompleted, ::onError)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Written under the same key that onActivityCreated reads back.
        outState.putString("deviceId", deviceId)
    }

}
