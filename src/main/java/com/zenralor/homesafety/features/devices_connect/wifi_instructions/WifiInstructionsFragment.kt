/*
 * Shows the Wi-Fi setup instructions for a device and reacts to four clicks on that screen. Hilt
 * injects the network helper, the location helper and the view model factory. The view model comes
 * from the assisted factory and is bound to the inflated layout. Each click handler logs an
 * analytics event. The connect and find-out-more handlers also navigate, and connect passes on the
 * device name and instructions this fragment received as navigation arguments.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions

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
import com.zenralor.homesafety.databinding.FragmentWifiInstructionsBinding
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WifiInstructionsFragment : Hilt_WifiInstructionsFragment() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var factory: WifiInstructionsViewModelFactory

    private val navArgs by navArgs<WifiInstructionsFragmentArgs>()

    // The view model is built by the assisted factory, with the fragment arguments as saved state defaults
    override val viewModel by viewModels<WifiInstructionsViewModel> {
        object : AbstractSavedStateViewModelFactory(this@WifiInstructionsFragment, arguments) {
            /**
             * The factory only returns WifiInstructionsViewModel, so this cast holds because
             * viewModels asks for exactly that class.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create() as T
        }
    }

    /**
     * Click handlers for this screen; the two info handlers only log which section was opened.
     */
    override val callback = object : WifiInstructionsCallback {
        override fun onNetworkRequirementsClicked() {
            firebaseAnalyticsUtils.logEvent(
                "info_section_opened",
                "section_detail" to "network_requirements"
            )
        }

        override fun onConnectClicked() {
            firebaseAnalyticsUtils.logEvent("connect_attempt")
            // The checks short-circuit in order. If isGpsDisabled is true, the permission is not
            // queried and the link-ready screen is chosen. Otherwise the permission result
            // decides, and only when it is false does the dual-band check choose between the 5 GHz
            // and 2 GHz location screens.
            val connectionId = if(locationUtils.isGpsDisabled() || locationUtils.hasLocationPermission()) {
                R.id.action_wifiInstructions_to_linkReadyFragment
            } else {
                if(networkUtils.isDualBandNetwork()) {
                    R.id.action_wifiInstructions_to_location5GHzNetworkActivity
                } else {
                    R.id.action_wifiInstructions_to_location2GHzNetworkActivity
                }
            }
            // Whichever destination was picked receives the same two arguments.
            navigate(
                connectionId,
                bundleOf(
                    "deviceName" to navArgs.deviceName,
                    "deviceInstructions" to navArgs.deviceInstructions
                )
            )
        }

        override fun onFrequencyUnknownClicked() {
            firebaseAnalyticsUtils.logEvent(
                "info_section_opened",
                "section_detail" to "network_frequency_unknown"
            )
        }

        override fun onFindOutMoreClicked() {
            firebaseAnalyticsUtils.logEvent("find_out_more_selected")
            // Unlike connect, this navigation passes no arguments.
            navigate(R.id.action_wifiInstructions_to_setupGuideFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both screen views are logged each time the view is created, so a recreated view logs
        // them again.
        firebaseAnalyticsUtils.logScreenView("Onboarding_Device_Wifi_Instructions")
        firebaseAnalyticsUtils.logScreenView("wifi_info_overlay")
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        val binding = FragmentWifiInstructionsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
