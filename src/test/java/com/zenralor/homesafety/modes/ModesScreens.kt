/*
 * Sets up and inspects the screens the modes tests share. modesTab seeds the settings, session,
 * home and cameras, lets SplashActivity start Main, builds Main from the intent Splash started,
 * optionally reports camera datapoints and selects the modes tab. The other helpers walk the view
 * tree depth first, or poll with waitUntil for up to 60 s and then settle. modesTab must run first
 * in each test, because controller is lateinit and home and stored use the home id the app keeps
 * in HomePrefsWrapper.
 */
package com.zenralor.homesafety.modes

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.calverex.smart.home.sdk.StandInCloud
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric

/** The steps the MODES tests share: Main as a signed-in user whose home has a camera, on the modes tab. */
internal object ModesScreens {

    /** The controller of the Main that [modesTab] started last (to hand it new intents). */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Main from the launcher, as a signed-in user with a home holding a [ctn] camera, on the modes tab. */
    fun modesTab(guideShown: Boolean = true, ctn: String = "HSP3500", cloudDps: String? = null, secondCamera: Boolean = false): MainActivity {
        // Both flags are set before launch: guideShown decides whether the tab opens on the
        // walkthrough or on the list, and fully completed keeps the detection guide offer away
        // unless a test clears it.
        SettingsPrefsWrapper.modesGuideShown = guideShown
        SettingsPrefsWrapper.modesGuideFullyCompleted = true
        // The session and the home must exist before the device rows, which copy the home's id.
        StartScreens.storeSession()
        StartScreens.createHome()
        Backend.locked {
            val home = Backend.store.table("homes").values.first()
            // externalId ties the device to the id that reportInCloud announces to the vendor
            // cloud.
            Backend.store.table("devices")["cam-1"] = JsonObject().apply {
                addProperty("id", "cam-1")
                addProperty("homeId", home.get("id").asString)
                addProperty("name", "Hall")
                addProperty("externalId", "vendor-cam-1")
                addProperty("productCtn", ctn)
            }
            // The optional second camera uses a different productCtn from the first.
            if (secondCamera) Backend.store.table("devices")["cam-2"] = JsonObject().apply {
                addProperty("id", "cam-2")
                addProperty("homeId", home.get("id").asString)
                addProperty("name", "Garden")
                addProperty("externalId", "vendor-cam-2")
                addProperty("productCtn", "HSP3800")
            }
        }
        StartScreens.launch(SplashActivity::class.java)
        // nextStarted waits up to 60 s for the intent Splash starts, and Main is built from it so
        // it receives Splash's extras. setup takes Main through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted(60_000)).setup()
        val main = controller.get()
        // Datapoints are reported only for the first camera, and only after Main is running.
        cloudDps?.let { reportInCloud("vendor-cam-1", it) }
        main.binding.bottomNavigation.selectedItemId = R.id.mode
        settle(1_000)
        return main
    }

    /** The camera [devId] joins the home in the vendor cloud (through a pairing token) and reports [dps]. */
    fun reportInCloud(devId: String, dps: String) {
        // The token is written by the asynchronous callback and polled for with waitUntil. A
        // failure throws AssertionError, which fails the test.
        var token: String? = null
        // The vendor home id is read as a Long from the home's externalIds object.
        val tuyaHomeId = Backend.locked { Backend.store.table("homes").values.first().getAsJsonObject("externalIds").get("tuya").asLong }
        ThingHomeSdk.getActivatorInstance().getActivatorToken(tuyaHomeId, object : IThingActivatorGetToken {
            override fun onSuccess(t: String) { token = t }
            override fun onFailure(code: String?, message: String?) = throw AssertionError(message)
        })
        waitUntil { token != null }
        // check throws IllegalStateException if the join or the report returns false.
        check(StandInCloud.cameraJoined(token!!, devId))
        check(StandInCloud.deviceReported(devId, dps))
    }

    /** The home as the home service keeps it. */
    fun home(): JsonObject = Backend.locked { Backend.store.table("homes").getValue(HomePrefsWrapper.homeId).deepCopy() }

    /** The fragment the tab's navigation host shows now. */
    fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts of all shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, even when its children are visible
        // themselves.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are visited in index order, so the texts come out depth first.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under [view] that [match] accepts. */
    fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        // A parent is tested before its children, and the first match in depth-first order is
        // returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown list under [view] whose rows show [text], once they do. */
    fun listShowing(view: () -> View, text: String): RecyclerView {
        // The view is given as a function so that every poll searches the current view tree.
        var list: RecyclerView? = null
        waitUntil(60_000) {
            list = find(view()) { it is RecyclerView && it.isShown && text in texts(it) }
            list != null
        }
        // waitUntil returns only after list has been set, so the !! cannot fail here.
        return list!!
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /** [view] itself or the first of its descendants that reacts to a tap. */
    fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view !is ViewGroup) view
        else (0 until view.childCount).map { clickable(view.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: view

    /** The device preferences page the mode preferences show now, once its settings are loaded. */
    fun devicePage(preferences: Fragment): com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment {
        // Only a resumed page whose device-active preference has loaded counts, which skips pages
        // that are held but not shown or not yet loaded.
        var page: com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment? = null
        waitUntil(60_000) {
            page = preferences.childFragmentManager.fragments
                .filterIsInstance<com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment>()
                .firstOrNull { it.isResumed && it.viewModel.deviceActivePreference != null }
            page != null
        }
        // settle lets the page draw its loaded settings before callers read them.
        settle(300)
        return page!!
    }

    /** A mode's preferences (Away unless [type] says otherwise), opened as the modes list opens them, with the camera's page loaded. */
    fun modePreferences(
        main: MainActivity,
        type: com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType = com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType.AWAY
    ): com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment {
        // The mode is opened through the list fragment's callback, with the same entity flags the
        // other tests use.
        waitFor<com.zenralor.homesafety.features.modes.presentation.list.ModesFragment>(main).callback.onModeSelected(
            com.zenralor.homesafety.features.modes.domain.entities.ModeEntity(type, false, true, false, ""))
        val preferences = waitFor<com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment>(main)
        // The return waits for the camera's page, so callers can read its settings right away.
        devicePage(preferences)
        return preferences
    }

    /** Camera [deviceId]'s setting [key] in mode [slug] at the home service, or null while it has its defaults. */
    fun stored(deviceId: String, key: String, slug: String = "away"): Boolean? = Backend.locked {
        // Any missing step (no row for the key, or no entry for the setting) yields null.
        // Otherwise the entry's "value" is read as a Boolean.
        Backend.store.table("modePreferences")["${HomePrefsWrapper.homeId}/$slug/$deviceId"]?.getAsJsonObject(key)?.get("value")?.asBoolean
    }

    /** Waits until the current screen of the tab is a [T]. */
    inline fun <reified T : Fragment> waitFor(main: MainActivity): T {
        // runCatching is needed because current() uses !!, which throws while the host or its
        // primary navigation fragment is absent; those moments count as not yet matching.
        waitUntil(60_000) { runCatching { current(main) }.getOrNull() is T }
        settle(300)
        // The screen is read again after settle, so the cast applies to whatever is current then.
        return current(main) as T
    }
}
