/*
 * Shows a device's storage settings as two tabs, cloud storage and SD card, in a ViewPager linked
 * to a TabLayout. The navigation arguments carry the device id entity as a JSON string, which Gson
 * parses both for the view model factory and for each child fragment's arguments. onCreateView
 * must run before setupViewPager and the deferred tab switch, since both use the binding it
 * assigns. When selectedTab is 1, the pager jumps to the SD card page.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.databinding.FragmentStorageSettingsBinding
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageFragment
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageFragment
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.utils.disableOverScroll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StorageSettingsFragment : Hilt_StorageSettingsFragment() {

    @Inject
    lateinit var factory: StorageSettingsViewModelFactory

    private val navArgs by navArgs<StorageSettingsFragmentArgs>()

    /**
     * Built lazily on first access, which onCreateView triggers; the injected assisted factory
     * gets both ids from the JSON argument plus selectedTab, and the SavedStateHandle is not
     * passed on.
     */
    private val viewModel by viewModels<StorageSettingsViewModel> {
        object : AbstractSavedStateViewModelFactory(this@StorageSettingsFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.create(
                    deviceId = Gson().fromJson(navArgs.deviceIdJsonEntity, DeviceIdEntity::class.java).deviceId,
                    externalId = Gson().fromJson(navArgs.deviceIdJsonEntity, DeviceIdEntity::class.java).externalId,
                    selectedTab = navArgs.selectedTab
                ) as T
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentStorageSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStorageSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
    }

    private fun setupViewPager() {
        val deviceIdEntity = Gson().fromJson(navArgs.deviceIdJsonEntity, DeviceIdEntity::class.java)
        val adapter = CoreFragmentAdapter(this)
        // The list order fixes page positions: 0 is cloud storage and 1 is the SD card, matching
        // tabTitles and the index used by selectSdCardTab.
        adapter.fragments = (listOf(
                CloudStorageFragment().apply {
                    arguments = bundleOf("deviceId" to deviceIdEntity.deviceId)
                },
                SdCardStorageFragment().apply {
                    arguments = bundleOf("deviceId" to deviceIdEntity.deviceId, "externalId" to deviceIdEntity.externalId)
                }
            )
        )
        binding.viewPager.adapter = adapter
        binding.viewPager.disableOverScroll()
        // With swiping off, pages change only through the tabs or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        val tabTitles = listOf(
            getString(R.string.cloud_storage),
            getString(R.string.sd_card_storage)
        )
        // attach() links tabs to pages and calls configureTabTitle for each position to take its
        // title from tabTitles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTabTitle(tabTitles, tab, position)
        }.attach()
        // Open the SD card tab when the navigation arguments ask for it
        if (navArgs.selectedTab == 1) {
            // Posting runs the switch after the adapter is set; setCurrentItem(1, false) then
            // jumps without animation.
            binding.viewPager.post {
                selectSdCardTab(this)
            }
        }
    }


    private fun configureTabTitle(tabTitles: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    companion object {
        private fun selectSdCardTab(fragment: StorageSettingsFragment) {
            fragment.binding.viewPager.setCurrentItem(1, false)
        }
    }
}
