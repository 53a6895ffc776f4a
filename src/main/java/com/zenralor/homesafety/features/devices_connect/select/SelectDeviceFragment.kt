/*
 * Hosts the device-type picker at the start of pairing and turns the view model's callback
 * requests into navigation, a dialog, or a call into the activity. Each time the view is created
 * it resets the stored ssid, password and token to empty strings, binds the view model, and then
 * asks it to check location status. That check may show the location dialog or hand off to
 * MainActivity. Picking a product opens one of two instruction destinations, passing the product
 * and its model name.
 */
package com.zenralor.homesafety.features.devices_connect.select

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentSelectDeviceBinding
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectDeviceFragment : Hilt_SelectDeviceFragment() {

    @Inject
    lateinit var factory: SelectDeviceViewModelFactory

    /**
     * Analytics
     * */

    override fun onResume() {
        super.onResume()
        // Logs under a different screen name than onCreateView, so one visit can record both
        // names.
        firebaseAnalyticsUtils.logScreenView("device_selection")
    }

    /**
     * Lifecycle
     * */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Onboarding_Select_Device")
        // These run on every view creation, including returns from the back stack, so values saved
        // by a later pairing step are wiped when the user comes back here.
        DevicePrefsWrapper.ssid = ""
        DevicePrefsWrapper.password = ""
        DevicePrefsWrapper.token = ""
        val binding = FragmentSelectDeviceBinding.inflate(inflater, container, false)
        // The layout reads the adapter, loading flag and region flag from this view model.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after binding so a resulting dialog or navigation happens once the view exists.
        super.onViewCreated(view, savedInstanceState)
        // Check location status immediately when fragment is created
        viewModel.checkLocationStatus()
    }

    /**
     * Injections
     * */

    override val viewModel: SelectDeviceViewModel by assistedViewModel { factory.create() }

    /**
     * The view model calls these methods through its callback property.
     */
    override val callback: SelectDeviceCallback = object : SelectDeviceCallback {
        override fun openInstructionsForHsp(product: ProductEntity) {
            // Both instruction destinations receive the same "title" and "deviceInstructions"
            // arguments.
            navigate(
                R.id.homePlusInstructionsFragment,
                bundleOf("title" to product.modelName, "deviceInstructions" to product)
            )
        }

        override fun openInstructions(product: ProductEntity) {
            navigate(
                R.id.instructionsFragment,
                bundleOf("title" to product.modelName, "deviceInstructions" to product)
            )
        }

        override fun showLocationDialog() {
            // The qualifier is required: an unqualified call here would resolve to this object's
            // own showLocationDialog and recurse.
            this@SelectDeviceFragment.showLocationDialog()
        }

        override fun skipToHome() {
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        // Only asks MainActivity to request location. If the host activity is any other type, the
        // cast yields null and nothing happens.
        val activity = activity as? MainActivity
        activity?.requestLocation()
    }

    private fun showLocationDialog() {
        // Skips the dialog when the fragment is detached. The context?.let below also skips it
        // when there is no context.
        if (isNotAdded()) return

        context?.let { context ->
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.please_allow_to_track)
                .setMessage(R.string.mandatory_for_home_audio)
                .setPositiveButton(R.string.open) { dialog, _ ->
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Opens the system location settings. Because the dialog is not cancelable,
                    // one of the two buttons must close it.
                    startActivity(intent)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    SettingsPrefsWrapper.locationPermissionDenied = true
                    dialog.dismiss()
                }
                .show()
        }
    }
}
