/*
 * Profile screen that shows two tabs, About and Profile Management, in a ViewPager tied to a
 * TabLayout. The selectedTab navigation argument feeds both the assisted view model and the
 * pager's starting page. onCreateView binds the view model into the layout, and onViewCreated then
 * builds the pager, logging any exception and reporting it to Crashlytics instead of throwing.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.FragmentMyProfileBinding
import com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutFragment
import com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementFragment
import com.zenralor.homesafety.utils.disableOverScroll
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    /**
     * While this is true, the home button and any other non-edit menu item open the
     * exit-without-saving dialog instead of navigating. Nothing in this class sets it.
     */
    var unsavedChanges = false

    private val args by navArgs<MyProfileFragmentArgs>()

    @Inject
    lateinit var factory: MyProfileViewModelFactory

    private val viewModel: MyProfileViewModel by assistedViewModel {
        factory.create(
            selectedTab = args.selectedTab
        )
    }

    lateinit var binding: FragmentMyProfileBinding

    private fun setupViewPager() {
        val adapter = CoreFragmentAdapter(this).apply {
            // List order fixes the tab positions: About is 0 and Profile Management is 1.
            // tabTitles must follow the same order.
            fragments =
                listOf(
                    MyProfileAboutFragment(),
                    ProfileManagementFragment()
                )

        }

        binding.viewPager.adapter = adapter

        binding.viewPager.disableOverScroll()

        val tabTitles = listOf(
            getString(R.string.about),
            getString(R.string.profile_management)
        )

        // Titles are looked up by pager position, so a fragment added without a matching title
        // throws on attach.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Jump to the tab requested by the navigation arguments
        if (args.selectedTab == 1) {
            // Posted so the switch runs after the current setup finishes, and false skips the
            // scroll animation. Only 1 is handled here because 0 is the pager default; any other
            // value is ignored.
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("my_profile")

        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@MyProfileFragment.viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            setupViewPager()
        } catch (exception: Exception) {
            val message = "Failed to setup viewPager with exception ${exception.localizedMessage}"
            Logger.e(getLogTag(), message)
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        }
    }
    /**
     * Returns true to consume every item except the edit action, which returns false so another
     * handler can take it. For example, home with unsavedChanges false navigates back, while home
     * with it true only opens the dialog.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId != R.id.action_edit_profile) {
            if (unsavedChanges) {
                displayExitWithoutSavingDialog()
            } else if (menuItem.itemId == android.R.id.home) {
                navigateBack()
            }
            true
        } else {
            false
        }
    }
}
