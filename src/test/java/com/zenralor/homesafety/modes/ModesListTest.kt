/*
 * Checks the modes tab list and a result that returns to it. The list must show the four modes;
 * tapping Away changes the home's activeMode in the Backend store from inactive to away. An
 * activity result of 512, delivered through Robolectric's shadow while another tab is selected,
 * must select the modes tab again.
 */
package com.zenralor.homesafety.modes

import android.content.Intent
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M1: the modes tab lists the home's modes; tapping one activates it at the home service; result 512 returns to the tab. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModesListTest {

    @Test
    fun theModesTabListsTheModesAndActivatesTheTappedOne() {
        val main = ModesScreens.modesTab()
        val modes = ModesScreens.waitFor<ModesFragment>(main)
        val app = main.applicationContext
        // listShowing waits up to 60 s for a shown RecyclerView whose rows include Away, so the
        // list has loaded before the assertions.
        val list = ModesScreens.listShowing({ modes.requireView() }, app.getString(R.string.away))
        for (mode in listOf(R.string.home, R.string.away, R.string.silent, R.string.inactive)) {
            assertTrue(ModesScreens.texts(list).contains(app.getString(mode)))
        }
        // The seeded home starts with activeMode "inactive", so the change after the tap can be
        // seen.
        assertEquals("inactive", ModesScreens.home().get("activeMode").asString)

        // row picks the first child whose texts include Away, and the tap goes to that row view.
        ModesScreens.row(list, app.getString(R.string.away)).performClick()
        waitUntil { ModesScreens.home().get("activeMode").asString == "away" }

        // An event playback that finishes with result 512 brings Main back to this tab.
        main.binding.bottomNavigation.selectedItemId = R.id.dashboard
        val playback = Intent(Intent.ACTION_VIEW)
        main.startActivityForResult(playback, 1)
        // Robolectric's receiveResult matches the intent started above and delivers result 512 to
        // Main.
        shadowOf(main).receiveResult(playback, 512, Intent())
        assertEquals(R.id.mode, main.binding.bottomNavigation.selectedItemId)
    }
}
