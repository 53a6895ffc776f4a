/*
 * Shows a device's audio volume settings screen. Its view model comes from an injected assisted
 * factory, using the deviceId taken from the navigation arguments. Creating the view also logs
 * analytics and tracks an event. The inflated layout is then bound to that view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentDeviceAudioVolumeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioVolumeFragment : Hilt_AudioVolumeFragment() {

    @Inject lateinit var factory: AudioVolumeViewModelFactory
    private val navArgs by navArgs<AudioVolumeFragmentArgs>()

    /**
     * This factory ignores the key and the SavedStateHandle, so the view model is built from
     * deviceId alone. viewModels reuses it across configuration changes.
     */
    private val viewModel by viewModels<AudioVolumeViewModel> {
        object : AbstractSavedStateViewModelFactory(this@AudioVolumeFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // navArgs is read lazily, only when the view model is first created, so the
                // arguments must be present by then.
                return factory.createViewModel(navArgs.deviceId) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logEvent("Audio Output Settings Screen")
        firebaseAnalyticsUtils.logEvent("audio_settings")
        with(apptentiveUtils.get()){
            trackEvent("audio_output_settings_tapped")
        }
        // The container supplies layout params, but attaching is left to the fragment system.
        return FragmentDeviceAudioVolumeBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@AudioVolumeFragment.viewModel
            }.root
    }
}
