/*
 * Sets up a navigation host activity that subclasses tune by overriding layoutResId, themeRes,
 * navGraphId and usesToolbar, all read during onCreate. onCreate wires the binding,
 * NavHostFragment and NavController in that order and then calls initNavigationGraph. System back
 * and the toolbar's up arrow both end in handleBackPressed, so one override changes both.
 */
package com.zenralor.homesafety.core.presentation

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ActivityOrientationBinding

/**
 * Base of the full-screen activities that host a navigation graph and switch between portrait and
 * landscape (live view, calls, playback). Back first leaves landscape, then navigates up, then
 * finishes.
 */
abstract class CoreOrientationActivity : CoreActivity() {

    /**
     * viewBinding, navHostFragment and navController are set in onCreate; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityOrientationBinding

    lateinit var navHostFragment: NavHostFragment

    lateinit var navController: NavController

    open val layoutResId: Int = R.layout.activity_orientation

    /**
     * 0 keeps the theme from the manifest.
     */
    open val themeRes: Int = 0

    /**
     * 0 leaves the graph to the layout's NavHostFragment; otherwise the graph is set with the
     * intent extras as its start arguments.
     */
    open val navGraphId: Int = 0

    /**
     * Read once in onCreate: when true the toolbar becomes the action bar.
     */
    open val usesToolbar: Boolean = false

    val landscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isLandscape(): Boolean = landscape

    /**
     * Requests the other orientation; the activity is recreated in it.
     */
    fun toggleOrientation() {
        // Portrait is locked, while SENSOR_LANDSCAPE accepts either landscape side; after a
        // toggle, device rotation no longer switches to the other mode.
        requestedOrientation = if (landscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    /**
     * Runs at the end of onCreate, once navController is set.
     */
    abstract fun initNavigationGraph()

    open fun handleBackPressed() {
        when {
            landscape -> toggleOrientation()
            // navigateUp returns false when there is no destination to go up to, and only then is
            // the activity finished.
            !navController.navigateUp() -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to precede super.onCreate and setContentView for the theme to style the
        // inflated views.
        if (themeRes != 0) setTheme(themeRes)
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        // The binding attaches to the root of whatever layoutResId inflated, so an overriding
        // layout must carry the views of activity_orientation or bind fails.
        viewBinding = ActivityOrientationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The cast throws when fragment_container holds another fragment type or no fragment at
        // all.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        // intent.extras may be null, which leaves the start destination without arguments.
        if (navGraphId != 0) navController.setGraph(navGraphId, intent.extras)
        if (usesToolbar) setSupportActionBar(viewBinding.toolbar)
        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // system back press reaches handleBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
        initNavigationGraph()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPressed()
        // true tells the framework up was handled, so its default up handling does not run.
        return true
    }
}
