/*
 * Hosts the second chime-setup screen. It inflates the layout binding and hands it the view model.
 * When the view model reports a doorbell press, it logs an analytics event and navigates to step
 * three.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentAddChimeStepTwoBinding
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChimeStepTwoFragment : Hilt_AddChimeStepTwoFragment() {

    override val viewModel: AddChimeStepTwoViewModel by viewModels()
    /**
     * A press logs the analytics event first and then navigates, so the event is sent before this
     * screen is left.
     */
    override val callback: AddChimeStepTwoCallback = object : AddChimeStepTwoCallback {
        override fun onDoorbellPress() {
            firebaseAnalyticsUtils.logEvent("doorbell_press")
            navigate(R.id.action_addChimeStepTwo_to_stepThree)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both screen names are logged on every view creation, so returning to this screen from
        // the back stack logs them again.
        firebaseAnalyticsUtils.logScreenView("press_doorbell")
        firebaseAnalyticsUtils.logScreenView("chime_onboarding_step_2")
        val binding = FragmentAddChimeStepTwoBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }
}
