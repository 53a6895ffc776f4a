/*
 * Shows the ringtone cycle screen for the device named in the navigation arguments. On first
 * access, the injected factory builds the view model from args.deviceId. onCreateView hands that
 * view model to the layout binding, and every onResume calls checkDeviceExists on it. When the
 * view model reports a cycle error, the callback navigates back.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentChimeRingtoneCyclesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * How many times the chime plays its ringtone (DP 254): one, two or three cycles.
 */
@AndroidEntryPoint
class ChimeRingtoneCycleFragment : Hilt_ChimeRingtoneCycleFragment() {

    @Inject
    lateinit var factory: ChimeRingtoneCycleViewModelFactory

    private val args: ChimeRingtoneCycleFragmentArgs by navArgs()

    override val viewModel: ChimeRingtoneCycleViewModel by assistedViewModel {
        // factory is set only by injection, so viewModel must not be read before injection has
        // run.
        factory.create(args.deviceId)
    }

    override val callback: ChimeRingtoneCyclesCallback = object : ChimeRingtoneCyclesCallback {
        override fun onCycleError() = navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChimeRingtoneCyclesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkDeviceExists()
    }
}
