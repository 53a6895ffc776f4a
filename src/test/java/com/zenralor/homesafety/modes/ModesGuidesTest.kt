/*
 * Runs the first-run modes walkthrough from start to finish. With guideShown false, opening the
 * modes tab lands on ModesGuideFragment instead of the list. The test advances the six-page pager
 * with the primary button, taps the finish text on the last page, and expects the modes list to
 * return.
 */
package com.zenralor.homesafety.modes

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentModesGuideBinding
import com.zenralor.homesafety.features.modes.presentation.guide.ModesGuideFragment
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragment
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** M4: the modes walkthrough, shown the first time the modes tab opens, to its end. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModesGuidesTest {

    @Test
    fun theWalkthroughShowsTheIntroEachModeAndTheOutroThenReturnsToTheList() {
        val main = ModesScreens.modesTab(guideShown = false)
        val guide = ModesScreens.waitFor<ModesGuideFragment>(main)
        // The shown flag is already set while the walkthrough is still on its first page.
        assertTrue(SettingsPrefsWrapper.modesGuideShown)
        val binding = StartScreens.binding<FragmentModesGuideBinding>(guide.requireView())
        val pager: ViewPager2 = binding.pager
        assertEquals(6, pager.adapter!!.itemCount)
        assertTrue(ModesScreens.texts(guide.requireView()).contains(main.getString(R.string.modes_guide_intro_title)))

        // Five clicks move the pager from page 0 to page 5, the last of six. settle lets each page
        // change finish.
        repeat(5) {
            binding.primaryButton.performClick()
            settle(300)
        }
        assertEquals(5, pager.currentItem)
        // On the last page the primary button is hidden (INVISIBLE, so it keeps its space), and
        // the finish text view is tapped instead.
        assertEquals(View.INVISIBLE, binding.primaryButton.visibility)
        val outro = ModesScreens.find<View>(guide.requireView()) { it.isShown && (it as? android.widget.TextView)?.text == main.getString(R.string.modes_guide_finish) }!!
        outro.performClick()
        ModesScreens.waitFor<ModesFragment>(main)
    }
}
