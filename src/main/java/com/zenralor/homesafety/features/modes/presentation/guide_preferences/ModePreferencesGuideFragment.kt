/*
 * Runs a paged walkthrough with one customising-detections page per CustomisingDetectionType
 * entry, followed by an outro page, driven by back, next, skip and close controls. setupPager
 * builds the pages and the tabs, and onCreateView wires the close action. onViewCreated attaches
 * the button listeners and a page callback that shows or hides the controls. The companion
 * handlers log analytics keyed by a one-based detection step, which they log only for pager
 * indexes below the entry count.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.databinding.FragmentModePreferencesGuideBinding
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionType
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsFragment
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroFragment
import com.zenralor.homesafety.utils.disableOverScroll
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModePreferencesGuideFragment : Hilt_ModePreferencesGuideFragment() {
    companion object {
        private fun onBackClicked(
            binding: FragmentModePreferencesGuideBinding,
            fragment: ModePreferencesGuideFragment,
            view: View
        ) {
            // Decrements before logging, so the event names the step being returned to: from index
            // 2 it moves to 1 and logs detection_step_2, while at index 0 it stays put and logs
            // detection_step_1.
            var position = binding.viewPager.currentItem
            if (position > 0) {
                binding.viewPager.setCurrentItem(--position, false);
            }
            if (position < CustomisingDetectionType.entries.size) {
                fragment.firebaseAnalyticsUtils.logAction(
                    "back_step",
                    "onboarding_step" to "detection_step_${position+1}"
                )
            }
        }

        private fun onNextClicked(
            binding: FragmentModePreferencesGuideBinding,
            fragment: ModePreferencesGuideFragment,
            view: View
        ) {
            // Returns silently while the pager has no adapter.
            val maxPage = binding.viewPager.adapter?.itemCount ?: return
            var position = binding.viewPager.currentItem
            if (position < maxPage) {
                binding.viewPager.setCurrentItem(++position, false)
            }
            fragment.firebaseAnalyticsUtils.logNavigation("next_screen")
            // Uses the new index, so moving from 0 to 1 logs detection_step_2; reaching the outro
            // page, whose index equals the entry count, logs only the navigation event.
            if (position < CustomisingDetectionType.entries.size) {
                fragment.firebaseAnalyticsUtils.logAction(
                    "next_step",
                    "onboarding_step" to "detection_step_${position+1}"
                )
            }
        }

        private fun onSkipClicked(
            binding: FragmentModePreferencesGuideBinding,
            fragment: ModePreferencesGuideFragment,
            view: View
        ) {
            val maxPage = binding.viewPager.adapter?.itemCount ?: return
            var position = binding.viewPager.currentItem

            if(position < maxPage) {
                // ViewPager2 limits the index to the last page, so this jumps straight to the
                // outro.
                binding.viewPager.setCurrentItem(maxPage, false)
            }

            // Logs the step being left, not the destination, and skipping while already on the
            // outro logs nothing.
            if (position < CustomisingDetectionType.entries.size) {
                fragment.firebaseAnalyticsUtils.logAction(
                    "skip_onboarding",
                    "onboarding_step" to "detection_step_${position+1}"
                )
            }
        }

        /**
         * Tabs get no text or icon; the mediator still creates one tab per page and keeps tab
         * selection in step with the pager.
         */
        private fun onTabConfigured(tab: TabLayout.Tab, pos: Int) {
        }
    }

    lateinit var binding: FragmentModePreferencesGuideBinding
    /**
     * Handed to the outro page so that its finish action leaves this whole guide.
     */
    private val dismissGuide = { navigateBack() }

    private fun setupPager() {
        val adapter = CoreFragmentAdapter(this)
        val fragments = mutableListOf<Fragment>()

        // Page order fixes the index mapping: with three entries, indexes 0 to 2 are detection
        // pages and index 3 is the outro, so itemCount is 4.
        CustomisingDetectionType.entries.forEach {
            fragments.add(CustomisingDetectionsFragment().apply {
                arguments = bundleOf("customisingDetectionsData" to it)
            })
        }

        fragments.add(ModeGuidePreferencesOutroFragment().apply {
            this.dismissGuide = this@ModePreferencesGuideFragment.dismissGuide
        })
        adapter.fragments = fragments

        binding.viewPager.apply {
            this.adapter = adapter
            disableOverScroll()
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, Companion::onTabConfigured).attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModePreferencesGuideBinding.inflate(inflater, container, false)
        // Reports the current page as a one-based step even on the outro, where the label is one
        // past the last detection step.
        binding.callback = {
            val position = binding.viewPager.currentItem
            firebaseAnalyticsUtils.logNavigation("close_onboarding")
            firebaseAnalyticsUtils.logAction(
                "onboarding_exit",
                "onboarding_step" to "detection_step_${position+1}"
            )
            closeClickedAction()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Local copies give the companion handlers and the listeners fixed references to the
        // binding and this fragment.
        val binding = binding
        val fragment = this

        super.onViewCreated(view, savedInstanceState)
        setupPager()

        firebaseAnalyticsUtils.logScreenView("Customising Detections Overview")

        binding.secondaryButton.setOnClickListener {
            onBackClicked(binding, fragment, it)
        }

        binding.primaryButton.setOnClickListener {
            onNextClicked(binding, fragment, it)
        }

        binding.titleText.setOnClickListener {
            onSkipClicked(binding, fragment, it)
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                val maxPage = binding.viewPager.adapter?.itemCount ?: return

                // Back hides on the first page, while next and the title-text skip hide on the
                // last: with four pages, position 3 hides both, and INVISIBLE keeps their layout
                // space.
                binding.secondaryButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                binding.primaryButton.visibility = if (position + 1 == maxPage) View.INVISIBLE else View.VISIBLE
                binding.titleText.visibility = if (position + 1 == maxPage) View.INVISIBLE else View.VISIBLE

                // Detection pages log their type's key as a screen view; the outro index has no
                // entry and logs nothing here.
                if (position < CustomisingDetectionType.entries.size) {
                    fragment.firebaseAnalyticsUtils.logScreenView(CustomisingDetectionType.entries[position].key)
                }
            }
        })
    }
}
