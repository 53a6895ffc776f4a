/*
 * Shows the visitor message duration screen. The fragment inflates its data-binding layout and
 * hands that layout a view model, which an injected assisted factory builds from the device id in
 * the fragment's navigation arguments.
 */
package com.zenralor.homesafety.features.device_settings.presentation.visitor_message.visitor_message_duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentVisitorMessageDurationBinding
import javax.inject.Inject

@AndroidEntryPoint
class VisitorMessageDurationFragment : BaseFragment() {

    @Inject
    lateinit var factory: VisitorMessageDurationViewModelFactory

    private val navArgs: VisitorMessageDurationFragmentArgs by navArgs()
    /**
     * The lambda reads both the injected factory and the deviceId navigation argument, so both
     * must be available when the view model is first requested.
     */
    private val viewModel: VisitorMessageDurationViewModel by assistedViewModel {
        factory.create(navArgs.deviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVisitorMessageDurationBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding.root
    }
}
