/*
 * Shows the doorbell call timeout settings for one device. Hilt injects the view model factory,
 * the view model is built from the deviceId navigation argument, and the inflated data-binding
 * layout is given that view model so it can drive the screen itself.
 */
package com.zenralor.homesafety.features.device_settings.presentation.visitor_message.doorbell_call_timeout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.DoorbellCallTimeoutBinding
import javax.inject.Inject

@AndroidEntryPoint
class DoorbellCallTimeoutFragment : CoreFragment() {

    @Inject
    lateinit var factory: DoorbellCallTimeoutViewModelFactory

    private val args: DoorbellCallTimeoutFragmentArgs by navArgs()

    /**
     * The lambda reads both the injected factory and the navigation arguments, so it can only work
     * once injection has run and the fragment has its arguments.
     */
    private val viewModel by assistedViewModel {
        factory.create(args.deviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here because the fragment manager adds the
        // returned root itself.
        return DoorbellCallTimeoutBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@DoorbellCallTimeoutFragment.viewModel
        }.root
    }
}
