/*
 * Shows a home's details screen. A view model is built from the navigation title arg and loads the
 * home. When it reports the home saved, the callback sets the toolbar title and builds a two-tab
 * pager with information and sharing settings. The same callback object is handed to the
 * information tab, so its form edits come back through onFormStateChanged to refresh the menu
 * item's state. While the name is changed, the system back press and non-save menu items show an
 * exit-without-saving dialog instead of leaving.
 */
package com.zenralor.homesafety.features.home_management.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentHomeDetailsBinding
import com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeFragment
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsFragment
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.disableOverScroll

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeDetailsFragment : Hilt_HomeDetailsFragment(), MenuProvider {

    lateinit var binding: FragmentHomeDetailsBinding

    @Inject
    lateinit var factory: HomeDetailsViewModelFactory

    /**
     * The title nav arg is passed to the factory; an empty title also makes setupViewPager select
     * the sharing settings tab.
     */
    override val viewModel: HomeDetailsViewModel by assistedViewModel { factory.create(fetchNavArgs.title) }

    private val fetchNavArgs: HomeDetailsFragmentArgs by navArgs()

    override val callback: HomeDetailsCallback = object : HomeDetailsCallback {
        override fun onHomeSaved() {
            // Does nothing while home is null; each save rebuilds the pager with a fresh adapter,
            // so both tabs receive the updated name.
            viewModel.home?.let {
                (activity as MainActivity).mainNavigationHelper.setToolbarTitle(it.name)

                setupViewPager()
            }
        }

        override fun onFormStateChanged() {
            updateMenuItemState(viewModel.isNameChanged)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start so every back press reaches this check; with no name change it
        // disables itself before navigating, so it stops intercepting back presses.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isNameChanged) {
                    isEnabled = true
                    displayExitWithoutSavingDialog()
                } else {
                    isEnabled = false
                    navigateBack()
                }
            }
        }

        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeDetailsBinding.inflate(inflater, container, false)
        return binding.apply {
            setViewModel(this@HomeDetailsFragment.viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        viewModel.loadHomeData()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every item is reported as handled: clear_notifications calls renameHome, any other item
        // shows the discard dialog while the name is changed, and otherwise only android.R.id.home
        // navigates back.
        return if(menuItem.itemId == R.id.clear_notifications) {
            viewModel.renameHome()
            true
        } else {
            if(viewModel.isNameChanged) {
                firebaseAnalyticsUtils.logEvent("discard_changes")
                displayExitWithoutSavingDialog()
            }  else if(menuItem.itemId == android.R.id.home) {
                navigateBack()
            }
            true
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.medication_menu_details, menu)

        val addItem = menu.findItem(R.id.clear_notifications)

        setBackMenuItem(addItem)

        // Sets the item's initial state, since onFormStateChanged only updates it after later
        // edits.
        updateMenuItemState(viewModel.isNameChanged)
    }

    private fun setupViewPager() {
        viewModel.home?.let { homeEntity ->
            val adapter = CoreFragmentAdapter(fragment = this)

            val infoFragment = AboutHomeFragment().apply {
                homeDetailsCallback = this@HomeDetailsFragment.callback
                homeId = homeEntity.id
                homeName = homeEntity.name
            }

            val sharingSettingFragment = HomeSharingSettingsFragment().apply {
                homeId = homeEntity.id
                homeName = homeEntity.name
            }

            // List order fixes the tab positions: index 0 is information and index 1 is sharing
            // settings, matching tabTitles below and the getTabAt(1) selection.
            adapter.fragments = listOf(infoFragment, sharingSettingFragment)
            binding.pager.adapter = adapter
            binding.pager.disableOverScroll()

            val tabTitles = listOf(getString(R.string.information), getString(R.string.sharing_settings))

            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            // An empty title arg selects the sharing settings tab
            if(fetchNavArgs.title.isEmpty()) {
                binding.tabLayout.getTabAt(1)?.select()
            }
        }
    }
}
