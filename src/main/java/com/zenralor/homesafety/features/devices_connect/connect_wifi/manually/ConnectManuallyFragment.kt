/*
 * Hosts the manual network entry screen and binds its layout to a ConnectManuallyViewModel, which
 * is built from an injected assisted factory and the navigation arguments. The view model gets an
 * anonymous callback object, through which it triggers navigation, location settings and app
 * settings. The fragment itself logs screen views. onResume asks the view model to re-check
 * location status each time the screen comes back to the foreground, for example after the user
 * returns from settings.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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
import com.zenralor.homesafety.databinding.FragmentConnectManuallyBinding
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectManuallyFragment : Hilt_ConnectManuallyFragment() {
    @Inject
    lateinit var factory: ConnectManuallyViewModelFactory

    private val navArgs: ConnectManuallyFragmentArgs by navArgs()

    /**
     * This is lazy, so the callback declared below is already initialised by the time onCreateView
     * first reads it. navArgs.navigateUp is passed in as the networkSwitcher flag.
     */
    private val viewModel: ConnectManuallyViewModel by viewModels {
        SavedStateViewModelFactory(arguments, callback, navArgs.deviceName, navArgs.navigateUp, navArgs.deviceInstructions)
    }

    private val callback = object : ConnectManuallyCallback {
        override fun onLocationSettingsRequested() {
            firebaseAnalyticsUtils.logEvent(
                "settings_navigation",
                "settings_type" to "phone_settings",
            )
            activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        override fun onLocationPermissionRequested() {
            // This assumes the host activity is MainActivity; any other host makes the cast throw.
            firebaseAnalyticsUtils.logScreenView("location_permission")
            (activity as MainActivity).openAppSettings()
        }

        // This pops the current screen before opening the Wi-Fi title destination, so the retry
        // does not leave the manual screen underneath it.
        override fun onNetworkRetry() {
            navigateBack()
            navigateTo(R.id.connect_to_wifi_title)
        }

        // The QR code, the chosen network and this screen's device arguments are forwarded to the
        // scanning destination.
        override fun onNetworkConnect(qrCode: String, networkName: String) = navigateTo(
            R.id.navigation_to_connect_network_scanning,
            bundleOf(
                "qrCode" to qrCode,
                "deviceName" to navArgs.deviceName,
                "networkName" to networkName,
                "deviceInstructions" to navArgs.deviceInstructions,
            ),
        )
    }

    private inner class SavedStateViewModelFactory(
        defaultArgs: Bundle?,
        private val callback: ConnectManuallyCallback,
        private val deviceName: String,
        private val networkSwitcher: Boolean,
        private val deviceInstructions: ProductEntity,
    ) : AbstractSavedStateViewModelFactory(this@ConnectManuallyFragment, defaultArgs) {
        /**
         * The key and the SavedStateHandle are ignored. Every request returns a view model from
         * the injected assisted factory, cast to the requested type.
         */
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            @Suppress("UNCHECKED_CAST")
            return factory.create(callback, deviceName, networkSwitcher, deviceInstructions) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalyticsUtils.logScreenView("Onboarding_Manual_Connection")
        return FragmentConnectManuallyBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            setViewModel(this@ConnectManuallyFragment.viewModel)
        }.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshLocationStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firebaseAnalyticsUtils.logScreenView("gps_off_network_entry")
    }
}
