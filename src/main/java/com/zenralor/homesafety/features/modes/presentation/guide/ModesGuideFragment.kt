/*
 * Runs the modes onboarding guide as a pager with an intro page, one explanation page per entry in
 * modes, and an outro page. onCreateView inflates the layout and wires the close action;
 * onViewCreated then builds the pages, attaches the back, next and skip handlers, and watches
 * scrolling to show or hide those controls. Each navigation, close or skip logs an analytics event
 * whose step label is the 1-based pager index. The outro page gets dismissGuide so it can leave
 * the guide.
 */
package com.zenralor.homesafety.features.modes.presentation.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreFragmentAdapter
import com.zenralor.homesafety.databinding.FragmentModesGuideBinding
import com.zenralor.homesafety.features.modes.presentation.guide.intro.ModesIntroFragment
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationFragment
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.modes
import com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroFragment
import com.zenralor.homesafety.utils.disableOverScroll
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModesGuideFragment : Hilt_ModesGuideFragment() {
    /**
     * Assigned in onCreateView; the click lambdas and the page callback read it later, so none of
     * them may run before inflation.
     */
    lateinit var binding: FragmentModesGuideBinding

    /**
     * Pops guideFragment and everything above it (inclusive is true), then navigates to
     * mainFragment; handed to the outro page.
     */
    private val dismissGuide = {
        findNavController().popBackStack(R.id.guideFragment, true)
        navigateTo(R.id.mainFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the pager index when clicked, not when the lambda is built, so the logged step
        // matches the visible page; page 0 is logged as modes_step_1.
        val onClose: () -> Unit = {
            val currentViewPagerIndex = binding.pager.currentItem
            firebaseAnalyticsUtils.logAction(
                actionName = "onboarding_exit",
                "onboarding_step" to "modes_step_${currentViewPagerIndex + 1}"
            )
            closeClickedAction.invoke()
        }
        binding = FragmentModesGuideBinding.inflate(inflater, container, false).apply {
            onClickAction = onClose
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        firebaseAnalyticsUtils.logScreenView("Introduction Step 1")

        binding.apply {
            secondaryButton.setOnClickListener { onBackClick(this, this@ModesGuideFragment, it) }
            primaryButton.setOnClickListener { onNextClick(this, this@ModesGuideFragment, it) }
            // The title text works as the skip control.
            titleText.setOnClickListener { onSkipClick(this, this@ModesGuideFragment, it) }

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // onPageScrolled fires repeatedly during a swipe, with position being the page
                    // at the left edge, so visibility follows the drag.
                    pager.adapter?.let { adapter ->
                        val count = adapter.itemCount
                        // With an intro, three modes and an outro (count 5), back is hidden at
                        // position 0, and next and skip are hidden at position 4.
                        secondaryButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                        primaryButton.visibility = if ((position + 1) == count) View.INVISIBLE else View.VISIBLE
                        titleText.visibility = if ((position + 1) != count) View.VISIBLE else View.INVISIBLE

                        // Log Firebase screen view for each slide
                        if (position in modes.indices) {
                            firebaseAnalyticsUtils.logScreenView(modes[position].analyticsEvent)
                        }
                    }
                }
            })
        }
    }

    private fun logOnboardingStep(step: Int) {
        firebaseAnalyticsUtils.logScreenView("Onboarding Step $step")
    }

    private fun onBackClick(binding: FragmentModesGuideBinding, fragment: ModesGuideFragment, view: View) {
        // Moves back only when not on the first page; at 0 the index stays 0 and modes_step_1 is
        // still logged.
        var currentItem = binding.pager.currentItem
        if (currentItem > 0) {
            currentItem--
            binding.pager.setCurrentItem(currentItem, false)
        }
        firebaseAnalyticsUtils.logAction(
            actionName = "back_step",
            "onboarding_step" to "modes_step_${currentItem + 1}"
        )
    }

    private fun onNextClick(binding: FragmentModesGuideBinding, fragment: ModesGuideFragment, view: View) {
        binding.pager.adapter?.let { adapter ->
            val count = adapter.itemCount
            var currentItem = binding.pager.currentItem
            // From position 1, currentItem becomes 2, the pager jumps without animation, and both
            // logs report step 3.
            if (currentItem < count) {
                currentItem++
                binding.pager.setCurrentItem(currentItem, false)
            }
            fragment.logOnboardingStep(currentItem + 1)
            firebaseAnalyticsUtils.logAction(
                actionName = "next_step",
                "onboarding_step" to "modes_step_${currentItem + 1}"
            )
        }
    }

    private fun onSkipClick(binding: FragmentModesGuideBinding, fragment: ModesGuideFragment, view: View) {
        binding.pager.adapter?.let { adapter ->
            val count = adapter.itemCount
            val currentItem = binding.pager.currentItem
            // count is one past the last index, so the target lies beyond the outro page; the
            // logged step is the page skipped from, not the destination.
            if (currentItem < count) binding.pager.setCurrentItem(count, false)
            firebaseAnalyticsUtils.logAction(
                actionName = "skip_onboarding",
                "onboarding_step" to "modes_step_${currentItem + 1}"
            )
        }
    }

    private fun setupViewPager() {
        binding.apply {
            pager.adapter = CoreFragmentAdapter(this@ModesGuideFragment).apply {
                fragments = (mutableListOf<Fragment>().apply {
                    // Intro Fragment
                    logOnboardingStep(1)
                    add(ModesIntroFragment())

                    // Loop through all modes and pass ModeData to the fragment
                    modes.forEach { modeData ->
                        add(ModesExplanationFragment().apply {
                            // Each explanation page gets its mode in this bundle under the key
                            // modeData.
                            arguments = bundleOf("modeData" to modeData)
                        })
                    }

                    // Outro Fragment
                    add(
                        ModesOutroFragment().apply {
                            this.dismissGuide = this@ModesGuideFragment.dismissGuide
                        }
                    )
                })
            }
            pager.disableOverScroll()
            // The empty configuration callback leaves the tabs unlabeled, giving one indicator per
            // page that stays in sync with the pager.
            val tabLayoutMediator = TabLayoutMediator(tabs, pager) { _, _ -> }
            tabLayoutMediator.attach()
        }
    }
}
