/*
 * Shows the audio output settings screen for one device. Its view model comes from an injected
 * assisted factory keyed by the deviceId navigation argument, and it is bound into the inflated
 * layout. A navigator object passed to the base class turns screen actions into activity calls or
 * navigation. Every navigation forwards this fragment's own deviceId and subTitle arguments. Each
 * resume asks the view model to recheck the device.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAudioSettingsBinding
import javax.inject.Inject

@AndroidEntryPoint
class AudioSettingsFragment : AudioSettingsBaseFragment() {
    @Inject lateinit var factory: AudioSettingsViewModelFactory

    private val navArgs: AudioSettingsFragmentArgs by navArgs()
    override val viewModel: AudioSettingsViewModel by assistedViewModel {
        factory.create(navArgs.deviceId)
    }

    /**
     * Both activity calls cast the host to MainActivity, so this fragment must be hosted by that
     * activity.
     */
    override val callback: AudioSettingsNavigator = object : AudioSettingsNavigator {
        override fun onActivityRequest() {
            (activity as MainActivity).handleActivityRequest()
        }

        override fun isActivityReady(): Boolean {
            return (activity as MainActivity).isReady()
        }

        override fun navigateToPreRecordedMessage() {
            val arg = bundleOf(
                "deviceId" to navArgs.deviceId,
                "subTitle" to navArgs.subTitle
            )
            navigate(R.id.action_audioSettings_to_preRecordedMessage, arg)
        }

        override fun navigateBack() {
            goBack()
        }

        // Accepts any destination id, unlike the fixed-action methods, but builds the same
        // argument bundle.
        override fun navigateTo(destinationId: Int) {
            val arg = bundleOf(
                "deviceId" to navArgs.deviceId,
                "subTitle" to navArgs.subTitle
            )
            navigate(destinationId, arg)
        }

        override fun navigateToDeviceAudioVolume() {
            val arg = bundleOf(
                "deviceId" to navArgs.deviceId,
                "subTitle" to navArgs.subTitle
            )
            navigate(R.id.action_audioSettings_to_deviceAudioVolume, arg)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These tracking and logging calls run every time the view is created, including when it
        // is recreated after returning from the back stack.
        screenTracker().trackScreen("Audio Output Settings Screen")
        screenTracker().trackScreen("audio_settings")
        analytics().get().logEvent("audio_output_settings_tapped")
        // Passing false for attachToParent is required because the fragment system attaches the
        // returned root itself.
        val binding = FragmentAudioSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after coming back from another destination.
        viewModel.checkDeviceExists()
    }
}
