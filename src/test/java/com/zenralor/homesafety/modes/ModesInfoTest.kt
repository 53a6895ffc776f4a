/*
 * Covers two information screens of the modes feature. The detection guide is offered when a
 * mode's preferences open while modesGuideFullyCompleted is false; the test picks "see how it
 * works", pages to the end and returns to the preferences. The second test delivers an app link to
 * the running Main through the controller ModesScreens kept, then checks that the modes tab shows
 * WhatAreModesFragment and that its start text dismisses it.
 */
package com.zenralor.homesafety.modes

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentModePreferencesGuideBinding
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.ModePreferencesGuideFragment
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragment
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment
import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesFragment
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M5: the detection guide, offered the first time a mode's preferences open; M6: what are modes, by its app link. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModesInfoTest {

    @Test
    fun theDetectionGuideRunsThroughItsPagesToTheEnd() {
        val main = ModesScreens.modesTab()
        // modesTab always sets this flag to true, so it is cleared afterwards to make the
        // preferences offer the guide.
        SettingsPrefsWrapper.modesGuideFullyCompleted = false
        // The mode is opened through the list fragment's callback, the same way
        // ModesScreens.modePreferences opens it.
        ModesScreens.waitFor<ModesFragment>(main).callback.onModeSelected(ModeEntity(ModeEntityType.AWAY, false, true, false, ""))
        val preferences = ModesScreens.waitFor<ModePreferencesFragment>(main)
        waitUntil { preferences.childFragmentManager.fragments.any { it is SelectOptionDialogFragment } }
        // The flag is already true once the offer dialog appears, before the guide has run.
        assertTrue(SettingsPrefsWrapper.modesGuideFullyCompleted)
        val offer = preferences.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().last()
        // SEE_HOW_IT_WORKS is passed straight to the dialog's callback, just as the reset option
        // is elsewhere.
        offer.callback.onOptionSelected(OptionItem(OptionItemType.SEE_HOW_IT_WORKS, "", callback = offer.callback))

        val guide = ModesScreens.waitFor<ModePreferencesGuideFragment>(main)
        val binding = StartScreens.binding<FragmentModePreferencesGuideBinding>(guide.requireView())
        val pager: ViewPager2 = binding.viewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Three clicks move the pager from page 0 to page 3, the last of four.
        repeat(3) { binding.primaryButton.performClick(); settle(300) }
        assertEquals(3, pager.currentItem)
        val finish = ModesScreens.find<View>(guide.requireView()) { it.isShown && (it as? android.widget.TextView)?.text == main.getString(R.string.modes_guide_finish) }!!
        finish.performClick()
        // Finishing the guide must bring back the mode preferences.
        ModesScreens.waitFor<ModePreferencesFragment>(main)
    }

    @Test
    fun theWhatAreModesLinkExplainsModesOnTheModesTab() {
        val main = ModesScreens.modesTab()
        ModesScreens.waitFor<ModesFragment>(main)
        // newIntent hands the ACTION_VIEW link to the Main that is already running, through the
        // controller kept by the last modesTab call.
        ModesScreens.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-routes.example/app/modes/what-are-modes")))
        // Robolectric's idleFor runs the main looper's tasks over 200 ms of virtual time, then
        // settle lets the navigation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        settle(300)
        assertEquals(R.id.mode, main.binding.bottomNavigation.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // WhatAreModesFragment is looked up among all the host's child fragments and not through
        // ModesScreens.current, which only returns the primary navigation fragment.
        waitUntil { host.childFragmentManager.fragments.any { it is WhatAreModesFragment } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<WhatAreModesFragment>().first()
        waitUntil { main.getString(R.string.what_are_modes_body) in ModesScreens.texts(dialog.requireView()) }
        ModesScreens.find<View>(dialog.requireView()) { it.isShown && (it as? android.widget.TextView)?.text == main.getString(R.string.what_are_modes_start) }!!.performClick()
        // Tapping the start text must remove the fragment from the host.
        waitUntil { host.childFragmentManager.fragments.none { it is WhatAreModesFragment } }
    }
}
