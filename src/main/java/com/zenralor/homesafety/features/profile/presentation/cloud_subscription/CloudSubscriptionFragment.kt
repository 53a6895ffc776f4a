/*
 * Shows plans and subscriptions as two tabs in a view pager with swiping disabled, opening on the
 * tab named in the navigation arguments. The plans page gets an update flag that comes from the
 * arguments on a fresh start and is false after recreation, because the flag is always saved as
 * false. The view model is built by an assisted factory with the fragment's callback.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.databinding.FragmentCloudSubscriptionBinding
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansFragment
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsFragment
import com.zenralor.homesafety.utils.disableOverScroll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment showing the cloud subscription plans and subscriptions in tabs.
 *
 * @see FragmentCloudSubscriptionBinding for view binding
 * @see CloudSubscriptionViewModel for business logic
 */
@AndroidEntryPoint
class CloudSubscriptionFragment : Hilt_CloudSubscriptionFragment() {
    @Inject
    lateinit var factory: CloudSubscriptionViewModelFactory

    lateinit var binding : FragmentCloudSubscriptionBinding
    /**
     * Read by setupViewPager, so onCreate and onViewCreated must set it before the pager is built.
     */
    private var update: Boolean = false
    private val navArgs: CloudSubscriptionFragmentArgs by navArgs()

    private val callback = object : CloudSubscriptionCallback { }

    private val viewModel: CloudSubscriptionViewModel by assistedViewModel {
        factory.create(callback)
    }

    /**
     * Sets up the view pager with plans and subscriptions tabs.
     */
    private fun setupViewPager() {
        // Page order must match the titles in listOfTabsText and the one-based selectedTab
        // argument.
        val fragmentList = listOf(
            MyPlansFragment().apply { arguments = bundleOf("update" to update) },
            SubscriptionsFragment()
        )
        CoreFragmentAdapter(this).apply {
            fragments = fragmentList
        }.also {
            binding.viewPager.adapter = it
        }
        binding.viewPager.disableOverScroll()
        val listOfTabsText: List<String> = listOf(
            getString(R.string.cloud_sub_plans_tab),
            getString(R.string.cloud_sub_subscriptions_tab),
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(listOfTabsText, tab, position)
        }.attach()
        // Posted so the page jump runs after the adapter and tab mediator above are in place.
        binding.viewPager.post { scrollToLastPage(this) }
    }

    /**
     * Configures the TabLayout.
     */
    private fun configureTab(listOfTabsText: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = listOfTabsText[position]
    }

    /**
     * Scrolls to the tab selected in the navigation arguments.
     */
    private fun scrollToLastPage(fragment: CloudSubscriptionFragment) {
        // selectedTab counts from one: 1 opens plans (index 0) and 2 opens subscriptions (index
        // 1); false skips the scroll animation.
        fragment.binding.viewPager.setCurrentItem(fragment.navArgs.selectedTab - 1, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCloudSubscriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Replaces the callback the view model was created with, in case the view model outlived
        // an earlier instance of this fragment.
        viewModel.subscriptionCallback = callback
        
        // Disable swipe between tabs
        binding.viewPager.isUserInputEnabled = false

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always saves false, so after recreation onCreate reads false rather than the navigation
        // argument.
        outState.putBoolean("update",false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) update = navArgs.updateSub

        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With saved state, the stored false wins and navArgs.updateSub is used only if the key is
        // missing; without saved state this gives false until onViewCreated reads the arguments.
        update = savedInstanceState?.getBoolean("update", navArgs.updateSub) ?: false
    }
}
