/*
 * Covers the doorbell's call settings screen, opened the way the settings hub's call row opens it.
 * Switching visitor messages on writes DP 232 and reveals its rows. The message length and call
 * timeout screens each write the chosen value to their DPs. Choices on those screens are check
 * boxes, collected in layout order by checkBoxes so that a choice can be picked by index.
 */
package com.zenralor.homesafety.doorbell

import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list.DoorbellCallSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout.DoorbellCallTimeoutFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** B1, B3, B4: the doorbell's call settings, reached through the settings hub's call row. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DoorbellCallSettingsTest {

    @Test
    fun visitorMessagesSwitchOnThroughDp232() {
        val main = DoorbellScreens.main()
        DoorbellScreens.openCallSettings(main)
        val settings = DoorbellScreens.waitFor<DoorbellCallSettingsFragment>(main)
        DoorbellScreens.withText(settings.requireView(), main.getString(R.string.visitor_message_switch))
        // switchIn takes the first shown switch under the view, here the visitor-message switch.
        DoorbellScreens.switchIn(settings.requireView()).performClick()
        DoorbellScreens.waitForDp("232", true)
        // Switched on, the settings rows show.
        DoorbellScreens.withText(settings.requireView(), main.getString(R.string.visitor_message_duration))
    }

    @Test
    fun messageLengthAndCallTimeoutAreWrittenToTheirDps() {
        val main = DoorbellScreens.main()
        DoorbellScreens.openCallSettings(main)
        val settings = DoorbellScreens.waitFor<DoorbellCallSettingsFragment>(main)
        DoorbellScreens.withText(settings.requireView(), main.getString(R.string.visitor_message_switch))
        DoorbellScreens.switchIn(settings.requireView()).performClick()
        DoorbellScreens.waitForDp("232", true)
        DoorbellScreens.tapRow(settings.requireView(), main.getString(R.string.visitor_message_duration))
        val duration = DoorbellScreens.waitFor<VisitorMessageDurationFragment>(main)
        DoorbellScreens.withText(duration.requireView(), main.getString(R.string.doorbell_seconds_format, 10))
        // Index 1 among the shown boxes is the 10-second choice, the value DP 233 must then hold.
        val tenSeconds = checkBoxes(duration.requireView())[1]
        tenSeconds.performClick()
        DoorbellScreens.waitForDp("233", "10")

        // Back returns to the call settings, and settle lets the navigation finish before the list
        // is waited for.
        main.onBackPressedDispatcher.onBackPressed()
        settle(500)
        val back = DoorbellScreens.waitFor<DoorbellCallSettingsFragment>(main)
        DoorbellScreens.tapRow(back.requireView(), main.getString(R.string.doorbell_call_timeout))
        val timeout = DoorbellScreens.waitFor<DoorbellCallTimeoutFragment>(main)
        // The four choices in order: 10, 15, 20 and 25 seconds.
        val boxes = checkBoxes(timeout.requireView())
        assertEquals(4, boxes.size)
        boxes[3].performClick()
        // The timeout is compared as the number 25, unlike DP 233's string, because waitForDp
        // compares with equals.
        DoorbellScreens.waitForDp("239", 25)
    }

    /**
     * Walks the tree depth first and keeps only shown CheckBoxes, so indices count the visible
     * choices in layout order.
     */
    private fun checkBoxes(root: android.view.View): List<android.widget.CheckBox> {
        val found = ArrayList<android.widget.CheckBox>()
        fun walk(v: android.view.View) {
            if (v is android.widget.CheckBox && v.isShown) found.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }
}
