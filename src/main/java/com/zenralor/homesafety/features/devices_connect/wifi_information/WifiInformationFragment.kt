/*
 * Shows the Wi-Fi information screen and logs analytics around it. onCreateView logs a screen view
 * and binds the lazily created view model to the inflated layout. onResume logs a second screen
 * name whenever the screen comes back to the foreground. The back callback logs an event and then
 * navigates back.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentWifiInformationBinding
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WifiInformationFragment : Hilt_WifiInformationFragment() {
    @Inject
    lateinit var factory: WifiInformationViewModelFactory

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var networkUtils: NetworkUtils

    override val viewModel: WifiInformationViewModel by assistedViewModel {
        factory.create()
    }
    override val callback = object : WifiInformationCallback {
        override fun onBackClick() {
            firebaseAnalyticsUtils.logEvent("help_info_back_navigation")
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Onboarding_Device_Wifi_Instructions")
        return FragmentWifiInformationBinding.inflate(inflater, container, false).apply {
            setViewModel(this@WifiInformationFragment.viewModel)
        }.root
    }

    /**
     * Unlike the onCreateView log, this one also fires when the screen returns from another screen
     * or from the background without its view being rebuilt.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalyticsUtils.logScreenView("wifi_help_frequency_info")
    }
}
