/*
 * Hosts a device-connection step screen: it builds its view model from the deviceInstructions
 * navigation argument, binds it into the inflated layout, and turns callback requests into
 * navigation. Confirming a charge picks one of three destinations from GPS state, location
 * permission and connectivity; a help request opens a web destination with the given URL.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator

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
import com.zenralor.homesafety.databinding.FragmentDeviceWontShowLightBinding
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.utils.LocationUtils
import com.zenralor.homesafety.utils.network.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceWontShowLightFragment : Hilt_DeviceWontShowLightFragment() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var factory: DeviceWontShowLightViewModelFactory

    /**
     * Each method maps one view model request onto a navigateTo call, passing the destination its
     * data in a Bundle.
     */
    override val callback: DeviceWontShowLightCallback = object : DeviceWontShowLightCallback {

            override fun navigateToInstructions(deviceInstructions: ProductEntity) {
                val bundle = bundleOf(
                    "deviceName" to deviceInstructions.modelName,
                    "deviceInstructions" to deviceInstructions
                )

                // True only when GPS is on and location permission is missing; for example, GPS on
                // with permission denied gives true, while GPS off gives false whatever the
                // permission.
                val isLocationNeeded = !locationUtils.isGpsDisabled() && !locationUtils.hasLocationPermission()
                val navigateAction = when {
                    // When location is needed, online goes to the location-needed screen and
                    // offline to the offline-mode action; otherwise the light verification flow
                    // opens.
                    isLocationNeeded ->        if (networkUtils.isNetworkConnected())  R.id.openLocationNeededFragmentOnline else R.id.onlineToOfflineMode
                    else ->  R.id.verifyLightVerifyflows
                }
                navigateTo(navigateAction, bundle)
            }

            override fun openWebPage(url: String) {
                val bundle = Bundle().apply {
                    putString("url", url)
                    putString("title", "")
                }
                navigateTo(R.id.action_openWeb, bundle)
            }
        }

    private val args: DeviceWontShowLightFragmentArgs by navArgs()

    // The view model is built by the assisted factory from the navigation argument
    private val viewModelLazy = viewModels<DeviceWontShowLightViewModel> {
        // Ignores key, modelClass and the SavedStateHandle and always returns the assisted-built
        // model; args is read inside create, so navigation arguments must exist on first access.
        object : AbstractSavedStateViewModelFactory(this@DeviceWontShowLightFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                factory.create(args.deviceInstructions) as T
        }
    }

    /**
     * The first read creates the view model through the injected factory, so reading it before
     * injection throws for the uninitialized lateinit.
     */
    override val viewModel: DeviceWontShowLightViewModel get() = viewModelLazy.value
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDeviceWontShowLightBinding.inflate(inflater, container, false).apply {
            setViewModel(this@DeviceWontShowLightFragment.viewModel)
        }.root
}
