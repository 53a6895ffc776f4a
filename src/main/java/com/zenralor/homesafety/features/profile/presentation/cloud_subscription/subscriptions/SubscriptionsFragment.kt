/*
 * Hosts the subscriptions screen and gives its view model a callback that turns requests into UI.
 * The callback goes to the assisted factory, and in onCreateView it is also set on the view
 * model's subscriptionsCallback property. Two callback methods build a SelectOptionDialogFragment
 * with a title, text and a listener, then show it in the child fragment manager. The listener maps
 * the chosen option to an in-app deep link and then dismisses the dialog. The third method
 * navigates.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentSubscriptionsBinding
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionsFragment : Hilt_SubscriptionsFragment() {

    @Inject
    lateinit var factory: SubscriptionsViewModelFactory

    /**
     * The factory lambda reads callback, which is declared further down. It relies on the delegate
     * not running the lambda until the view model is first used, here in onCreateView.
     */
    private val viewModel: SubscriptionsViewModel by assistedViewModel {
        factory.create(callback)
    }

    private val callback = object : SubscriptionsCallback {
        override fun showMaximumActivePlansReached() {
            val dialogFragment: SelectOptionDialogFragment =
                SelectOptionDialogFragment().apply {
                    optionDialogType = OptionDialogType.MAXIMUM_ACTIVE_PLANS_REACHED
                    title = this@SubscriptionsFragment.getString(R.string.plans_maximum_title)
                    infoText = this@SubscriptionsFragment.getString(R.string.plans_maximum_description)

                    callback = object : OptionsDialogCallback {
                        override fun onOptionSelected(item: OptionItem) {
                            if (item.type == OptionItemType.GO_TO_MY_PLANS) {
                                // Only the go-to-my-plans option opens the plans-list deep link;
                                // any other option just closes the dialog.
                                this@SubscriptionsFragment.handleDeeplink("homesafety://cloud-subscriptions?tab=1&sub_update=false")
                            }
                            dismiss()
                        }
                    }
                }
            dialogFragment.show(childFragmentManager, getLogTag(this))
        }

        override fun showUnassignedPlanAvailable(subscription: SubscriptionEntity) {
            val dialogFragment: SelectOptionDialogFragment =
                SelectOptionDialogFragment().apply {
                    optionDialogType = OptionDialogType.UNASSIGNED_PLAN_AVAILABLE
                    title = this@SubscriptionsFragment.getString(R.string.plans_maximum_title)
                    infoText = this@SubscriptionsFragment.getString(R.string.plans_maximum_description)
                    actionText = this@SubscriptionsFragment.getString(R.string.plans_maximum_additional_title)

                    callback = object : OptionsDialogCallback {
                        override fun onOptionSelected(item: OptionItem) {
                            when (item.type) {
                                // Fills the placeholders with the first device id and the
                                // subscription id. For example, deviceIds [a1] and id s9 give
                                // deviceId=a1 and subscriptionId=s9. With no device ids, the
                                // deviceId value is left empty.
                                OptionItemType.GO_TO_UNASSIGNED_PLAN -> this@SubscriptionsFragment.handleDeeplink(
                                    "homesafety://plan_details?deviceId=\$1&subscriptionId=\$2"
                                        .replace("\$1", subscription.deviceIds.firstOrNull() ?: "")
                                        .replace("\$2", subscription.id)
                                )
                                OptionItemType.SEE_MY_PLANS -> this@SubscriptionsFragment.handleDeeplink(
                                    "homesafety://cloud-subscriptions?tab=1&sub_update=false"
                                )
                                else -> Unit
                            }
                            // Dismissal runs for every option, including those that open no link.
                            dismiss()
                        }
                    }
                }
            dialogFragment.show(childFragmentManager, getLogTag(this))
        }

        override fun navigateToNextStep() {
            // Navigates to a fixed target and passes nothing from this screen.
            navigate(2131361968)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentSubscriptionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Sets the same callback the factory already received, so the view model also has it
        // through this property.
        viewModel.subscriptionsCallback = callback
        return binding.root
    }
}
