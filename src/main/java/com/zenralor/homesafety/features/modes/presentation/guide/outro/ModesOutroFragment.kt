/*
 * Shows the closing page of the modes guide and turns its two buttons into analytics events plus
 * an exit. onCreateView logs two screen views, inflates the layout and gives it the view model.
 * The view model's click handlers reach the callback object here. That callback either runs the
 * host-supplied dismissGuide or navigates to the mode preferences list.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentModesGuideOutroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModesOutroFragment : Hilt_ModesOutroFragment() {
    override val viewModel: ModesOutroViewModel by viewModels()
    /**
     * Whoever creates this fragment must set this before Finish is tapped, since reading a
     * lateinit property unset throws.
     */
    lateinit var dismissGuide: (() -> Unit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Modes Customization Conclusion")
        firebaseAnalyticsUtils.logScreenView("onboarding_end")
        val binding = FragmentModesGuideOutroBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override val callback: ModesOutroCallback = object : ModesOutroCallback {
        override fun onFinish() {
            firebaseAnalyticsUtils.logAction("finish_tour")
            firebaseAnalyticsUtils.logAction("complete_onboarding")
            dismissGuide()
        }

        override fun onDiscoverMore() {
            firebaseAnalyticsUtils.logAction("discover_customization")
            firebaseAnalyticsUtils.logAction("discover_more")
            navigate(R.id.action_nav_preferenceGuidanceFragment_to_modePreferencesListFragment)
        }
    }
}
