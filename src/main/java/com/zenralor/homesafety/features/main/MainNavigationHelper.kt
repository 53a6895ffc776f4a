/*
 * Keeps the activity's toolbar, bottom navigation bar, progress indicator and status bar in step
 * with the current navigation destination of a five-graph bottom-navigation setup. The constructor
 * binds views, then observes the controller LiveData returned by setupWithNavController. On each
 * emission it attaches one destination listener per controller. On each destination change that
 * listener restyles the chrome in a fixed order, so later steps override earlier ones. Navigation
 * calls read the controller through the stored LiveData, so they do nothing until the first
 * emission has stored it. The public methods let the activity navigate, deep link, switch tabs and
 * override colors or the title.
 */
package com.zenralor.homesafety.features.main

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.setHidden
import com.zenralor.homesafety.utils.showView
import com.zenralor.homesafety.utils.navigation.setupWithNavController

class MainNavigationHelper(
    private val activity: MainActivity,
    private val toolbar: Toolbar,
    private val bottomNav: BottomNavigationView,
    private val progressIndicator: LinearProgressIndicator
) {
    /**
     * Null until the observer first runs; every navigation method goes through ?. on it, so calls
     * made before then are silently dropped.
     */
    private var controllerLiveData: LiveData<NavController?>? = null
    /**
     * These lateinit views are assigned in bindViews, which init runs before setupBottomNav, so
     * they exist before any destination listener reads them.
     */
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarSubTitle: TextView
    private lateinit var window: Window
    private lateinit var textWaitingNetwork : TextView

    /**
     * Destinations in this list or in singleRootIds get no navigation icon; any other destination
     * gets a back or info icon.
     */
    private val rootDestinationIds = listOf(
        R.id.ownerDashboard,
        R.id.devicesList,
        R.id.devices,
        R.id.notifications,
        R.id.arming
    )
    private val singleRootIds = listOf(
        R.id.automations
    )

    /**
     * These ids get white title and subtitle text and a cleared light-status-bar flag; other ids
     * get black text and the flag set.
     */
    private val lightToolbarIds = listOf(
        R.id.ownerDashboard,
        R.id.otherDevicesList
    )

    /**
     * These ids get the secondary color on both the toolbar and the status bar, which overrides
     * the white set by applyDefaultChrome earlier in the same change.
     */
    private val accentBarIds = listOf(
        R.id.add_automation,
        R.id.action
    )

    /**
     * updateStatusBar runs last, so the color it sets for these ids wins over the earlier steps.
     */
    private val statusBarIds = listOf(
        R.id.otherDevicesList
    )

    private val hiddenToolbarIds = listOf(
        R.id.ownerDashboard,
        R.id.devicesList,
        R.id.devices,
        R.id.notifications,
        R.id.configuration,
        R.id.addAutomations,
        R.id.advancedDeviceDetails,
        R.id.addOtherDevice,
        R.id.otherDevicesList,
        R.id.automationsHome,
        R.id.add_automation,
        R.id.settings,
        R.id.onboarding,
        R.id.accountDetails,
        R.id.welcome
    )

    private val hiddenBottomNavIds = listOf(
        R.id.productSelectionConnectionError,
        R.id.productSelectionSession,
        R.id.productSelectionWaitForDevice,
        R.id.ownerScan,
        R.id.success,
        R.id.trigger,
        R.id.deviceAdvancedSettings,
        R.id.automations,
        R.id.configuration,
        R.id.addAutomations,
        R.id.advancedDeviceDetails,
        R.id.armingMode,
        R.id.otherDevicesList,
        R.id.reviewSummary,
        R.id.add_schedule,
        R.id.add_attendant,
        R.id.if_cart,
        R.id.addOtherDevice
    )

    /**
     * Ids here get navigateUp as the navigation click action, the same as the final fallback
     * branch in updateNavigation.
     */
    private val backNavIds = listOf(
        R.id.productSelectionConnectionError,
        R.id.productSelectionSession,
        R.id.productSelectionWaitForDevice,
        R.id.success,
        R.id.ownerScan,
        R.id.addDeviceScan,
        R.id.deviceAdvancedSettings,
        R.id.add_schedule,
        R.id.add_attendant,
        R.id.if_cart
    )

    /**
     * Written at the end of updateNavigation, so while a change is handled it still holds the
     * previous destination; navigateToConnect reads it later, at click time.
     */
    private var lastDestinationId: Int? = null
    /**
     * One listener per controller, so a controller that is emitted again gets its old listener
     * removed rather than stacked.
     */
    private val destinationListeners = mutableMapOf<NavController, NavController.OnDestinationChangedListener>()

    init {
        bindViews()
        setupBottomNav()
    }

    private fun bindViews() {
        toolbarTitle = activity.binding.titleText
        toolbarSubTitle = activity.binding.subtitleText
        textWaitingNetwork = activity.findViewById(R.id.statusMessage)
        window = activity.window

        // Default click action; updateNavigation replaces it on every non-root destination.
        toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun setupBottomNav() {
        val navGraphIds = listOf(
            R.navigation.main_dashboard,
            R.navigation.main_events,
            R.navigation.main_devices,
            R.navigation.main_modes,
            R.navigation.main_profile
        )
        // The returned LiveData emits the current NavController; its value is what navigateTo,
        // navigateUp and the deep-link methods act on.
        val controller = bottomNav.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = activity.supportFragmentManager,
            containerId = R.id.fragment_container,
            intent = activity.intent
        )
        // Runs on each emission. The emitted controller's previous destination listener is removed
        // before a new one is added.
        controller.observe(activity, Observer { navController ->
            activity.setSupportActionBar(toolbar)
            // The bar's own title is cleared so that only the separate toolbarTitle view shows
            // text.
            activity.supportActionBar?.title = null
            navController?.let { nc -> destinationListeners.remove(nc)?.let { nc.removeOnDestinationChangedListener(it) } }
            navController?.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, args: Bundle? ->
                val argTitle = args?.getString("title")
                toolbarTitle.text = argTitle ?: destination.label
                val subTitle = args?.getString("subTitle")
                toolbarSubTitle.text = subTitle
                toolbarSubTitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Reset to black on every change; updateToolbarTextColors then turns it white for
                // light-toolbar ids.
                textWaitingNetwork.setTextColor(activity.getColor(R.color.black))

                // The owner dashboard skips the white reset, so it keeps whatever toolbar and
                // status bar colors were set before, including those set through the public
                // setters.
                if(destination.id != R.id.ownerDashboard){
                    applyDefaultChrome()
                }

                updateToolbarColor(destination.id)
                updateToolbarTextColors(destination.id)
                updateNavigation(destination.id)
                updateToolbarVisibility(destination.id)
                updateBottomNavVisibility(destination.id)
                updateStatusBar(destination.id)
                // This runs after updateBottomNavVisibility. Only a true hideBottomNav argument
                // changes it, so a missing argument or null args keep the id-based visibility.
                if (args?.getBoolean("hideBottomNav") == true) bottomNav.setHidden(true)

                // Bundle.getInt returns 0 for a missing key, so a destination without
                // "deviceConnectPercentage" hides the bar, and null args do the same.
                updateProgress(args?.getInt("deviceConnectPercentage"))
            }.also { listener -> navController?.let { destinationListeners[it] = listener } })
            // Stores the LiveData itself rather than its current value, so later calls always see
            // the newest controller.
            setControllerLiveData(controller)
        })
    }

    private fun updateProgress(percentage: Int?) {
        // A value of 0 hides the bar the same way a missing value does; 40 shows it at 40.
        if (percentage == null || percentage == 0) {
            progressIndicator.hideView()
        } else {
            progressIndicator.showView()
            progressIndicator.progress = percentage
        }
    }

    private fun updateNavigation(destinationId: Int) {
        if (destinationId !in rootDestinationIds && destinationId !in singleRootIds) {
            // not a root destination → show navIcon and go back
            updateNavIcon(destinationId)
            val lastId = lastDestinationId
            // Back from trigger goes to a connect step: if the previous destination was ownerScan,
            // it goes back to ownerScan; otherwise it goes to productSelectionWaitForDevice.
            // Without a previous destination, trigger falls through to the branches below.
            if (destinationId == R.id.trigger && lastId != null) {
                val retryId = if (lastId == R.id.ownerScan) R.id.ownerScan else R.id.productSelectionWaitForDevice
                toolbar.setNavigationOnClickListener { navigateToConnect(destinationId, retryId) }
            } else if (destinationId in backNavIds) {
                toolbar.setNavigationOnClickListener { navigateUp() }
            } else {
                toolbar.setNavigationOnClickListener { navigateUp() }
            }
        } else {
            // is a root destination → hide navIcon
            toolbar.navigationIcon = null
        }
        // Recorded after the click action is chosen, so the next call compares against this
        // destination.
        lastDestinationId = destinationId
    }

    private fun updateBottomNavVisibility(destinationId: Int) {
        if (destinationId in hiddenBottomNavIds) {
            bottomNav.hideView()
        } else {
            bottomNav.showView()
        }
    }

    private fun updateToolbarVisibility(destinationId: Int) {
        if (destinationId in hiddenToolbarIds) {
            toolbar.visibility = View.GONE
        } else {
            toolbar.visibility = View.VISIBLE
        }
    }

    /**
     * addDevice and deviceAdvancedSettings show the info icon and every other non-root destination
     * shows the back arrow; both are tinted with the primary color.
     */
    private fun updateNavIcon(destinationId: Int) {
        if(destinationId == R.id.addDevice || destinationId == R.id.deviceAdvancedSettings){
            toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_fiber_info)
        }else{
            toolbar.navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back)
        }
        toolbar.navigationIcon?.setTint(activity.getColor(R.color.primary))
    }

    private fun updateToolbarColor(destinationId: Int) {
        if (destinationId in accentBarIds) {
            val color  = ContextCompat.getColor(activity, R.color.clr_secondary)
            window.statusBarColor = color
            toolbar.setBackgroundColor(color)
        }
    }

    /**
     * On light-toolbar ids the network message background is the status-bar color for
     * otherDevicesList and primary for ownerDashboard; on all other ids it is white.
     */
    private fun updateToolbarTextColors(destinationId: Int) {
        if (destinationId in lightToolbarIds) {
            val whiteColor = ContextCompat.getColor(activity, R.color.white)
            toolbarTitle.setTextColor(whiteColor)
            toolbarSubTitle.setTextColor(whiteColor)
            textWaitingNetwork.setTextColor(activity.getColor(R.color.white))

            if(destinationId == R.id.otherDevicesList)
                textWaitingNetwork.setBackgroundColor(ContextCompat.getColor(activity, R.color.clr_status_bar))
            else
                textWaitingNetwork.setBackgroundColor(ContextCompat.getColor(activity, R.color.primary))

            clearLightStatusBarFlag()
        } else {
            val blackColor = ContextCompat.getColor(activity, R.color.black)
            toolbarTitle.setTextColor(blackColor)
            toolbarSubTitle.setTextColor(blackColor)
            textWaitingNetwork.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
            setLightStatusBarFlag()
        }
    }

    private fun updateStatusBar(destinationId: Int) {
        if (destinationId in statusBarIds) {
            window.statusBarColor = ContextCompat.getColor(activity, R.color.clr_status_bar)
        }
    }

    private fun applyDefaultChrome() {
        setStatusBarColor(R.color.white)
        setLightStatusBarFlag()
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    // Pops the back stack to the connect step the user came from
    private fun navigateToConnect(destinationId: Int, connectFragmentId: Int) {
        // When called for deviceAdvancedSettings, the target is recomputed from lastDestinationId;
        // otherwise the passed connect id is used as is.
        var realId = connectFragmentId
        val lastId = lastDestinationId

        if (destinationId == R.id.deviceAdvancedSettings) {
            realId = if (lastId == R.id.ownerScan) R.id.ownerScan else R.id.productSelectionWaitForDevice
        }

        // With inclusive false, entries above realId are popped and realId stays on top; if realId
        // is not on the back stack, nothing is popped.
        controllerLiveData?.value?.popBackStack(realId, false)
    }

    private fun navigateUp() {
        controllerLiveData?.value?.navigateUp()
    }

    private fun navigateDeepLink(deepLink: String) {
        val controller = controllerLiveData?.value
        controller?.let {
           // Moves up one level before navigating to the URI; if no controller is stored yet,
           // neither step runs.
           it.navigateUp()
            val deepLinkUri = Uri.parse(deepLink)
            it.navigate(deepLinkUri)
        }
    }

    // public API
    fun selectDomain(selectedDomainId: Int) {
        // The id must be both a menu item of the bar and a destination or action id the current
        // controller knows; otherwise navigate throws IllegalArgumentException.
        bottomNav.selectedItemId = selectedDomainId
        navigateTo(selectedDomainId)
    }

    fun navigateTo(destinationId: Int, bundle: Bundle? = null) {
        // The bundle becomes the destination args, which the listener reads for title, subTitle,
        // hideBottomNav and deviceConnectPercentage.
        controllerLiveData?.value?.navigate(destinationId, bundle)
    }

    fun navigateToDeepLink(deepLink: String) {
        // Handler() binds to the calling thread's looper, so this must be called from a looper
        // thread; navigation runs 100 ms later.
        Handler().postDelayed({
            navigateDeepLink(deepLink)
        }, 100)
    }

    fun clearLightStatusBarFlag() {
        window.clearFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Setting 0 clears every system UI visibility flag, not only the light one, so status bar
        // icons draw light.
        window.decorView.systemUiVisibility = 0
    }

    fun setLightStatusBarFlag(){
        window.clearFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Replaces all system UI visibility flags with only the light-status-bar flag, giving dark
        // icons on a light bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setControllerLiveData(controllerLiveData: LiveData<NavController?>) {
        this.controllerLiveData = controllerLiveData
    }

    fun setStatusBarColor(colorResId: Int) {
        // The next destination change overwrites this through applyDefaultChrome, except on the
        // owner dashboard or where later steps set their own color.
        window.statusBarColor = ContextCompat.getColor(activity, colorResId)
    }

    fun setToolbarTitle(title: String){
        // The next destination change replaces this text with its title argument or label.
        toolbarTitle.text = title
    }

    fun setToolbarColor(colorResId: Int){
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, colorResId))
    }
}
