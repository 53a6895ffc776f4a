/*
 * Shows the confirmation screen, with a view model created from the device's external id in the
 * navigation arguments. The fragment turns each callback the view model can trigger into
 * navigation: to follow-up setup, device details, another pairing run, an add-chime deep link, or
 * home. Back presses are intercepted and sent to the same home navigation, so back never returns
 * into the pairing screens.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentConfirmationBinding
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment() {

    @Inject
    lateinit var factory: ConfirmationViewModelFactory

    private val navArgs: ConfirmationFragmentArgs by navArgs()
    override val viewModel: ConfirmationViewModel by assistedViewModel {
        factory.create(deviceExternalId = navArgs.deviceExternalId)
    }

    override val callback = object : ConfirmationCallback {
        override fun openAlmostThere(deviceId: String, type: AlmostThereType) {
            navigate(R.id.AlmostThereFragment, bundleOf(
                "deviceId" to deviceId,
                "type" to type
            ))
        }

        override fun navigateHome() {
            // Pops the pairing flow and onboarding permissions destinations, each inclusive,
            // before opening the accessories list, so back from there does not land in setup. A
            // pop whose destination is not on the back stack changes nothing.
            findNavController().popBackStack(R.id.pairingFlowFragment, true)
            findNavController().popBackStack(R.id.onboardingPermissionsFragment, true)
            navigate(R.id.AllAccessories)
        }

        override fun openDeviceDetails(deviceId: String) {
            navigate(R.id.DeviceDetailsFragment, bundleOf(
                "deviceId" to deviceId
            ))
        }
        override fun addAnotherDevice() {
            firebaseAnalyticsUtils.logEvent("pairingAddAnotherDevice")
            firebaseAnalyticsUtils.logNavigation("add_another_device")
            this@ConfirmationFragment.navigate(R.id.BasePairing)
        }
        override fun addAnotherChime() {
            firebaseAnalyticsUtils.logNavigation("add_another_chime")
            firebaseAnalyticsUtils.logAction("add_another_chime")
            handleDeeplink("homesafety://add-chime-flow/")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and registered with this fragment as lifecycle owner, so it
        // intercepts back only while the fragment is at least started and is removed when the
        // fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@ConfirmationFragment.callback.navigateHome()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both screen views are logged each time the view is created, including when it is
        // recreated after returning from the back stack.
        firebaseAnalyticsUtils.logScreenView("Onboarding_Success_Confirmation")
        firebaseAnalyticsUtils.logScreenView("added_to_home")
        val binding = FragmentConfirmationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

}
