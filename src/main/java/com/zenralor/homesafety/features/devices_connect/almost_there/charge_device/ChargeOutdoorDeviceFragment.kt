/*
 * Shows the charge step for an outdoor device and navigates onward from it. The device type from
 * the navigation arguments goes into an assisted factory to build the view model, which the
 * inflated binding then observes. The callback object holds both exits: open the mounting guide,
 * or clear the setup flow and open the home domain. The toolbar menu calls that same callback. The
 * menu provider is registered against the view lifecycle, so the back-to-dashboard item goes away
 * when the view is destroyed.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentChargeOutdoorDeviceBinding
import androidx.core.view.MenuProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChargeOutdoorDeviceFragment : Hilt_ChargeOutdoorDeviceFragment(), MenuProvider {

    @Inject
    lateinit var factory: ChargeOutdoorDeviceViewModelFactory

    private val navArgs: ChargeOutdoorDeviceFragmentArgs by navArgs()

    // The view model is created by the assisted factory with the device type from the navigation arguments.
    override val viewModel: ChargeOutdoorDeviceViewModel by viewModels {
        // The SavedStateHandle is ignored, so only navArgs.type decides how the view model is
        // built.
        object : AbstractSavedStateViewModelFactory(this@ChargeOutdoorDeviceFragment, arguments) {
            /**
             * The cast is unchecked because the factory always returns
             * ChargeOutdoorDeviceViewModel, whatever class is requested.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create(navArgs.type) as T
        }
    }

    override val callback = object : ChargeOutdoorDeviceCallback {

        override fun openMountingGuide() {
            firebaseAnalyticsUtils.logEvent("access_mounting_guide")
            // Opening the guide is also logged as the end of the charge step.
            firebaseAnalyticsUtils.logEvent("charge_device_completed")
            // The guide gets the same deviceId and type this screen received.
            navigate(
                R.id.action_chargeOutdoorDeviceFragment_to_mountingGuideFragment,
                bundleOf(
                    "deviceId" to navArgs.deviceId,
                    "type" to navArgs.type
                )
            )
        }

        override fun goToDashboard() {
            firebaseAnalyticsUtils.logEvent("go_to_dashboard")
            // Each pop removes the destination and everything above it when it is on the back
            // stack, and does nothing otherwise. The dashboard is cleared this way before the home
            // domain is opened.
            findNavController().popBackStack(R.id.nav_main, true)
            findNavController().popBackStack(R.id.dashboardFragment, true)

            // The type is passed by enum name as a string, not as the enum value.
            navigate(
                R.id.nav_domain_home,
                bundleOf(
                    "typeName" to navArgs.type.name
                )
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalyticsUtils.logScreenView("charge_device")
        // Binding to viewLifecycleOwner removes the provider on view destruction, so re-creating
        // the view does not add a duplicate menu.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        return FragmentChargeOutdoorDeviceBinding.inflate(
            inflater, container, false
        ).also {
            it.setViewModel(viewModel)
        }.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_back_to_dashboard, menu)
        setBackMenuItem(menu.findItem(R.id.backToDashboard))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The dashboard item shares the callback path, so it logs the same event.
        if (menuItem.itemId == R.id.backToDashboard) {
            callback.goToDashboard()
            return true
        }
        // The toolbar up arrow goes back one step instead of leaving the flow.
        if (menuItem.itemId == android.R.id.home) {
            navigateBack()
        }
        return true
    }

}
