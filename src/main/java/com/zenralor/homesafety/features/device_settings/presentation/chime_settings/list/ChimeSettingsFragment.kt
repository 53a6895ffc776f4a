/*
 * Hosts the chime settings list screen by binding a view model built for the device id from its
 * navigation arguments, and by implementing the navigation callback it exposes to its base class.
 * Each navigation that opens another screen forwards the subTitle argument, adding either the
 * device id or a full device entity. The options menu offers an add-chime entry and up navigation.
 * Tearing down the view asks the view model to re-check that the device still exists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list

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
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentChimeSettingsBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.utils.isNotAdded

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChimeSettingsFragment : Hilt_ChimeSettingsFragment() {
    /**
     * Supplies deviceId and subTitle, which the view model factory and most navigations below
     * read.
     */
    private val navArgs: ChimeSettingsFragmentArgs by navArgs()
    @Inject
    lateinit var factory: ChimeSettingsViewModelFactory
    /**
     * The SavedStateHandle passed to create is not used, so only navArgs.deviceId reaches the view
     * model.
     */
    override val viewModel: ChimeSettingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ChimeSettingsFragment, arguments) {
            // The view model is created through the assisted factory with the device id from the nav args
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.create(navArgs.deviceId) as T
            }
        }
    }

    override val callback: ChimeSettingsCallback = object : ChimeSettingsCallback {
        override fun navigateBack() {
            // Skips navigation when the fragment is detached, since findNavController fails
            // without a host.
            if (isNotAdded()) return
            findNavController().navigateUp()
        }

        override fun navigateToAddChime() {
            if (isNotAdded()) return
            navigate(R.id.action_chimeSettings_to_addChimeFragment, bundleOf("subTitle" to navArgs.subTitle))
        }

        override fun navigateToAddChimeFlow() {
            handleDeeplink("homesafety://add-chime-flow/")
        }

        // Bundle keys must match the destination's argument names, and destinationId lets the
        // caller pick the screen.
        override fun navigateWithDeviceId(destinationId: Int) {
            navigate(destinationId, bundleOf("deviceId" to navArgs.deviceId, "subTitle" to navArgs.subTitle))
        }

        override fun navigateWithDevice(destinationId: Int, deviceDataEntity: DeviceDataEntity) {
            navigate(destinationId, bundleOf("deviceDataEntity" to deviceDataEntity, "subTitle" to navArgs.subTitle))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_add_chime, menu)
        setBackMenuItem(menu.findItem(R.id.action_add_chime))
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Every item returns true, whether or not it matched, so the event is always consumed
        // here.
        if(menuItem.itemId == R.id.action_add_chime)
            callback.navigateToAddChime()
        else if(menuItem.itemId == android.R.id.home)
            navigateBack()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("chime_settings")
        val binding = FragmentChimeSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super on every view teardown, including when a child screen is opened on top
        // of this one.
        viewModel.checkDeviceExists()
    }
}
