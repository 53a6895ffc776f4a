/*
 * Exercises the per-camera preferences of the Away mode, reached from the modes tab that
 * ModesScreens.modesTab opens. editAway taps the Edit text in the Away row and waits until the
 * preferences list the motion-detection group. movementOf goes one level deeper, from the camera's
 * page to its movement screen. Tests read state through view models and view bindings, and check
 * what was saved through ModesScreens.stored for "cam-1" and ModesScreens.home. The restore test
 * saves the activity through ModesScreens.controller, so it relies on that controller being the
 * one modesTab set up.
 */
package com.zenralor.homesafety.modes

import android.view.View
import android.widget.CompoundButton
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentDevicePreferencesBinding
import com.zenralor.homesafety.databinding.FragmentModePreferencesBinding
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsFragment
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragment
import com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences.MovementDetectionPreferenceFragment
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment
import com.zenralor.homesafety.settings.SettingsScreens
import com.zenralor.homesafety.start.screens.StartScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** M2, M3: a mode's preferences per camera: change, save, reopen; discard on leaving; reset. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ModePreferencesTest {

    /** The Away mode's preferences, opened with the mode's Edit link on the modes list. */
    private fun editAway(main: MainActivity): ModePreferencesFragment {
        val modes = ModesScreens.waitFor<ModesFragment>(main)
        val list = ModesScreens.listShowing({ modes.requireView() }, main.getString(R.string.away))
        // The Edit link is searched for only inside the Away row, so another mode's Edit link
        // can't match; the !! fails the test if the row has none.
        val edit = ModesScreens.find<View>(ModesScreens.row(list, main.getString(R.string.away))) {
            (it as? android.widget.TextView)?.text == main.getString(R.string.modes_edit)
        }!!
        edit.performClick()
        val preferences = ModesScreens.waitFor<ModePreferencesFragment>(main)
        // The long wait covers the preferences loading their devices. Returning earlier would hand
        // callers a screen without the group row that movementOf taps.
        waitUntil(60_000) { main.getString(R.string.motion_detection_action) in ModesScreens.texts(preferences.requireView()) }
        return preferences
    }

    /**
     * The binding is taken from the fragment's current view on each call, so it follows the view
     * the fragment holds after navigating back.
     */
    private fun binding(fragment: ModePreferencesFragment) = StartScreens.binding<FragmentModePreferencesBinding>(fragment.requireView())

    /** The camera's movement screen of the Away mode, from the movement group of its preferences page. */
    private fun movementOf(main: MainActivity, preferences: ModePreferencesFragment): MovementDetectionPreferenceFragment {
        // devicePage yields the camera's page inside the preferences screen, and the
        // motion-detection row is looked up by its text within the list that shows it.
        val page = ModesScreens.devicePage(preferences)
        val groups = ModesScreens.listShowing({ page.requireView() }, main.getString(R.string.motion_detection_action))
        ModesScreens.clickable(ModesScreens.row(groups, main.getString(R.string.motion_detection_action))).performClick()
        val movement = ModesScreens.waitFor<MovementDetectionPreferenceFragment>(main)
        // Waiting for movement detection to be enabled means the saved mode has loaded before a
        // test reads or changes the checkboxes.
        waitUntil { movement.viewModel.movementDetectionEnabled }
        return movement
    }

    @Test
    fun personDetectionChangedOnTheMovementScreenIsSavedAndShownAgain() {
        val main = ModesScreens.modesTab()
        val preferences = editAway(main)
        // With no change yet, the save button is hidden; this is the baseline for the later wait
        // on VISIBLE.
        assertEquals(View.GONE, binding(preferences).actionButton.visibility)

        val movement = movementOf(main, preferences)
        // Everything starts checked, so tapping person detection narrows the choice. The reopened
        // screen later shows that as allMovementChecked being false.
        waitUntil { movement.viewModel.allMovementChecked }
        val binding = StartScreens.binding<com.zenralor.homesafety.databinding.FragmentMovementDetectionPreferencesBinding>(movement.requireView())
        binding.cbHumanDetection.performClick()
        waitUntil { movement.viewModel.personDetectionChecked }
        // The change is still pending after going back. It only reaches the backend once the
        // action button is tapped.
        main.onBackPressedDispatcher.onBackPressed()
        val back = ModesScreens.waitFor<ModePreferencesFragment>(main)
        waitUntil { binding(back).actionButton.visibility == View.VISIBLE }
        binding(back).actionButton.performClick()
        // Both flags for cam-1 confirm the save: person recording is now on, and motion recording
        // is still on.
        waitUntil { ModesScreens.stored("cam-1", "human_record_video") == true }
        assertEquals(true, ModesScreens.stored("cam-1", "motion_record_video"))

        // Back to the modes list, so that editAway finds the ModesFragment it waits for.
        main.onBackPressedDispatcher.onBackPressed()
        val reopened = movementOf(main, editAway(main))
        waitUntil { reopened.viewModel.personDetectionChecked }
        assertFalse(reopened.viewModel.allMovementChecked)
    }

    @Test
    fun aCamerasSettingsOpenFromItsPageAndTheirRowsWork() {
        val main = ModesScreens.modesTab()
        val page = ModesScreens.devicePage(editAway(main))
        // Tapping the page's status image opens the camera's settings hub, where the detection row
        // leads to DetectionSettingsFragment.
        StartScreens.binding<FragmentDevicePreferencesBinding>(page.requireView()).statusImage.performClick()
        SettingsScreens.tapHubRow(main, DeviceSettingsType.DETECTION_DEVICE_SETTINGS)
        ModesScreens.waitFor<DetectionSettingsFragment>(main)
    }

    @Test
    fun leavingWithUnsavedChangesAndDiscardingKeepsTheModeAsItWas() {
        val main = ModesScreens.modesTab()
        val preferences = editAway(main)
        val device = ModesScreens.devicePage(preferences)
        // The first shown switch turns the camera off in this mode. isShown also checks the
        // ancestors, so switches inside hidden parts are skipped.
        ModesScreens.find<CompoundButton>(device.requireView()) { it is CompoundButton && it.isShown }!!.performClick()
        waitUntil { binding(preferences).actionButton.visibility == View.VISIBLE }
        // The camera is now off in the mode: what it looks for is no longer offered.
        assertFalse(StartScreens.binding<com.zenralor.homesafety.databinding.FragmentDevicePreferencesBinding>(device.requireView()).devicesRecyclerView.isShown)

        main.onBackPressedDispatcher.onBackPressed()
        // Leaving with unsaved changes asks for confirmation first, and the negative button
        // discards the changes.
        StartScreens.waitForDialog(main.getString(R.string.common_cancel))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        ModesScreens.waitFor<ModesFragment>(main)
        settle(500)
        // No device_active value is stored for cam-1, and Away is still not customized, so
        // discarding wrote nothing to the backend.
        assertEquals(null, ModesScreens.stored("cam-1", "device_active"))
        assertFalse(ModesScreens.home().getAsJsonArray("modes").first { it.asJsonObject.get("slug").asString == "away" }.asJsonObject.get("customized").asBoolean)
    }

    @Test
    fun aCamerasPageRestoredAfterTheAppWasClosedShowsThatCamera() {
        val main = ModesScreens.modesTab()
        ModesScreens.devicePage(editAway(main))
        // The system closes the app in the background, then opens Main again from its saved state.
        val state = android.os.Bundle()
        // pause, stop and saveInstanceState follow the order the system uses before killing a
        // background activity. The bundle carries the fragment state that setup(state) restores.
        ModesScreens.controller.pause().stop().saveInstanceState(state)
        // A new controller, built with Main's original intent and given the saved bundle, plays
        // the part of the relaunched app.
        val restored = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        val preferences = ModesScreens.waitFor<ModePreferencesFragment>(restored)
        // The camera's page comes back with it, and works on that camera in that mode.
        var page: DevicePreferencesFragment? = null
        // Only a resumed DevicePreferencesFragment counts, so a restored page that is not yet
        // showing is not picked.
        waitUntil { page = preferences.childFragmentManager.fragments.filterIsInstance<DevicePreferencesFragment>().firstOrNull { it.isResumed }; page != null }
        // The restored view model must still carry the camera id and the mode slug.
        assertEquals(listOf("cam-1", "away"), listOf(page!!.viewModel.deviceId, page!!.viewModel.slug))
    }
}
