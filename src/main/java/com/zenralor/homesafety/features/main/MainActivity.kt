/*
 * Hosts the app's main screen: a bottom-navigation shell that hands domain switching and deep-link
 * routing to a MainNavigationHelper built over the toolbar, bottom navigation and progress
 * indicator. Other screens steer it in three ways: notification extras read on each resume, result
 * codes handed to onActivityResult, and link data delivered to onNewIntent. Each of these first
 * selects a domain and may then pass a deep link on. Other classes use its public members to ask
 * for location permission with callbacks, set a single refresh callback and read or set the
 * loading flags. A local broadcast receiver, registered in onCreate and removed in onDestroy,
 * shows a short-lived call-result banner.
 */
package com.zenralor.homesafety.features.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.managers.QualtricsManager
import com.zenralor.homesafety.databinding.ActivityMainBinding
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.profile.presentation.language.LanguageController
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSwitchingActivity
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import com.zenralor.homesafety.utils.ApptentiveUtils
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Field-injected by Hilt and used here only to track device online and offline notification
     * interactions.
     */
    @Inject
    lateinit var apptentiveUtils: ApptentiveUtils

    /**
     * These callbacks wait for the permission dialog's answer. requestLocation overwrites each one
     * only when a non-null lambda is passed, so a later call with no arguments keeps the earlier
     * ones.
     */
    private var locationGrantedCallback: (() -> Unit)? = null
    private var locationDeniedCallback: (() -> Unit)? = null

    /**
     * These public flags are for other classes. In this class only restarted is written: it is set
     * true in onRestart and never reset here.
     */
    var dataLoaded = false
    var refreshPending = false
    var restarted = false

    /**
     * Assigned in onCreate and replaced by a new instance on every onResume, so a reference kept
     * from before a resume points to the earlier helper.
     */
    lateinit var mainNavigationHelper: MainNavigationHelper

    /**
     * NONE skips locking. The first access is in onCreate, and later accesses come from
     * main-thread callbacks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Starts as a no-op, so refresh() does nothing until setRefreshCallback supplies a lambda.
     */
    private var refreshHomes: (() -> Unit) = {}

    private val callInfoBroadcastReceiver = object : BroadcastReceiver() {
        /**
         * Receives call information broadcasts and displays a banner with the call status.
         *
         * This receiver handles broadcasts containing call information and shows the call status
         * in a banner that automatically hides after 2.5 seconds.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            // API 33 and later use the typed lookup, and older releases use the deprecated untyped
            // one with a cast. A missing extra gives null, and the banner is not shown.
            val callFinishedType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("callFinishedType", CallFinishedType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("callFinishedType") as CallFinishedType?
            }

            callFinishedType?.let { type ->
                binding.run {
                    snackbarCall.callIcon.setImageResource(type.getIconRes())
                    snackbarCall.callTitle.setText(type.getTitleRes())
                    snackbarCall.callBanner.visibility = View.VISIBLE
                }
                // Hide the banner after a delay
                Handler(Looper.getMainLooper()).postDelayed({
                    hideCallBanner()
                }, 2500)
            }
        }

        private fun hideCallBanner() {
            binding.snackbarCall.callBanner.visibility = View.GONE
        }
    }

    /**
     * Processes notification actions and navigates to the appropriate screen based on the event type.
     *
     * This method extracts the notification action from the intent and navigates to either the dashboard
     * for battery/heat/charged events or to the events screen for other types of notifications.
     * Device online/offline notifications are only tracked.
     */
    private fun handleNotificationAction() {
        // Same API split as the call receiver, this time for a Parcelable extra. No extra means
        // nothing is handled.
        val notificationAction: PushNotificationAction? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("notificationAction", PushNotificationAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra("notificationAction")
            }

        // For navigating events, the notification's home id is written to HomePrefsWrapper before
        // the domain switch. Navigation failures are recorded to Crashlytics and not rethrown, so
        // onResume still goes on to remove the extra.
        notificationAction?.let { action ->
            when (action.eventType) {
                "battery_charged", "battery_low", "heat_warning" -> {
                    val homeId = action.homeId
                    HomePrefsWrapper.homeId = homeId
                    try {
                        navigateToDomain(R.id.dashboard)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("Failed to navigate to dashboard from notification: " + e.localizedMessage))
                    }
                }
                "device_online" -> {
                    apptentiveUtils.trackEvent("device_online_detection_interaction")
                }
                "device_offline" -> {
                    apptentiveUtils.trackEvent("device_offline_detection_interaction")
                }
                else -> {
                    val homeId = action.homeId
                    HomePrefsWrapper.homeId = homeId
                    try {
                        navigateToDomain(R.id.events)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("Failed to navigate to events from notification: " + e.localizedMessage))
                    }
                }
            }
        }
    }

    private fun requestLocationPermission() {
        // The answer arrives in onRequestPermissionsResult with request code 500.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Indicates that the network connection status has changed.
     *
     * Updates UI to show or hide network status and waiting network card based
     * on whether the current device is connected to the internet.
     */
    override fun onNetworkConnectionChanged() {
        // The event is logged on every change callback that runs while disconnected, not only on
        // the first loss.
        if (!isConnected) firebaseAnalyticsUtils.logEvent("network_unavailable")
        binding.run {
            // Both the waiting card and the status card follow the same isConnected condition.
            waitingNetwork.layout.visibility =
                if (!isConnected) View.VISIBLE else View.GONE
            connectionStatus.cardConnectionStatus.visibility =
                if (!isConnected) View.VISIBLE else View.GONE
        }
    }

    fun requestLocation(locationGranted: (() -> Unit)? = null, locationDenied: (() -> Unit)? = null) {
        locationGranted?.let {
            locationGrantedCallback = locationGranted
        }

        locationDenied?.let {
            locationDeniedCallback = locationDenied
        }

        // The values -1 and 0 are PackageManager.PERMISSION_DENIED and PERMISSION_GRANTED. When
        // the permission is granted, only the lambda passed in this call runs, not the stored
        // callback, so a call with no arguments does nothing.
        when (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            -1 -> requestLocationPermission()
            0 -> locationGranted?.invoke()
        }
    }

    /**
     * The domain is selected first, and only then is the optional bundle handed to
     * showDialogFromBundle.
     */
    fun navigateToDomain(domainId: Int, bundle: Bundle? = null) {
        mainNavigationHelper.selectDomain(domainId)
        bundle?.let { showDialogFromBundle(it) }
    }

    fun navigateToDeepLink(deepLink: String) {
        mainNavigationHelper.navigateToDeepLink(deepLink)
    }

    fun openAppSettings() {
        // NEW_TASK opens the system app-details page in its own task, and the package URI points
        // that page at this app.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", packageName, null)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Only one refresh callback is held, so the latest caller replaces any earlier one.
     */
    fun setRefreshCallback(refresh: (() -> Unit)) {
        refreshHomes = refresh
    }

    fun refresh() {
        refreshHomes.invoke()
    }

    /**
     * Routing is chosen by resultCode, not requestCode, so any started activity that returns one
     * of these codes triggers it. Other codes, including RESULT_OK (-1) and RESULT_CANCELED (0),
     * do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            505 -> {
                navigateToDomain(R.id.events)
            }

            506 -> {
                navigateToDomain(R.id.profile)
                navigateToDeepLink("https://app-routes.example/api/home-management")
            }

            507 -> {
                try {
                    navigateToDomain(R.id.devices)

                    val deepLink = "homesafety://device-settings/" + data?.getStringExtra("deviceId")
                    navigateToDeepLink(deepLink)
                } catch (e: Exception) {
                    Logger.log(getLogTag(this), e.localizedMessage)
                    FirebaseCrashlytics.getInstance().recordException(Exception("Failed to go to device settings with exception: " + e.localizedMessage))
                }
            }

            508 -> {
                navigateToDomain(R.id.dashboard)

                // Missing extras become empty strings, so the live feed always receives both keys.
                val deviceId = data?.getStringExtra("deviceId") ?: ""
                val deviceName = data?.getStringExtra("deviceName") ?: ""
                Intent(this, LiveFeedActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putString("title", deviceName)
                        putString("deviceId", deviceId)
                        putString("location", "Event Playback")
                    }

                    putExtras(bundle)
                }.also {
                    // The live feed is started with request code 505, and its own result code
                    // comes back through this method.
                    startActivityForResult(it, 505)
                }
            }

            510 -> {
                navigateToDomain(R.id.devices)

                val deviceIdJsonEntity = data?.getStringExtra("deviceIdJsonEntity") ?: ""

                // "$1" is not a Kotlin template, because a digit follows the dollar sign, so it
                // stays literal and is replaced as plain text without URL encoding. For example,
                // "abc" gives deviceIdJsonEntity=abc&tab=1.
                val deepLink = "homesafety://storagesettings?deviceIdJsonEntity=$1&tab=1".replace(
                    "$1", deviceIdJsonEntity
                )
                navigateToDeepLink(deepLink)
            }

            511 -> {
                navigateToDomain(R.id.profile)

                val subPlansTab = "1"
                val sub_update = "false"

                // Both placeholders are filled with fixed values, so this link is always
                // tab=1&sub_update=false.
                val deepLink = "homesafety://cloud-subscriptions?tab=$1&sub_update=$2".replace(
                    "$1", subPlansTab
                ).replace(
                    "$2", sub_update
                )
                navigateToDeepLink(deepLink)
            }

            512 -> {
                navigateToDomain(R.id.mode)
            }

            513 -> {
                try {
                    navigateToDomain(R.id.devices)
                    val deviceId = data?.getStringExtra("deviceId") ?: ""
                    // The device id is inserted as given, and hideBottomNav is always false here.
                    val deepLink = "homesafety://tamperalarmsettings?deviceId=$1&hideBottomNav=$2"
                        .replace("$1", deviceId)
                        .replace("$2", "false")
                    navigateToDeepLink(deepLink)
                } catch (e: Exception) {
                    Logger.log(getLogTag(this), e.localizedMessage)
                    FirebaseCrashlytics.getInstance().recordException(Exception("Failed to go to device settings with exception: " + e.localizedMessage))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and attached here, before the navigation helper is built over
        // its views.
        setContentView(binding.root)

        mainNavigationHelper = MainNavigationHelper(
            this,
            binding.toolbar,
            binding.bottomNavigation,
            binding.progressIndicator
        )
        requestNotificationPermissionIfNeeded()

        // The filter action must match the one the call screen broadcasts with, or the banner
        // never appears.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                callInfoBroadcastReceiver, IntentFilter("CallFinishedFilterAction")
            )

        QualtricsManager.initializeProject(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the receiver from touching the binding of a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(callInfoBroadcastReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so the activity's intent property keeps the launching intent.
        // handleNotificationAction on the next resume reads that intent, not this one.
        super.onNewIntent(intent)

        intent?.run {
            data?.let {
                // Substring checks run in order and the first match wins. Any other non-empty link
                // falls back to the dashboard, and the full link is always passed to
                // navigateToDeepLink afterwards.
                if (it != Uri.EMPTY) {
                    val link = it.toString()
                    if (link.contains("https://app-routes.example/app/dashboard")) {
                        navigateToDomain(R.id.dashboard)
                    } else if (link.contains("https://app-routes.example/app/events")) {
                        navigateToDomain(R.id.events)
                    } else if (link.contains("https://app-routes.example/app/devices")) {
                        navigateToDomain(R.id.devices)
                    } else if (link.contains("https://app-routes.example/app/modes")) {
                        navigateToDomain(R.id.mode)
                    } else if (link.contains("https://app-routes.example/app/profile")
                        || link.contains("https://app-routes.example/api/home-management/share")
                    ) {
                        navigateToDomain(R.id.profile)
                    } else navigateToDomain(R.id.dashboard)
                    navigateToDeepLink(link)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked, and for any request code. A denial runs the denied
        // callback and returns at once.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            locationDeniedCallback?.invoke()
            return
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationGrantedCallback?.invoke()
        }

        // After a grant, requestLocation() runs with no arguments. The permission now reads as
        // granted, but since no lambda is passed, nothing more is invoked.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            requestLocation()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Stays true for the rest of this instance, because nothing in this class clears it.
        restarted = true
    }

    override fun onResume() {
        super.onResume()
        handleLanguageSwitch()
        // Each resume rebuilds the helper over the same views, replacing the instance made in
        // onCreate.
        mainNavigationHelper = MainNavigationHelper(
            this,
            binding.toolbar,
            binding.bottomNavigation,
            binding.progressIndicator
        )
        // The notification action in the launching intent is handled once. The extra is then
        // removed, so later resumes do not handle it again.
        handleNotificationAction()
        intent?.removeExtra("notificationAction")
    }

    /**
     * Handles language switching and applies necessary changes to the app's resources.
     *
     * This method checks if a language switch happened and, if so, finishes this activity
     * and opens the language switching screen.
     */
    private fun handleLanguageSwitch() {
        val isLanguageSwitched = LanguageController.applyDefaultLanguageIfUnsupported()
        // resourceManager.refresh runs on every resume, whether or not the language changed.
        resourceManager.refresh()
        if (isLanguageSwitched) {
            // This activity finishes first, then the language switching screen is started to take
            // its place.
            finish()
            startActivity(Intent(this, LanguageSwitchingActivity::class.java))
        }
    }

    companion object {
        /**
         * Request code for the location permission dialog, compared again in
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 500
    }
}
