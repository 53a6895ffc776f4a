/*
 * Hosts the cloud storage screen. It builds its view model through the assisted factory, passing a
 * tab-opening callback and the device id from its arguments, then binds that view model to the
 * inflated layout.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.databinding.FragmentCloudStorageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CloudStorageFragment : Hilt_CloudStorageFragment() {
    @Inject
    lateinit var factory: CloudStorageViewModelFactory


    private val callback = object: CloudStorageCallback {
        // Fills the placeholders in the deeplink template, here with tab 2 and sub_update false;
        // openTabOne differs only in using tab 1.
        override fun openTabTwo() {
            handleDeeplink(
                "homesafety://cloud-subscriptions?tab=$1&sub_update=$2".replace("$1", "2").replace("$2", "false")
            )
        }

        override fun openTabOne() {
            handleDeeplink(
                "homesafety://cloud-subscriptions?tab=$1&sub_update=$2".replace("$1", "1").replace("$2", "false")
            )
        }

    }


    private val viewModel: CloudStorageViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@CloudStorageFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // requireArguments throws when there is no arguments bundle, while a missing
                // deviceId key gives an empty id instead.
                val id = requireArguments().getString("deviceId") ?: ""
                return factory.create(callback, id) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model outlives a recreated fragment, so the callback is reassigned to point at
        // this instance's object.
        viewModel.cloudStorageCallback = callback
        val binding = FragmentCloudStorageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
