/*
 * Inflates a layout with two video views and starts both raw clips from onResume, so they play
 * again each time the fragment returns to the resumed state.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentModesGuideIntroBinding
import com.zenralor.homesafety.utils.playRawVideo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModesIntroFragment : Hilt_ModesIntroFragment() {
    private lateinit var binding: FragmentModesGuideIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModesGuideIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // onCreateView runs before onResume, so the binding and its video views already exist
        // here.
        setupVideos()
    }

    private fun setupVideos() {
        playRawVideo(binding.primaryVideo, R.raw.modes_intro)
        playRawVideo(binding.secondaryVideo, R.raw.privacy_intro)
    }
}
