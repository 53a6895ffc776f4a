/*
 * Shows spotlight settings for the device id passed as a navigation argument, binding the inflated
 * layout to a view model built by the injected assisted factory. The callback's close request
 * navigates back, and every resume calls checkDeviceExists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentSpotlightSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightSettingsFragment : Hilt_SpotlightSettingsFragment() {

    @Inject
    lateinit var factory: SpotlightSettingsViewModelFactory

    private lateinit var binding: FragmentSpotlightSettingsBinding

    private val args: SpotlightSettingsFragmentArgs by navArgs()

    /**
     * Built lazily on first access in onCreateView, after Hilt has injected factory; the
     * fragment's ViewModelStore keeps it, so a recreated view reuses it without calling create
     * again.
     */
    override val viewModel: SpotlightSettingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@SpotlightSettingsFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // key and handle go unused; only args.deviceId reaches the factory.
                return factory.create(
                    deviceId = args.deviceId
                ) as T
            }
        }
    }

    override val callback = object : SpotlightSettingsCallback {
        override fun onClose() {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpotlightSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first display.
        viewModel.checkDeviceExists()
    }
}
