package com.zenralor.homesafety.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric

/** The steps the PROFILE tests share: Main as a signed-in user with a home, on the profile tab. */
internal object ProfileScreens {

    /** The controller of the Main that profileTab started. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** A screen tall enough for a whole list. */
    const val TALL = "w411dp-h2000dp"

    /** Main from the launcher, as a signed-in user with a home ([seed] adds to it), switched to the profile tab. */
    fun profileTab(region: String = "GB", seed: () -> Unit = {}): MainActivity {
        StartScreens.storeSession(region)
        StartScreens.createHome()
        seed()
        StartScreens.launch(SplashActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup()
        return onProfileTab(controller.get())
    }

    /** [main] switched to the profile tab. */
    fun onProfileTab(main: MainActivity): MainActivity {
        main.binding.bottomNavigation.selectedItemId = R.id.profile
        settle(500)
        return main
    }

    /** The fragment the tab's navigation host shows now (a recreated Main names no primary host: the attached one then). */
    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.primaryNavigationFragment ?: main.supportFragmentManager.findFragmentById(R.id.fragment_container))!!
            .childFragmentManager.primaryNavigationFragment!!

    /** The texts of all text views under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of the list on screen that shows [text] and lets the navigation settle. */
    fun tapRow(main: MainActivity, text: String) {
        lateinit var list: RecyclerView
        waitUntil { list = findList(current(main).requireView()); (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
        clickable((0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }).performClick()
        settle(500)
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view !is ViewGroup) view
        else (0 until view.childCount).map { clickable(view.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: view

    fun findList(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { findList(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
