/*
 * Hosts the network picker screen. It builds the view model through the injected assisted factory
 * and binds it to the layout. It turns the view model's callback events into navigation to the
 * password, manual network name or cannot-find screens. Each resume starts a fresh scan through
 * the view model.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentSelectNetworkBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectNetworkFragment : Hilt_SelectNetworkFragment() {

    @Inject
    lateinit var factory: SelectNetworkViewModelFactory

    private val args: SelectNetworkFragmentArgs by navArgs()

    /**
     * Each handler logs an analytics action and then navigates. The bundle keys must match the
     * destination's argument names, and deviceInstructions is passed on from this screen's own
     * args.
     */
    private val callback = object : SelectNetworkCallback {
        override fun onNetworkSelected(deviceName: String, networkName: String) {
            firebaseAnalyticsUtils.logAction("network_selected")
            navigate(
                R.id.action_selectNetworkFragment_to_enterNetworkPasswordFragment,
                bundleOf(
                    "deviceName" to deviceName,
                    "networkName" to networkName,
                    "navigateUp" to false,
                    "deviceInstructions" to args.deviceInstructions
                )
            )
        }

        // networkName here is the currently connected network reported by the view model, not a
        // tapped list row.
        override fun onOtherNetworkChosen(deviceName: String, networkName: String) {
            firebaseAnalyticsUtils.logEvent("pairingAddNetworkManually")
            firebaseAnalyticsUtils.logAction("other_network_chosen")
            navigate(
                R.id.action_selectNetworkFragment_to_enterOtherNetworkNameFragment,
                bundleOf(
                    "deviceName" to deviceName,
                    "networkName" to networkName,
                    "navigateUp" to false,
                    "deviceInstructions" to args.deviceInstructions
                )
            )
        }

        override fun onCannotFindNetwork() {
            firebaseAnalyticsUtils.logAction("cannot_find_network")
            navigate(R.id.action_selectNetworkFragment_to_cannotFindNetworkFragment)
        }
    }

    private val viewModel by assistedViewModel {
        // The lambda reads the injected factory and the navigation args, so it must not run before
        // Hilt injection.
        factory.create(callback, args.deviceName, args.deviceInstructions)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Onboarding_Network_Select")

        val binding = FragmentSelectNetworkBinding.inflate(inflater, container, false)
        // Reassigned on each view creation, so the view model reports to this fragment's callback
        // even if it was built with an earlier one.
        viewModel.screenCallback = callback
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rescanning on each resume refreshes the list when the user comes back from a later
        // screen.
        viewModel.refreshNetworks()
        firebaseAnalyticsUtils.logScreenView("wifi_network_selection")
    }
}
