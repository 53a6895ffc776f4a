/*
 * Hosts the doorbell call settings screen for one device, whose id and subtitle arrive as
 * navigation arguments. The id goes to an assisted factory that builds the view model. The layout
 * gets that view model through data binding, and a callback object turns screen actions into
 * navigation. Each time the screen resumes, the view model checks again that the device exists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentDoorbellCallSettingsBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.LinksManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DoorbellCallSettingsFragment : Hilt_DoorbellCallSettingsFragment() {

    @Inject
    lateinit var factory: DoorbellCallSettingsViewModelFactory

    private val navArgs: DoorbellCallSettingsFragmentArgs by navArgs()

    override val viewModel: DoorbellCallSettingsViewModel by assistedViewModel {
        // The device id from the navigation arguments is the only value passed to the factory.
        factory.create(navArgs.deviceId)
    }


    override val callback: DoorbellCallSettingsCallback = object : DoorbellCallSettingsCallback {
        // Goes to the dashboard through the host activity, so this cast and the one in
        // isMainMenuOpen need the host to be MainActivity.
        override fun onNavigateBack() {
            (activity as MainActivity).navigateToDomain(R.id.dashboard)
        }

        override fun openLink() {
            // If there is no localized link, the url falls back to an empty string and navigation
            // still happens.
            val url = LinksManager.getLocalizedLinks().notificationsMvp ?: ""
            navigateTo(R.id.action_global_linkFragment, bundleOf("url" to url))
        }

        // The main menu counts as open whenever the host's bottom navigation bar is visible.
        override fun isMainMenuOpen(): Boolean = (activity as MainActivity).binding.bottomNavigation.isVisible

        override fun openDeviceSettings() {
            navigateTo(
                R.id.action_doorbellCallSettingsFragment_to_deviceSettingsFragment,
                bundleOf(
                    "deviceId" to navArgs.deviceId,
                    "subTitle" to navArgs.subTitle
                )
            )
        }

        override fun navigateBack() {
            this@DoorbellCallSettingsFragment.navigateBack()
        }

        // Every destination reached through this method gets the same deviceId and subTitle
        // arguments, so callers pass only the destination id.
        override fun navigateTo(destinationId: Int) {
            this@DoorbellCallSettingsFragment.navigateTo(
                destinationId,
                bundleOf("deviceId" to navArgs.deviceId, "subTitle" to navArgs.subTitle)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentDoorbellCallSettingsBinding.inflate(inflater, container, false)
        // The layout reads its state and actions from the view model through data binding.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen, such as device settings,
        // starts a new existence check.
        viewModel.checkDeviceExists()
    }
}
