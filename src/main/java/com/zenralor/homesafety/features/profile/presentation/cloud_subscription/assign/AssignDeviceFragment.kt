/*
 * Shows the device assignment screen for one subscription. Its view model comes from the injected
 * factory, which receives the subscription id from navigation arguments and a callback. The
 * callback either logs an event and opens the add-device screen, or goes back and reopens cloud
 * subscriptions by deeplink. The layout is data-bound to that view model, and loading starts once
 * the view exists.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentSubscriptionsAssignDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssignDeviceFragment : Hilt_AssignDeviceFragment() {

    @Inject lateinit var factory: AssignDeviceViewModelFactory
    private val navArgs: AssignDeviceFragmentArgs by navArgs()

    private val callback = object : AssignDeviceCallback {
        override fun addDevice() {
            firebaseAnalyticsUtils.logScreenViewWithEvent("Add_Device_Screen", "deviceAddDevice")
            navigate(R.id.add_device_fragment)
        }

        override fun updateSubscription() {
            // Pops this screen before the deeplink is handled; the template placeholders resolve
            // to tab=1&sub_update=true.
            navigateBack()
            // Reopens the subscriptions screen on the second tab and flags the subscription update
            handleDeeplink(
                "homesafety://cloud-subscriptions?tab=\$1&sub_update=\$2"
                    .replace("\$1", "1")
                    .replace("\$2", "true")
            )
        }
    }
    /**
     * The key and SavedStateHandle are ignored; create runs only when no view model is stored yet
     * for this fragment, first on the access in onCreateView.
     */
    private val viewModel: AssignDeviceViewModel by viewModels { object: AbstractSavedStateViewModelFactory(this@AssignDeviceFragment, arguments) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return factory.create(callback, navArgs.subscriptionId) as T
        }
    } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A view model kept across recreation still holds the callback given at its creation, so
        // this repoints it to the current instance's callback.
        viewModel.assignCallback = callback
        // attachToRoot is false because the returned root is attached by the fragment framework.
        return FragmentSubscriptionsAssignDeviceBinding.inflate(inflater, container, false).apply {
            viewModel = this@AssignDeviceFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.load()
    }
}
