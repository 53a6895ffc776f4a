/*
 * Builds a CheckableButton from an attribute set holding both states' icon, icon tint and
 * background tint. It then flips isChecked on and off and compares a snapshot of all three after
 * each step.
 */
package com.zenralor.homesafety.ui.buttons

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zenralor.homesafety.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The live feed's toggle buttons take both states' icon and tints from XML (the R_2 attrIdsTwo
// ids pinned in res/values/public_r2.xml); a check swaps all three, an uncheck swaps them back.
@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class CheckableButtonTest {
    @Test
    fun checkingSwapsIconAndTintsFromXmlAttributes() {
        // Wrapping the context in the app theme lets the button resolve its themed attributes.
        val context: Context =
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_HomeSafety)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.checkedIcon, "@android:drawable/ic_media_pause")
            .addAttribute(R.attr.checkedIconTint, "@android:color/white")
            .addAttribute(R.attr.checkedBackgroundTint, "@android:color/holo_blue_dark")
            .addAttribute(R.attr.uncheckedIcon, "@android:drawable/ic_media_play")
            .addAttribute(R.attr.uncheckedIconTint, "@android:color/black")
            .addAttribute(R.attr.uncheckedBackgroundTint, "@android:color/holo_red_dark")
            .build()
        val button = CheckableButton(context, attrs)

        // The drawable's source resource id, read through its shadow, and the default colour of
        // each tint list.
        fun state() = Triple(
            shadowOf(button.icon).createdFromResId,
            button.iconTint!!.defaultColor,
            button.backgroundTintList!!.defaultColor,
        )
        val unchecked = Triple(
            android.R.drawable.ic_media_play,
            context.getColor(android.R.color.black),
            context.getColor(android.R.color.holo_red_dark),
        )
        // A new button starts unchecked, so the unchecked attributes apply before any toggle.
        assertEquals(unchecked, state())
        button.isChecked = true
        assertEquals(
            Triple(
                android.R.drawable.ic_media_pause,
                context.getColor(android.R.color.white),
                context.getColor(android.R.color.holo_blue_dark),
            ),
            state(),
        )
        button.isChecked = false
        // Unchecking restores all three values, not just the icon.
        assertEquals(unchecked, state())
    }
}
