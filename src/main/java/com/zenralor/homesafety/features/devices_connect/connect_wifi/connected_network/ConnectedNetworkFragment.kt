/*
 * Hosts the Wi-Fi network step of device onboarding and binds its layout to a view model built by
 * an injected assisted factory from the navigation args. The view model reports results through
 * the callback, which navigates onward. A configured network passes the QR code, network name and
 * password together with the device name and instructions. A skip passes only the device name and
 * instructions. Analytics events are logged each time the view is created and on every resume.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentConnectedNetworkBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectedNetworkFragment : Hilt_ConnectedNetworkFragment() {

    @Inject
    lateinit var factory: ConnectedNetworkViewModelFactory

    private val args by navArgs<ConnectedNetworkFragmentArgs>()

    private val networkCallback = object : ConnectedNetworkCallback {

        override fun onNetworkConfigured(qrCode: String, networkName: String, networkPassword: String) {
            navigate(
                2131361882,
                bundleOf(
                    "qrCode" to qrCode,
                    "deviceName" to args.deviceName,
                    "networkName" to networkName,
                    "deviceInstructions" to args.deviceInstructions,
                    "networkPassword" to networkPassword
                )
            )
        }

        override fun onWifiConnectionSkipped() {
            navigate(
                2131361883,
                bundleOf(
                    "deviceName" to args.deviceName,
                    "deviceInstructions" to args.deviceInstructions
                )
            )
        }
    }

    /**
     * Built lazily on first access, so the factory and args are read only once Hilt has injected
     * the fragment and its arguments are set.
     */
    override val viewModel: ConnectedNetworkViewModel by assistedViewModel {
        factory.create(
            deviceName = args.deviceName, networkName = args.networkName, instructions = args.deviceInstructions
        )
    }

    override val callback: ConnectedNetworkCallback get() = networkCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logEvent("Onboarding_Wifi_Password_Step")
        return FragmentConnectedNetworkBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel)
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen resets the view model's name to the
        // one in the navigation arguments.
        viewModel.networkName = args.networkName
        firebaseAnalyticsUtils.logEvent("wifi_connection")
    }
}
