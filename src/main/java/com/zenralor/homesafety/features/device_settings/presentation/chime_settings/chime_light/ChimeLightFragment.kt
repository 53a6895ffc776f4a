/*
 * Hosts the chime light setting screen. The fragment gets its assisted factory from Hilt, builds
 * the view model from the device entity in its navigation arguments, and binds that view model to
 * the inflated layout. The view model reports a missing device through the callback, which leaves
 * the screen. Every resume asks the view model to check again that the device still exists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentChimeLightBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChimeLightFragment : Hilt_ChimeLightFragment() {

    /**
     * Set by Hilt when the fragment attaches, before the lazy view model below first reads it.
     */
    @Inject
    lateinit var factory: ChimeLightViewModelFactory

    private val args: ChimeLightFragmentArgs by navArgs()

    /*****************************************************************************************************
     * Properties
     */

    override val callback: ChimeLightCallback = object : ChimeLightCallback {
        // Pops this screen whenever the view model reports that the device is missing or failed to
        // load.
        override fun onDeviceNotFound() {
            navigateBack()
        }
    }

    // The view model is created through the assisted factory, using the fragment's arguments as saved state
    override val viewModel: ChimeLightViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ChimeLightFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The key, class and saved state handle are ignored, so every request yields a
                // view model built from the navigation argument.
                return factory.create(args.deviceDataEntity) as T
            }
        }
    }

    /*****************************************************************************************************
     * Overrides
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChimeLightBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen resumes; a false result leads back through
        // onDeviceNotFound.
        viewModel.checkDeviceExists()
    }
}
