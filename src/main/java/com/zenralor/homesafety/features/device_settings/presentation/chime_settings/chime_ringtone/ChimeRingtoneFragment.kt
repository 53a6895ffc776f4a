/*
 * Hosts the chime ringtone screen for one device. It builds the view model through the injected
 * assisted factory, passing the deviceId navigation argument, and binds the view model to the
 * inflated layout. Its callback sends navigateBack requests to the fragment's own navigateBack.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentChimeRingtoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChimeRingtoneFragment : Hilt_ChimeRingtoneFragment() {

    override val viewModel: ChimeRingtoneViewModel by assistedViewModel {
        factory.createViewModel(args.deviceId)
    }

    @Inject
    lateinit var factory: ChimeRingtoneViewModelFactory
    private val args by navArgs<ChimeRingtoneFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChimeRingtoneBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override val callback: ChimeRingtoneCallback = object : ChimeRingtoneCallback {

        override fun navigateBack() {
            this@ChimeRingtoneFragment.navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen after the device was removed
        // closes it.
        viewModel.checkDeviceExists()
    }
}
