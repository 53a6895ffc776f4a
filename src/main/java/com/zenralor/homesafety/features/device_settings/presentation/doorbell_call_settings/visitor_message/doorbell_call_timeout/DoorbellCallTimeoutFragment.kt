/*
 * Shows the doorbell call timeout screen for one device. Hilt injects an assisted factory, and the
 * lazy viewModels delegate uses it to build the view model for the device id taken from the
 * navigation arguments. onCreateView then inflates the data-binding layout and hands it that view
 * model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentDoorbellCallTimeoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DoorbellCallTimeoutFragment : Hilt_DoorbellCallTimeoutFragment() {

    private val navArgs by navArgs<DoorbellCallTimeoutFragmentArgs>()

    @Inject
    lateinit var factory: DoorbellCallTimeoutViewModelFactory

    // The view model gets the device id through the assisted factory
    private val viewModel: DoorbellCallTimeoutViewModel by viewModels {
        // The SavedStateHandle is ignored, so the view model keeps no saved state and reloads from
        // the device id whenever it is recreated.
        object : AbstractSavedStateViewModelFactory(this@DoorbellCallTimeoutFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.newInstance(navArgs.deviceId) as T
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDoorbellCallTimeoutBinding.inflate(inflater, container, false)
        // This first read of viewModel creates it through the factory, which is already injected
        // by then. The layout reads its bindable properties from here.
        binding.viewModel = viewModel
        return binding.root
    }
    
}
