/*
 * Shared steps for the event tests. They seed a home with camera rows and events in the backend,
 * start Main from the splash on the events tab, and reach the timeline fragment. They also read
 * texts or views from a view tree. texts and find walk the tree depth-first, visiting children in
 * order. rows lets the main looper run 50 ms first, so lists that were just bound have laid out.
 */
package com.zenralor.homesafety.events

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.EventsRoutes
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.features.events.presentation.list.EventsFragment
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

/** The steps the EVENTS tests share: a signed-in user whose home has cameras and events, Main on the events tab. */
internal object EventsScreens {

    /** The signed-in user's home with the cameras [cameras] (id to name); returns the home id. */
    fun homeWithCameras(vararg cameras: Pair<String, String> = arrayOf("cam-1" to "Hall")): String {
        // A stored session and a created home come first, and the cameras are added to the first
        // homes row.
        StartScreens.storeSession()
        StartScreens.createHome()
        return Backend.locked {
            val home = Backend.store.table("homes").values.first()
            cameras.forEach { (id, name) ->
                Backend.store.table("devices")[id] = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("homeId", home.get("id").asString)
                    addProperty("name", name)
                    addProperty("externalId", "vendor-$id")
                    addProperty("productCtn", "HSP3500")
                }
            }
            home.get("id").asString
        }
    }

    /** An event of [type] by [camera], [minutesAgo] minutes ago. */
    fun event(homeId: String, type: String, minutesAgo: Long, camera: String = "cam-1"): String =
        EventsRoutes.addEvent(homeId, camera, type, Instant.now().minusSeconds(minutesAgo * 60))

    /** Main from the launcher, on the events tab (a first visit shows the recording-type guidance unless [guideCompleted]). */
    fun eventsTab(guideCompleted: Boolean = true): MainActivity {
        // The flag is written before Main is launched, so the timeline already sees it when it
        // first opens.
        SettingsPrefsWrapper.continuousRecordingGuideCompleted = guideCompleted
        StartScreens.launch(SplashActivity::class.java)
        // Main is built from the intent that the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.events
        // settle(1_000) lets the tab switch and its first loads run.
        settle(1_000)
        return main
    }

    /** The fragment the tab's navigation host shows now. */
    fun current(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The timeline the events tab shows, once it does. */
    fun timeline(main: MainActivity): EventsFragment {
        // current throws while the host or its fragment is not there yet, and runCatching turns
        // that into another poll.
        waitUntil(15_000) { runCatching { current(main) }.getOrNull() is EventsFragment }
        settle(300)
        return current(main) as EventsFragment
    }

    /** The texts of all shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        // A view that is not visible gives no texts, and neither does anything under it.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under [view] that [match] accepts. */
    fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        // The cast is unchecked: a match of another type fails only where the caller uses it as T.
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        // The search goes depth-first: the view itself, then each child's whole subtree in order,
        // and the first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The event rows the timeline shows now (their texts, top to bottom). */
    fun rows(fragment: EventsFragment): List<String> {
        // lets a frame pass, so lists that got their items lay out their rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val clusters = find<RecyclerView>(fragment.requireView()) { it.id == R.id.events_clusters }!!
        return texts(clusters)
    }
}
