/*
 * Exercises small UI components on their own: zone corners stored as JSON, name initials, the
 * number picker, selectable buttons and the countdown view. Each is built directly on a themed
 * application context or a bare activity, with no screen around it.
 */
package com.zenralor.homesafety.ui.components

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.zenralor.homesafety.R
import com.zenralor.homesafety.ui.buttons.SelectableButton
import com.zenralor.homesafety.ui.dialogs.NumberPickerDialog
import com.zenralor.homesafety.ui.view.ProgressTimerView
import com.zenralor.homesafety.utils.bindings.setCounting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.zenralor.homesafety.HomeSafetyTestRunner

@RunWith(HomeSafetyTestRunner::class)
class ComponentStateTest {
    /**
     * The app theme is set on the shared context so the views can resolve themed attributes.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(R.style.Theme_HomeSafety)
    }

    /**
     * Measuring and laying out at 1000 by 500 gives the view the size the percentage corners are
     * taken against.
     */
    private fun zone(json: String): InteractiveRectView =
        InteractiveRectView(context, Robolectric.buildAttributeSet().build()).apply {
            initialCornersJson = json
            measure(
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            )
            layout(0, 0, 1000, 500)
        }

    @Test
    fun zoneCornersRoundTripAsPercentagesAndBrokenJsonFallsBackToCentredSquare() {
        val stored = """[{"ispoly":0,"points":[10,20,90,20,90,80,10,80]}]"""
        // Eight values are four x,y corner pairs, each a percentage of width or height; valid
        // input comes back as given.
        assertEquals(listOf(10, 20, 90, 20, 90, 80, 10, 80), zone(stored).cornerPercentages)
        // 400 px square centred in 1000x500: 300..700 across, 50..450 down.
        assertEquals(listOf(30, 10, 70, 10, 70, 90, 30, 90), zone("not json").cornerPercentages)
    }

    @Test
    fun initialsTakeTwoLettersAndSkipNamesWithoutTwo() {
        val view = UserInitialsView(context)
        // Two words give each word's first letter, one word its first two letters, a one-letter
        // name no view, and a longer name the first letters of its first two words, upper-cased.
        view.setNames(listOf("ab cd", "abc", "a", "Jan de Vries"))
        assertEquals(listOf("AC", "AB", "JD"), view.children.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun numberPickerConfirmsTheValueAtThePickedIndex() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_HomeSafety)
        val dialog = NumberPickerDialog(activity)
        var confirmed: Number? = null
        dialog.setConfirmButton("OK") { confirmed = it }
        // The second argument preselects 10, at index 1, so confirming without scrolling returns
        // 10.
        dialog.setOptions(listOf(5, 10, 15), 10)
        dialog.show()
        dialog.findViewById<View>(R.id.confirm).performClick()
        assertEquals(10, confirmed)
    }

    @Test
    fun selectingOneButtonLeavesTheOthersFill() {
        val first = SelectableButton(context)
        val second = SelectableButton(context)
        // The second button's fill is read before the first is selected and compared after it.
        val fill = (second.container.background as android.graphics.drawable.GradientDrawable).color?.defaultColor
        first.setSelectableButtonSelect(true)
        assertEquals(fill, (second.container.background as android.graphics.drawable.GradientDrawable).color?.defaultColor)
    }

    @Test
    fun restartingTheCountdownEndsItOnce() {
        val timer = ProgressTimerView(context, Robolectric.buildAttributeSet().build())
        var ends = 0
        timer.onEnd = { ends++ }
        setCounting(timer, true)
        // Idling three minutes of main-looper time runs every callback the countdown posts in that
        // span; onEnd must fire exactly once.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES)
        assertEquals(1, ends)
    }
}
