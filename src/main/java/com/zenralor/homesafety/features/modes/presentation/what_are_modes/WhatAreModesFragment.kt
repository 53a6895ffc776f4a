/*
 * Inflates the modes explanation dialog, wires its close action and view model into the binding,
 * and logs an analytics event.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.databinding.DialogFragmentModesWhatAreTheyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatAreModesFragment : Hilt_WhatAreModesFragment() {

    private val viewModel by viewModels<WhatAreModesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because this runs in onCreateView, the event is logged again each time the view is
        // recreated.
        firebaseAnalyticsUtils.logEvent("Modes_Start_Using")
        return DialogFragmentModesWhatAreTheyBinding.inflate(inflater, container, false)
            .apply {
                callback = closeClickedAction
                // The this@ qualifier is required because, inside apply, the binding's own
                // viewModel property shadows the fragment's.
                viewModel = this@WhatAreModesFragment.viewModel
            }
            .root
    }
}
