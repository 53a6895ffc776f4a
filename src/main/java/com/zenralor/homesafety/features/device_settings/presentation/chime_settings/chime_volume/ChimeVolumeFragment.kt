/*
 * Shows the chime volume screen: it builds the view model from the device ID passed as a
 * navigation argument, binds that model into the inflated layout, and handles back requests by
 * navigating back. On each resume it asks the model to check whether the device exists.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentChimeVolumeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChimeVolumeFragment : Hilt_ChimeVolumeFragment() {

    @Inject
    lateinit var factory: ChimeVolumeViewModelFactory

    /**
     * navArgs reads the arguments lazily, so args is usable here even though it is declared below.
     */
    override val viewModel: ChimeVolumeViewModel by assistedViewModel {
        factory.create(args.deviceId)
    }

    override val callback: ChimeVolumeCallback = object : ChimeVolumeCallback {
        override fun onBack() = navigateBack()
    }

    private val args: ChimeVolumeFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChimeVolumeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, so the check repeats after leaving
        // and coming back.
        viewModel.checkDeviceExists()
    }
}
