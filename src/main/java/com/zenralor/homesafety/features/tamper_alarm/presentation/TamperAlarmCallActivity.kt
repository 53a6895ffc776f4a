/*
 * Hosts the tamper alarm call screens over the lock screen and keeps the window styling in step
 * with the navigation graph. A destination listener is registered in initNavigationGraph. It
 * restyles the status bar and toolbar on every screen change. Back presses go to the nav stack,
 * and new intents go to the call fragment. Fragments reach permissions through requestMicrophone
 * and requestStorage. These store the action to run, and onRequestPermissionsResult resumes it
 * using request codes 500 and 501.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.PushNotificationUtil
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showOverLockScreen
import com.zenralor.homesafety.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TamperAlarmCallActivity : Hilt_TamperAlarmCallActivity() {

    override val navGraphId: Int get() {
        return R.navigation.tamper_alarm_call_nav_graph
    }

    /**
     * This is a getter, so it reads exitRequested each time it is accessed rather than once at
     * construction.
     */
    override val usesToolbar get() = exitRequested

    /**
     * Order matters: landscape is checked first, so a back press in landscape only rotates the
     * screen and never leaves it.
     */
    override fun handleBackPressed() {
        when {
            isLandscape() -> toggleOrientation()
            // An empty child back stack means the start destination is showing, so back closes the
            // activity instead of navigating up.
            navHostFragment.childFragmentManager.backStackEntryCount == 0 -> {
                // When this activity started the task, finishing alone would empty the task.
                // MainActivity is launched first so the user stays inside the app.
                if (isTaskRoot) {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finish()
            }
            else -> navController.navigateUp()
        }
    }

    private var exitRequested = false

    override fun initNavigationGraph() {
        // Colors are resolved once here and captured by the listener below, so every destination
        // change reuses them.
        val defaultStatusBarColor = ContextCompat.getColor(this, R.color.colorStatusBar)
        val toolbarColor = ContextCompat.getColor(this, R.color.colorToolbarBackground)
        val toolbarTextColor = ContextCompat.getColor(this, R.color.colorTextToolbar)
        val toolbarIconsColor = ContextCompat.getColor(this, R.color.colorToolbarIcons)
        this.navController.addOnDestinationChangedListener { _, destination, arguments ->
            onNavDestinationChanged(
                defaultStatusBarColor,
                toolbarColor,
                toolbarTextColor,
                toolbarIconsColor,
                destination,
                arguments
            )
        }
        // The toolbar stays hidden until a destination other than the call screen shows it.
        viewBinding.toolbar.hideView()
    }

    private fun onNavDestinationChanged(
        defaultStatusBarColor: Int,
        toolbarColor: Int,
        toolbarTextColor: Int,
        toolbarIconsColor: Int,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A "title" argument wins over the graph label. If there are no arguments or no such key,
        // the label is used.
        viewBinding.toolbarTitle.text = arguments?.getString("title") ?: destination.label
        if (destination.id == R.id.fragment_tamper_alarm_call) {
            window.statusBarColor = defaultStatusBarColor
            viewBinding.toolbar.hideView()
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // Zero clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR along with every other visibility flag.
            window.decorView.systemUiVisibility = 0
        } else {
            window.statusBarColor = toolbarColor
            viewBinding.toolbar.showView()
            viewBinding.toolbar.setBackgroundColor(toolbarColor)
            viewBinding.toolbarTitle.setTextColor(toolbarTextColor)
            viewBinding.toolbar.navigationIcon?.setTint(toolbarIconsColor)
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            // The live feed overrides part of the branch above. Its status bar color returns to
            // the default and the toolbar is hidden, but the light status bar flag stays set.
            if (destination.id == R.id.fragment_live_feed) {
                window.statusBarColor = defaultStatusBarColor
                viewBinding.toolbar.hideView()
            }
        }
    }

    /**
     * Forwards intent to the fragment, that handles the incoming call
     */
    private fun forwardIntentToFragment(intent: Intent?) {
        try {
            // Only the call screen handles these intents. On any other destination the intent is
            // dropped.
            if (navController.currentDestination?.id == R.id.fragment_tamper_alarm_call) {
                // This assumes the call fragment is the first child. An empty fragment list
                // throws, and the catch below logs it.
                val fragment = navHostFragment.childFragmentManager.fragments[0]
                if (fragment is TamperAlarmCallFragment) {
                    fragment.onNavigateFromOtherCallNotification(intent)
                }
            }
        } catch (e: Exception) {
            Logger.log(getLogTag(this), e.localizedMessage)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // Intents without this extra set to true are ignored here.
            if (it.getBooleanExtra("showExitScreenDialog", false)) {
                forwardIntentToFragment(it)
            }
        }
    }

    fun openLiveFeed(intent: Intent) {
        val deviceName = intent.getStringExtra("deviceName")
        val deviceId = intent.getStringExtra("deviceId") ?: ""
        // Falls back to the saved home id. If both are null, the !! throws NullPointerException.
        val homeId = intent.getStringExtra("homeId") ?: HomePrefsWrapper.homeId!!

        val intent = Intent(this, LiveFeedActivity::class.java).apply {
            putExtra("title", deviceName)
            putExtra("deviceId", deviceId)
            putExtra("homeId", homeId)
        }

        startActivity(intent)
        // Finishing right after the start leaves the live feed in place of this screen rather than
        // stacked above it.
        finish()
    }

    //region Permissions

    private lateinit var saveMedia: () -> Unit
    /**
     * requestMicrophone and requestStorage assign these lambdas before showing the dialog that
     * leads to request codes 501 and 500.
     */
    private lateinit var enableMicrophone: () -> Unit

    private fun onMicrophoneDialogConfirmed(di: DialogInterface, which: Int) {
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 501)
        di.dismiss()
    }

    private fun onStorageDialogConfirmed(di: DialogInterface, which: Int) {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 500)
        di.dismiss()
    }

    /**
     * This re-checks the permission instead of reading grantResults, so a denial ends silently
     * without running the stored action.
     */
    private fun onMicrophonePermissionGranted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMicrophone()
        }
    }

    private fun onStoragePermissionGranted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveMedia()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so it takes effect before the base class sets up
        // the activity.
        showOverLockScreen()
        super.onCreate(savedInstanceState)
        PushNotificationUtil.getNotificationManager(applicationContext).cancel(126)// To remove on going notification.
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // These codes match onStorageDialogConfirmed (500) and onMicrophoneDialogConfirmed (501).
        // Any other code is handled only by super.
        when (requestCode) {
            500 -> onStoragePermissionGranted()
            501 -> onMicrophonePermissionGranted()
        }
    }

    fun requestMicrophone(enableMicrophone: () -> Unit) {
        this.enableMicrophone = enableMicrophone
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMicrophone()
        } else {
            // The dialog is not cancelable and has only a positive button, so the only way out is
            // the system permission request.
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.microphone_permission_description)
                .setMessage(R.string.microphone_permission_description)
                .setPositiveButton(R.string.yes) { di: DialogInterface, which: Int ->
                    onMicrophoneDialogConfirmed(di, which)
                }
                .show()
        }
    }

    fun requestStorage(saveMedia: () -> Unit) {
        this.saveMedia = saveMedia
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveMedia()
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            saveMedia()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.save_media_storage_permission_title)
                .setMessage(R.string.save_media_storage_permission_msg)
                .setPositiveButton(R.string.yes) { di: DialogInterface, which: Int ->
                    onStorageDialogConfirmed(di, which)
                }
                .show()
        }
    }

    //endregion
}
