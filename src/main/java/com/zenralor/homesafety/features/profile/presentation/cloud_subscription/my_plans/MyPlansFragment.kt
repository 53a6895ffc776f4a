/*
 * Shows the subscription plans screen by binding a view model that is built by an injected
 * factory. Navigation requests reach the fragment through a callback object. The callback turns
 * each request into either a deeplink or a navigation carrying device and subscription arguments.
 * Plans are fetched on every resume and again after a swipe-to-refresh, which waits three seconds
 * before reloading and hiding the spinner.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.databinding.FragmentMyPlansBinding
import com.zenralor.homesafety.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyPlansFragment : Hilt_MyPlansFragment() {

    @Inject
    lateinit var factory: MyPlansViewModelFactory
    lateinit var binding: FragmentMyPlansBinding

    //region Fragment Standard Methods
    private val viewModel: MyPlansViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@MyPlansFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The lazy delegate builds the model on first access, after the callback field
                // below is initialized. The "update" flag is false when arguments are missing or
                // lack that key.
                return factory.create(callback, arguments?.getBoolean("update") ?: false) as T
            }
        }
    }

    private val callback = object : MyPlansCallback {
        override fun navigateToAssignDevice(id: String) {
            handleDeeplink("homesafety://assign-device?subscriptionId=$1".replace("$1", id))
        }

        override fun navigateToUpgradePlans() {
            firebaseAnalyticsUtils.logEvent("add_new_subscription")
            firebaseAnalyticsUtils.logAction("upgrade_to_premium")
            handleDeeplink("homesafety://cloud-subscriptions?tab=$1&sub_update=$2"
                .replace("$1", "2")
                .replace("$2", "false")
            )
        }

        override fun openDeviceSubscription(deviceId: String?, subscriptionId: String) {
            // deviceId may be null, and it is stored in the bundle as is.
            val args: Bundle = bundleOf(
                "deviceId" to deviceId,
                "subscriptionId" to subscriptionId
            )
            navigate(2131361969, args)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPlansBinding.inflate(inflater, container, false)
        // The cast requires the host activity to be MainActivity, and connectivity is read only
        // once, when the view is created.
        viewModel.networkConnected = (requireActivity() as MainActivity).isConnected
        viewModel.plansCallback = callback
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops the "update" flag, so a later read of the arguments finds no value.
        arguments?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the spinner and refetches, independent of any pending delayed
        // refresh.
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.fetchPlans()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefreshLayout()
    }

    //endregion

    //region Private Methods
    private fun setupRefreshLayout() {
        // The listener captures this binding instance rather than reading the field later.
        val binding = binding
        binding.swipeRefreshLayout.setOnRefreshListener {
            startRefreshDelayed(this, binding)
        }
    }

    companion object {
        private fun startRefreshDelayed(fragment: MyPlansFragment, binding: FragmentMyPlansBinding) {
            // The reload is posted to the main thread and runs 3000 ms after the pull gesture.
            Handler(Looper.getMainLooper()).postDelayed({ reloadSubscriptions(fragment, binding) }, 3000L)
        }

        private fun reloadSubscriptions(fragment: MyPlansFragment, binding: FragmentMyPlansBinding) {
            fragment.viewModel.fetchPlans()
            // The spinner therefore stays visible for the whole three-second delay.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    //endregion
}
