/*
 * Shows the visitor message duration screen for one device. It reads the device id from its
 * navigation arguments and has the injected assisted factory build the view model for that id. It
 * then binds that view model to the inflated layout, which shows the state and forwards
 * selections.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentVisitorMessageDurationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitorMessageDurationFragment : Hilt_VisitorMessageDurationFragment() {

    @Inject
    lateinit var factory: VisitorMessageDurationViewModelFactory

    private val navArgs: VisitorMessageDurationFragmentArgs by navArgs()

    /**
     * The factory is only usable after Hilt has injected it, so the view model must not be touched
     * before the fragment is attached.
     */
    private val viewModel: VisitorMessageDurationViewModel by assistedViewModel {
        factory.create(navArgs.deviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVisitorMessageDurationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

}
