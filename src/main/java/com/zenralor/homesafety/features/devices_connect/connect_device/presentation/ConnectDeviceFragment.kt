/*
 * Hosts the device-connection step. It builds its view model through an assisted factory from the
 * navigation arguments, binds it to the inflated layout, and starts connecting only if the view
 * model has not started yet. User actions reach the callback object, which logs analytics events
 * and either pops the back stack or opens another destination. Most destinations go through the
 * overridden navigate, which acts only while this screen is still the current destination.
 * Callback notifications are rescheduled on resume while the view model reports connected, or when
 * this entry's saved state holds notificationSettingGuideInfoShown set to true.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.dal.helpers.getSupportLink
import com.zenralor.homesafety.databinding.FragmentConnectDeviceBinding
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectDeviceFragment : Hilt_ConnectDeviceFragment() {

    /**
     * Filled in by Hilt field injection; the view-model lambda below reads it to create the view
     * model.
     */
    @Inject
    lateinit var factory: ConnectDeviceViewModelFactory
    private val args: ConnectDeviceFragmentArgs by navArgs()

    override val viewModel: ConnectDeviceViewModel by assistedViewModel {
        factory.create(args.deviceName, args.networkName, args.deviceInstructions)
    }

    override val callback = object : ConnectDeviceCallback {

        override fun goToDashboard() {
            firebaseAnalyticsUtils.logEvent("return_to_dashboard")
            navigateTo(R.id.action_to_dashboard)
        }

        override fun tryAgain() {
            // Returns before logging or navigating when isNotAdded reports true.
            if (isNotAdded()) return
            // Only device_name carries a real value; every other analytics key is sent as an empty
            // string.
            val params = bundleOf(
                "deviceSerial" to "",
                "device_name" to viewModel.getDeviceName(),
                "device_type" to "",
                "deviceModel" to "",
                "device_model_number" to "",
                "homeName" to "",
            )
            firebaseAnalyticsUtils.logEvent("pairingTryAgain", params)
            firebaseAnalyticsUtils.logEvent("try_again")
            findNavController().popBackStack()
        }

        override fun goBackToDeviceSelection() {
            firebaseAnalyticsUtils.logEvent("go_back_to_device_selection")
            // Passing false keeps device_select on the stack and removes only the destinations
            // above it.
            findNavController().popBackStack(R.id.device_select, false)
        }

        override fun openHelp() {
            navigate(R.id.action_fragment_connect_device_to_product_help_categories)
        }

        override fun showDeviceInstructions() {
            // Forwards the instructions exactly as this screen received them in its own arguments.
            val bundle = bundleOf("deviceInstructions" to args.deviceInstructions)
            navigate(
                R.id.action_fragment_connect_device_to_product_help,
                bundle
            )
        }

        override fun openDeviceInfo(deviceExternalId: String) {
            val bundle = bundleOf("deviceExternalId" to deviceExternalId)
            navigate(
                R.id.action_fragment_connect_device_to_product_details,
                bundle
            )
        }

        override fun openTroubleshooting() {
            firebaseAnalyticsUtils.logEvent("troubleshooting")
            // Opens the support link in the web view, titled with the localized support string,
            // which requireContext needs an attached fragment to read.
            val bundle = bundleOf(
                "url" to getSupportLink(),
                "title" to requireContext().getString(R.string.support),
            )
            navigate(
                R.id.action_fragment_connect_device_to_fragment_web_view,
                bundle
            )
        }

    }

    // Re-schedules the notification callback once the notification settings guide has been shown.
    private fun observeNotificationSetting() {

        // This entry's savedStateHandle is where another destination can leave the guide-shown
        // flag for this screen to read.
        val currentEntry = findNavController().getBackStackEntry(R.id.fragment_connect_device)

        val entryLifecycleObserver =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A missing key or a false value leaves the notification unscheduled; only an
                    // explicit true triggers it.
                    if (currentEntry.savedStateHandle.contains("notificationSettingGuideInfoShown") &&
                        currentEntry.savedStateHandle.get<Boolean>("notificationSettingGuideInfoShown") == true
                    ) {
                        viewModel.scheduleCallbackNotify(viewModel.getDeviceId())
                    }
                }
            }
        // The back-stack entry outlives the view, and this method runs on every onViewCreated, so
        // the observer is removed on view destroy. Otherwise each recreated view would add another
        // observer and schedule repeatedly.
        currentEntry.lifecycle.addObserver(entryLifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                currentEntry.lifecycle.removeObserver(entryLifecycleObserver)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentConnectDeviceBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first one, as long as the view model reports
        // connected.
        if (viewModel.connected) {
            viewModel.scheduleCallbackNotify(viewModel.getDeviceId())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalyticsUtils.logScreenView("wifi_connection_attempt")

        observeNotificationSetting()

        // The view model's own flag guards this, so a recreated view does not start a second
        // connection attempt.
        if (!viewModel.isConnectingStarted()) {
            viewModel.startConnecting()
            viewModel.firebaseAnalyticsUtils.logEvent("wifi_connecting")
        }
    }

    override fun navigate(
        resId: Int,
        args: Bundle?,
        navOptions: NavOptions?
    ) {
        // An action id defined on this screen cannot be resolved from another destination.
        // Checking the current destination ignores a late second tap after navigation has already
        // left this screen.
        if (isAdded && findNavController().currentDestination?.id == R.id.fragment_connect_device) {
            findNavController().navigate(resId, args, navOptions)
        }
    }

}
