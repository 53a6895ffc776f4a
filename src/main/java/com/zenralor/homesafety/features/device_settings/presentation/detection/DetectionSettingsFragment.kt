/*
 * Hosts the detection settings screen: it builds the view model for the navigation argument's
 * device id, binds it to the inflated layout, and supplies a callback that opens the detection
 * zone editor or navigates back. The editor is a separate activity launched with the device
 * extras. Every resume refetches devices, so data is refreshed when the user returns from that
 * activity.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import android.content.Intent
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

import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentDetectionSettingsBinding
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetectionSettingsFragment :
    Hilt_DetectionSettingsFragment() {

    @Inject
    lateinit var factory: DetectionSettingsViewModelFactory

    private val args: DetectionSettingsFragmentArgs by navArgs()

    /**
     * The SavedStateHandle passed in is not used; only the deviceId navigation argument reaches
     * the view model, through the assisted factory.
     */
    override val viewModel: DetectionSettingsViewModel by viewModels {
        // Builds the view model through the assisted factory, using the fragment arguments as defaults
        object : AbstractSavedStateViewModelFactory(this@DetectionSettingsFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(args.deviceId) as T
            }
        }
    }

    override val callback = object : DetectionSettingsCallback {

        override fun openDetectionZone(
            deviceId: String,
            deviceExternalId: String,
            isPortrait: Boolean
        ) {
            // Does nothing when the fragment is not attached to an activity. The extra keys must
            // match the ones the detection zone activity reads; for example, isPortrait picks its
            // orientation.
            activity?.let { activity ->
                val intent = Intent(activity, DetectionZoneActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "deviceId" to deviceId,
                            "isPortrait" to isPortrait,
                            "deviceExternalId" to deviceExternalId,
                        )
                    )
                }
                startActivity(intent)

            }
        }

        override fun goBack() {
            navigateBack()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These lines run on every view creation, so the events are logged again whenever the view
        // is recreated, such as after returning from the back stack.
        firebaseAnalyticsUtils.logEvent("Detection Settings Screen")
        firebaseAnalyticsUtils.logEvent("adjust_sensitivity")
        apptentiveUtils.get().trackEvent("detection_settings_tapped")
        val binding = FragmentDetectionSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including when the user comes back from the detection zone
        // activity.
        viewModel.fetchDevices()
    }
}
