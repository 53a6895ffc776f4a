/*
 * Hosts the charge-your-device screen. It builds its view model from the product entity in the
 * navigation arguments, using the injected assisted factory. It binds that view model to the
 * layout and turns the view model's request to continue into navigation to the pairing
 * instructions screen, handing the same entity on.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentChargeYourDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChargeDeviceFragment : Hilt_ChargeDeviceFragment() {

    @Inject
    lateinit var factory: ChargeDeviceViewModelFactory

    private val navArgs: ChargeDeviceFragmentArgs by navArgs()
    /**
     * The entity from the navigation arguments becomes the view model's constructor argument, so
     * the factory must already be injected when this is first read.
     */
    override val viewModel: ChargeDeviceViewModel by assistedViewModel {
        factory.create(navArgs.deviceInstructions)
    }

    override val callback = object : ChargeDeviceCallback {
        override fun openDeviceInstructions() {
            // The model name becomes the destination's title, and the whole entity goes under
            // deviceInstructions. These keys must match the destination's argument names.
            this@ChargeDeviceFragment.navigate(R.id.PairingDeviceInstructionsFragment, bundleOf(
                "title" to navArgs.deviceInstructions.modelName,
                "deviceInstructions" to navArgs.deviceInstructions
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChargeYourDeviceBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view.
        firebaseAnalyticsUtils.logScreenView("pairing_instructions")
    }

}
