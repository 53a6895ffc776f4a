/*
 * Shows the Wi-Fi find-out-more screen. Hilt injects the factory and utilities, and the view model
 * is created lazily through the assisted factory. onCreateView logs a screen view, inflates the
 * data-bound layout and hands it that view model. The callback object turns the back action into
 * navigateBack.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentWifiFindOutMoreBinding
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WifiFindOutMoreFragment : Hilt_WifiFindOutMoreFragment() {
    @Inject
    lateinit var factory: WifiFindOutMoreViewModelFactory

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Created on first access by the injected factory; create takes no arguments.
     */
    override val viewModel: WifiFindOutMoreViewModel by assistedViewModel {
        factory.create()
    }
    override val callback = object : WifiFindOutMoreCallback {
        override fun onBackClick() {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is logged every time the view is created, not once per fragment instance.
        firebaseAnalyticsUtils.logScreenView("Onboarding_Device_Wifi_Instructions")
        return FragmentWifiFindOutMoreBinding.inflate(inflater, container, false).apply {
            setViewModel(this@WifiFindOutMoreFragment.viewModel)
        }.root
    }
}
