/*
 * Shows the explanation screen for one mode by binding a ModesExplanationViewModel to a
 * data-binding layout. The view model is built through the assisted factory from
 * ModeExplanationData in the fragment arguments. Because binding is set only in onCreateView, the
 * callback and onResume must run after it. Both video calls pass the view model's
 * selectedPosition.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentModesExplanationBinding
import com.zenralor.homesafety.utils.playRawVideo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModesExplanationFragment : Hilt_ModesExplanationFragment() {

    @Inject
    lateinit var factory: ModeExplanationViewModelFactory

    override val viewModel: ModesExplanationViewModel by assistedViewModel {
        // requireArguments throws if the fragment has no arguments; the data is read under the key
        // modeData.
        factory.create(requireArguments().getParcelable("modeData"))
    }
    lateinit var binding: FragmentModesExplanationBinding

    // Plays the video currently held by the view model; the passed path is not used
    override val callback: ModesExplanationCallback = object : ModesExplanationCallback {
        override fun showVideo(videoPath: Int) {
            playRawVideo(binding.explanationVideo, viewModel.selectedPosition)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentModesExplanationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A value of -1 means no selection, so nothing plays; otherwise resuming replays the
        // selected video.
        if (viewModel.selectedPosition != -1) {
            playRawVideo(binding.explanationVideo, viewModel.selectedPosition)
        }
    }
}
