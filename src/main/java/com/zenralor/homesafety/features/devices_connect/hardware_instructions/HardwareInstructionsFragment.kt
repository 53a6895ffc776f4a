/*
 * Shows the hardware setup instructions for one device taken from the navigation arguments and
 * turns view model actions into navigation. The view model is built by the injected assisted
 * factory, and the inflated layout is bound to it. The callback object picks the next screen: the
 * turned-on screen after confirmation, or a light-issue or device-link screen when a problem is
 * reported.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.dal.helpers.getDeviceLinkUrl
import com.zenralor.homesafety.databinding.FragmentHardwareInstructionsBinding
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HardwareInstructionsFragment : Hilt_HardwareInstructionsFragment() {

    @Inject
    lateinit var factory: HardwareInstructionsViewModelFactory

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var networkUtils: NetworkUtils

    private val args by navArgs<HardwareInstructionsFragmentArgs>()

    // The view model is built by the assisted factory with the device passed in the navigation arguments
    override val viewModel: HardwareInstructionsViewModel by viewModels {
        // The key, class and saved-state handle are ignored; each creation takes the device
        // straight from args.deviceInstructions.
        object : AbstractSavedStateViewModelFactory(
            this@HardwareInstructionsFragment,
            this@HardwareInstructionsFragment.arguments
        ) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create(args.deviceInstructions) as T
        }
    }

    /**
     * Reached by the view model through its screenCallback getter; each method logs an analytics
     * event before it navigates.
     */
    override val callback: HardwareInstructionsCallback =
        object : HardwareInstructionsCallback {
            override fun onDeviceConfirmed(device: ProductEntity) {
                firebaseAnalyticsUtils.logEvent("pairingTurnOnDeviceDone", bundleOf("device_name" to device.modelName, "device_type" to ""))
                // The turned-on screen receives both the model name and the whole device, so later
                // steps keep working with the same product.
                navigate(
                    R.id.action_deviceInstructionsFragment_to_turnedOnFragment,
                    bundleOf(
                        "deviceName" to device.modelName,
                        "deviceInstructions" to args.deviceInstructions
                    )
                )
            }

            override fun onLightIssueReported(ctn: String) {
                firebaseAnalyticsUtils.logEvent("light_issue_reported")
                // Only the exact ctn HSP5500 goes to the device-link screen, and only when a link
                // URL is found for it; otherwise that case does not navigate. Any other ctn opens
                // the light-issue screen with the device.
                if (ctn == "HSP5500") {
                    val url = ctn.getDeviceLinkUrl()
                    if (url != null) {
                        navigate(
                            R.id.action_deviceInstructionsFragment_to_deviceLinkFragment,
                            bundleOf("url" to ctn.getDeviceLinkUrl(), "title" to "")
                        )
                    }
                } else {
                    navigate(
                        R.id.action_deviceInstructionsFragment_to_lightIssueFragment,
                        bundleOf("deviceInstructions" to args.deviceInstructions)
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged each time the view is created, not once per fragment instance.
        firebaseAnalyticsUtils.logScreenView("Onboarding_Device_Instructions")
        return FragmentHardwareInstructionsBinding.inflate(inflater, container, false).apply {
            // Gives the layout the view model's bindable properties and its action methods.
            setViewModel(this@HardwareInstructionsFragment.viewModel)
        }.root
    }

}
