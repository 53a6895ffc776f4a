/*
 * Shows the tamper alarm settings for one device by inflating a data-bound layout and attaching a
 * view model. The view model comes from an injected factory and takes the device id from the
 * navigation arguments. The callback routes navigation, link opening and visibility checks through
 * the hosting MainActivity. Each start hides or shows the bottom navigation and asks the view
 * model to check that the device still exists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm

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
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentTamperAlarmSettingsBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.LinksManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TamperAlarmSettingsFragment : Hilt_TamperAlarmSettingsFragment() {

    /**
     * Every method here casts activity to MainActivity, so calling it while detached or hosted
     * elsewhere throws.
     */
    override val callback = object : TamperAlarmSettingsCallback {
        override fun navigateToMain() {
            (activity as MainActivity).navigateToDomain(R.id.devices)
        }

        override fun openLink() {
            navigate(
                R.id.action_tamperAlarmSettingsFragment_to_linkDetailsFragment,
                bundleOf("url" to (LinksManager.getLocalizedLinks().support ?: ""))
            )
        }

        override fun isMainActivityVisible(): Boolean {
            // Returns true only once the activity is RESUMED; STARTED alone gives false.
            return (activity as MainActivity).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)
        }

        override fun navigateBack() {
            // The qualified call reaches the fragment's method; an unqualified call would resolve
            // to this override and recurse.
            this@TamperAlarmSettingsFragment.navigateBack()
        }
    }

    /**
     * The viewModels delegate is lazy and reads this only on first access, which happens in
     * onCreateView after injection.
     */
    @Inject
    lateinit var factory: TamperAlarmSettingsViewModelFactory

    private val navArgs by navArgs<TamperAlarmSettingsFragmentArgs>()

    // The view model is built by the assisted factory with the device id from the navigation arguments
    override val viewModel: TamperAlarmSettingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@TamperAlarmSettingsFragment, arguments) {
            /**
             * The SavedStateHandle is not passed on, so only the device id reaches the view model.
             */
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(navArgs.deviceId ?: "") as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTamperAlarmSettingsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).binding.apply {
            // This is applied on every start, so returning to this screen restores the bottom
            // navigation state its arguments ask for.
            bottomNavigation.visibility = if (navArgs.hideBottomNav) View.GONE else View.VISIBLE
        }
        viewModel.checkDeviceExists()
    }
}
