/*
 * Shows one plan's details by binding an assisted-injected view model to the inflated layout. The
 * fragment supplies the navigation arguments and a callback that turns user actions into
 * navigation or an external store intent.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentPlanDetailsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PlanDetailsFragment : Hilt_PlanDetailsFragment() {

    @Inject
    lateinit var factory: PlanDetailsViewModelFactory

    /**
     * Created lazily, so callback and args are ready by the first access in onCreateView.
     */
    private val viewModel: PlanDetailsViewModel by assistedViewModel {
        factory.create(callback, args.deviceId, args.subscriptionId)
    }

    private val callback = object : PlanDetailsCallback {
        override fun onSubscriptionSelected(id: String) {
            // The bundle keys must match the argument names the destinations read.
            navigate(
                R.id.subscriptionDetailsFragment,
                bundleOf("subscriptionId" to id)
            )
        }

        override fun onDeviceSelected(id: String) {
            navigate(
                R.id.deviceCloudSettingsFragment,
                bundleOf("deviceId" to id)
            )
        }

        // Opens the store's subscription management page with ACTION_VIEW; if no app handles the
        // intent, startActivity throws ActivityNotFoundException.
        override fun onManageSubscriptions() {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions")
            )

            startActivity(intent)
        }
    }

    /**
     * Reads the arguments the fragment was navigated with; deviceId may be null, subscriptionId
     * may not.
     */
    private val args by navArgs<PlanDetailsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPlanDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The same callback also reaches the view model through the factory; here it is set again
        // on the detailsCallback property.
        viewModel.detailsCallback = callback

        return binding.root
    }
}
