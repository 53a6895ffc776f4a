/*
 * Shows the guide's final screen. It logs a screen view, binds its view model and plays a success
 * video on each start. When the view model's finish reaches the callback below, it logs an event
 * and calls dismissGuide to close the guide.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentModePreferencesGuideOutroBinding
import com.zenralor.homesafety.utils.playRawVideo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ModeGuidePreferencesOutroFragment : Hilt_ModeGuidePreferencesOutroFragment() {
    override val viewModel: ModeGuidePreferencesOutroViewModel by viewModels()
    lateinit var binding: FragmentModePreferencesGuideOutroBinding

    /**
     * Whoever shows this fragment must set this before finish fires. Otherwise invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dismissGuide: () -> Unit

    private var label = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        firebaseAnalyticsUtils.logScreenView("all_set")
        binding = FragmentModePreferencesGuideOutroBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        playRawVideo(binding.videoView, R.raw.success_final_screen)
    }

    /**
     * Initialised at construction, so the callback already exists before onCreateView binds the
     * view model. The event is logged before the guide is dismissed.
     */
    override val callback: ModeGuidePreferencesOutroCallback =
        object : ModeGuidePreferencesOutroCallback {
            override fun onFinish() {
                firebaseAnalyticsUtils.logEvent("finish_tour")
                dismissGuide.invoke()
            }
        }
}
