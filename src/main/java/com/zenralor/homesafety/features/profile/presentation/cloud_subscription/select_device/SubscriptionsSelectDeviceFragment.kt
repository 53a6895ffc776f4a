/*
 * Hosts the device selection step of the cloud subscription flow and supplies the viewModel and
 * callback its base class declares. The view model is created lazily by an assisted factory that
 * takes no arguments. It is bound to the inflated layout and told to start loading once the view
 * exists. The callback logs terms and add-device taps, then opens the terms URL or switches the
 * main activity to the devices destination. Skipping follows a deep link instead.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentSubscriptionsSelectDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionsSelectDeviceFragment : Hilt_SubscriptionsSelectDeviceFragment() {

    @Inject
    lateinit var viewModelFactory: SubscriptionsSelectDeviceViewModelFactory

    override val viewModel: SubscriptionsSelectDeviceViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@SubscriptionsSelectDeviceFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return viewModelFactory.create() as T
            }
        }
    }

    override val callback = object : SubscriptionsSelectDeviceCallback {

        override fun onTermsClicked() {
            firebaseAnalyticsUtils.logEvent(
                "cloud_subscription_terms",
                bundleOf("screen_name" to "Cloud_Select_Device_Screen")
            )
            // When the view model has no terms URL, the tap is only logged and nothing opens.
            viewModel.termsOfServiceUrl?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

        override fun onAddDeviceClicked() {
            firebaseAnalyticsUtils.logAction("add_device_subscription")
            apptentiveUtils.get().trackEvent("go_to_devices_tapped")
            (requireActivity() as com.zenralor.homesafety.features.main.MainActivity).navigateToDomain(R.id.devices)
        }

        override fun onSubscriptionsSkipped() {
            handleDeeplink(
                "homesafety://cloud-subscriptions?tab=\$1&sub_update=\$2".replace("\$1", "1").replace("\$2", "false")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSubscriptionsSelectDeviceBinding.inflate(inflater, container, false).apply {
            viewModel = this@SubscriptionsSelectDeviceFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startLoading()
    }

}
