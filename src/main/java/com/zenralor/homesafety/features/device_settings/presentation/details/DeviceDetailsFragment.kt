/*
 * Shows one device's details through a data-bound view model built with the device id from the
 * navigation arguments and a callback object. The view model drives navigation and toasts through
 * that callback. Each resume reloads the firmware version and rechecks for an upgrade.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentDeviceDetailsBinding
import com.zenralor.homesafety.utils.displayToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceDetailsFragment : Hilt_DeviceDetailsFragment() {
    private val args: DeviceDetailsFragmentArgs by navArgs()

    /**
     * The callback reads args.deviceId only when invoked, so it uses the fragment's current
     * arguments.
     */
    private val callback = object : DeviceDetailsCallback {
        override fun navigateToNext() {
            navigate(
                R.id.device_update_action,
                bundleOf("deviceId" to args.deviceId)
            )
        }

        override fun showToast(text: String) {
            // When the fragment is detached, context is null and the toast is skipped.
            context?.displayToast(text)
        }
    }

    @Inject
    lateinit var factory: DeviceDetailsViewModelFactory

    // The view model is built by the assisted factory with this screen's callback and device id
    private val viewModel: DeviceDetailsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@DeviceDetailsFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // This runs only when the ViewModelStore holds no instance yet, so a recreated
                // fragment reuses the view model built with the first callback.
                return factory.create(callback, args.deviceId)
                        as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalyticsUtils.logScreenView("device_details")
        // Reassigning the callback on each view creation makes a retained view model call this
        // fragment instance, not an earlier one.
        viewModel.detailsCallback = callback
        val mBinding = FragmentDeviceDetailsBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    /**
     * Both refreshes run on every return to the foreground, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFirmwareVersion()
        viewModel.checkUpgradeAvailable()
    }
}
