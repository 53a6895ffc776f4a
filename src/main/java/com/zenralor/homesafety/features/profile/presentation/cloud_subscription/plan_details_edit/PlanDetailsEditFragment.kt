/*
 * Hosts the screen for editing one device's subscription plan. The view model comes from the
 * injected assisted factory, which gets the save callback and the deviceId from the navigation
 * arguments. The same callback is also assigned to editCallback before the layout is inflated and
 * bound. Once the view exists, refresh is called. A save then navigates back and handles a
 * cloud-subscriptions deep link.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentPlanDetailsEditBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanDetailsEditFragment : Hilt_PlanDetailsEditFragment() {

    @Inject
    lateinit var factory: PlanDetailsEditViewModelFactory

    private val args: PlanDetailsEditFragmentArgs by navArgs()

    /**
     * The delegate is lazy, so create first runs when onCreateView reads viewModel. By then the
     * callback field and the injected factory are initialized, even though callback is declared
     * below.
     */
    private val viewModel: PlanDetailsEditViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@PlanDetailsEditFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return factory.create(callback, args.deviceId) as T
            }
        }
    }

    private val callback = object : PlanEditDetailsCallback {
        override fun onPlanSaved() {
            navigateBack()
            handleDeeplink(
                "homesafety://cloud-subscriptions?tab=\$1&sub_update=\$2".replace("\$1", "1").replace("\$2", "true")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.editCallback = callback
        return FragmentPlanDetailsEditBinding.inflate(inflater, container, false).apply {
            viewModel = this@PlanDetailsEditFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refresh()
    }
}
