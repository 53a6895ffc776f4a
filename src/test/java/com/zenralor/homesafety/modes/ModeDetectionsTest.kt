/*
 * Changes per-camera detections of a mode through the ModesScreens helpers and reads the saved
 * result from the backend store. One test turns on child-cry detection under a mode's sound
 * settings, enables its push notification among the actions, backs out to the preferences and
 * saves. The other opens At Home with two cameras, flips the switch shown on each pager page and
 * saves. It then checks that each camera stored only its own change. save() waits for the action
 * button first, because it appears only once something has changed.
 */
package com.zenralor.homesafety.modes

import android.view.View
import android.widget.CompoundButton
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentModePreferencesBinding
import com.zenralor.homesafety.databinding.FragmentSoundDetectionPreferenceBinding
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionFragment
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment
import com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceFragment
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** M3: sound / child-cry detection and a category's actions; the save rule: one request per changed camera. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModeDetectionsTest {

    private fun save(preferences: ModePreferencesFragment) {
        val save = StartScreens.binding<FragmentModePreferencesBinding>(preferences.requireView()).actionButton
        // The save button is shown only after a change, so clicking before it is visible would
        // test nothing.
        waitUntil { save.visibility == View.VISIBLE }
        save.performClick()
    }

    @Test
    fun childCryAndItsNotificationAreSavedForTheCamera() {
        val main = ModesScreens.modesTab()
        val page = ModesScreens.devicePage(ModesScreens.modePreferences(main))
        // Waits for the device page's list to show the sound detection group, then clicks that
        // row's clickable view to open the sound screen.
        val groups = ModesScreens.listShowing({ page.requireView() }, main.getString(R.string.sound_detection_action))
        ModesScreens.clickable(ModesScreens.row(groups, main.getString(R.string.sound_detection_action))).performClick()
        val sound = ModesScreens.waitFor<SoundDetectionPreferenceFragment>(main)
        // The child-cry controls appear only after the view model has loaded, so the clicks below
        // wait for them.
        waitUntil { sound.viewModel.childCryVisible }
        StartScreens.binding<FragmentSoundDetectionPreferenceBinding>(sound.requireView()).silentCheckBox.performClick()
        val cryRows = ModesScreens.listShowing({ sound.requireView() }, main.getString(R.string.active))
        ModesScreens.clickable(ModesScreens.row(cryRows, main.getString(R.string.active))).performClick()

        val actions = ModesScreens.waitFor<ModePreferenceActionFragment>(main)
        val rows = ModesScreens.listShowing({ actions.requireView() }, main.getString(R.string.push_notification))
        // Clicks the first CompoundButton inside the push-notification row; !! fails the test if
        // the row has none.
        ModesScreens.find<CompoundButton>(ModesScreens.row(rows, main.getString(R.string.push_notification))) { it is CompoundButton }!!.performClick()
        settle(300)
        // Two back presses return through the sound screen to the preferences, where the pending
        // change is saved.
        main.onBackPressedDispatcher.onBackPressed()
        ModesScreens.waitFor<SoundDetectionPreferenceFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        save(ModesScreens.waitFor(main))
        // cry_record_video is asserted true as well, although the test never touched it.
        waitUntil { ModesScreens.stored("cam-1", "cry_push_notification") == true }
        assertEquals(true, ModesScreens.stored("cam-1", "cry_record_video"))
    }

    @Test
    fun savingSendsEachChangedCameraOnlyItsOwnChanges() {
        // At Home, the indoor camera starts off and the outdoor one on: each switch flips its own camera.
        val main = ModesScreens.modesTab(secondCamera = true)
        val preferences = ModesScreens.modePreferences(main, ModeEntityType.AT_HOME)
        val pager = StartScreens.binding<FragmentModePreferencesBinding>(preferences.requireView()).pager
        // One pager page per camera; both must be bound before switching between them.
        waitUntil { pager.adapter?.itemCount == 2 }
        // Flips the first shown switch on the current camera's page; the isShown filter skips
        // switches in hidden rows.
        fun flipShownSwitch() = ModesScreens.devicePage(preferences).requireView()
            .let { ModesScreens.find<CompoundButton>(it) { v -> v is CompoundButton && v.isShown }!!.performClick() }
        flipShownSwitch()
        // Jumps to the second page without animation and settles, then confirms it belongs to
        // "cam-2" so that the second flip lands on that camera.
        pager.setCurrentItem(1, false)
        settle(500)
        assertEquals("cam-2", ModesScreens.devicePage(preferences).viewModel.deviceId)
        flipShownSwitch()
        save(preferences)
        // Waits until both cameras have a stored value for home. cam-1 started off and now reads
        // true, and cam-2 started on and now reads false, so neither picked up the other's flip.
        waitUntil { ModesScreens.stored("cam-1", "device_active", "home") != null && ModesScreens.stored("cam-2", "device_active", "home") != null }
        assertEquals(true, ModesScreens.stored("cam-1", "device_active", "home"))
        assertEquals(false, ModesScreens.stored("cam-2", "device_active", "home"))
    }
}
