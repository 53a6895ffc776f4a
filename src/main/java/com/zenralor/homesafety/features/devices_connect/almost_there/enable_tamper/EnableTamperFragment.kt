/*
 * Hosts the enable-tamper step of device connection. The view model is built through the injected
 * assisted factory from the navigation argument's type, bound to the inflated layout, and given
 * this fragment's callback object. The two callback methods turn view-model events into
 * navigation: one finishes the connect flow and opens mode settings, and the other opens the
 * tamper alarm settings for the device.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentEnableTamperBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnableTamperFragment : Hilt_EnableTamperFragment() {

    @Inject
    lateinit var factory: EnableTamperViewModelFactory

    private val args: EnableTamperFragmentArgs by navArgs()

    /**
     * Built lazily by the factory from the navigation argument's type, so the arguments must be
     * readable when the view model is first accessed.
     */
    override val viewModel: EnableTamperViewModel by assistedViewModel {
        factory.create(args.type)
    }

    private val tamperCallback = object : EnableTamperCallback {
        override fun onEnableTamperDone() {
            // Each pop removes the named destination and everything above it. If that destination
            // is not on the back stack, the stack stays unchanged, so the second pop clears the
            // pager only when it is still present.
            findNavController().popBackStack(R.id.devicesConnectFragment, true)
            findNavController().popBackStack(R.id.obniz_connect_pager_fragment, true)

            // The mode settings destination receives the type's name under the key typeName.
            val deepLinkBundle = Bundle().apply {
                putString("typeName", args.type.name)
            }
            navigate(R.id.nav_mode_settings, deepLinkBundle)
        }

        override fun onGoToTamperAlarmSettings() {
            firebaseAnalyticsUtils.logEvent("go_to_temper_alarm_settings")
            // Passes only the device id on, not the type.
            navigate(
                R.id.action_enableTamperFragment_to_tamperAlarmSettingsFragment,
                bundleOf("deviceId" to args.deviceId)
            )
        }
    }

    override val callback: EnableTamperCallback
        get() = tamperCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("enable_tamper_alarm")
        return FragmentEnableTamperBinding.inflate(
            inflater, container, false
        ).apply {
            // Hands the view model to the layout binding's variable.
            setViewModel(this@EnableTamperFragment.viewModel)
        }.root
    }
}
