/*
 * Hosts the live_feed navigation graph and restyles the window and toolbar each time the
 * destination changes. It holds callbacks for saving media and for enabling the microphone, and
 * runs each one only once its runtime permission is granted, asking through a dialog first if
 * needed. Callers end the flow through the finish methods, which hand a result code and an
 * optional deviceId back to the launching screen.
 */
package com.zenralor.homesafety.features.live_feed

import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFeedActivity : Hilt_LiveFeedActivity() {
    override val layoutResId: Int = R.layout.activity_navigation
    override val navGraphId: Int = R.navigation.live_feed
    /**
     * A getter, so the base class reads the current fullscreenEnabled value every time rather than
     * a value copied at construction.
     */
    override val usesToolbar: Boolean get() = fullscreenEnabled

    /**
     * Set by requestSaveMediaPermission before any storage request is made. This is why
     * onRequestPermissionsResult can call it for request code 500 without hitting an uninitialised
     * lateinit.
     */
    private lateinit var saveMedia: () -> Unit

    /**
     * Set by requestMicrophonePermission before request code 501 is ever issued.
     */
    private lateinit var enableMicrophone: () -> Unit

    private var fullscreenEnabled: Boolean = false

    private fun onStoragePermissionConfirmed(di: DialogInterface, i: Int) {
        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), REQUESTCODE_SAVE_MEDIA_PERMISSION)
        di.dismiss()
    }

    /**
     * Checks the current permission again instead of reading grantResults. If the user denies,
     * nothing runs and the stored callback is simply kept.
     */
    private fun runIfMicrophoneGranted() {
        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            enableMicrophone()
        }
    }

    private fun runIfStorageGranted() {
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveMedia()
        }
    }

    private fun updateToolbarForDestination(
        fullscreenBackgroundColor: Int,
        backgroundColor: Int,
        primaryColor: Int,
        secondaryColor: Int,
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?,
    ) {
        // A "title" string in the navigation arguments takes priority over the destination label.
        // For example, a bundle with title "Garage" shows "Garage" even when the label differs.
        viewBinding.toolbarTitle.text = bundle?.getString("title") ?: destination.label

        when (destination.id) {
            // addDevice uses a dark status bar with the toolbar hidden. Setting systemUiVisibility
            // to 0 removes the light-status-bar flag, so the status bar icons are drawn light.
            R.id.addDevice -> {
                window.statusBarColor = fullscreenBackgroundColor
                viewBinding.toolbar.hideView()
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                window.decorView.systemUiVisibility = 0
            }
            else -> {
                window.statusBarColor = backgroundColor
                viewBinding.toolbar.showView()
                viewBinding.toolbar.setBackgroundColor(backgroundColor)
                viewBinding.toolbarTitle.setTextColor(primaryColor)
                viewBinding.toolbar.navigationIcon?.setTint(secondaryColor)
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                // The light-status-bar flag draws dark icons on the white bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // deviceChooserDialog first gets the full light styling above, and then only the
                // bar colour and toolbar visibility are overridden. The light-status-bar flag
                // stays set.
                when (destination.id) {
                    R.id.deviceChooserDialog -> {
                        window.statusBarColor = fullscreenBackgroundColor
                        viewBinding.toolbar.hideView()
                    }
                }
            }
        }
    }

    private fun onMicrophonePermissionConfirmed(di: DialogInterface, i: Int) {
        requestPermissions(arrayOf(RECORD_AUDIO), REQUESTCODE_MICROPHONE_PERMISSION)
        di.dismiss()
    }

    /**
     * The callback is stored before any branch runs, so a later grant can still invoke it. It runs
     * at once if storage is already granted or the API level is 30 or higher. Otherwise a dialog
     * that cannot be cancelled explains the need first.
     */
    fun requestSaveMediaPermission(saveMedia: () -> Unit) {
        this.saveMedia = saveMedia
        // Above API 29 the media is saved without asking for the storage permission.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveMedia()
        } else if (Build.VERSION.SDK_INT > 29) {
            saveMedia()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.permission_storage_headline)
                .setMessage(R.string.permission_storage_description)
                .setPositiveButton(R.string.ok) { di, i -> onStoragePermissionConfirmed(di, i) }
                .show()
        }
    }

    override fun initNavigationGraph() {
        // All four colours are resolved once here and captured by the listener, so they are not
        // looked up again on every navigation.
        val fullscreenBackgroundColor = ContextCompat.getColor(this, R.color.black_lighter)
        val backgroundColor = ContextCompat.getColor(this, R.color.white)
        val primaryColor = ContextCompat.getColor(this, R.color.grey)
        val secondaryColor = ContextCompat.getColor(this, R.color.grey_dark)

        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            updateToolbarForDestination(
                fullscreenBackgroundColor,
                backgroundColor,
                primaryColor,
                secondaryColor,
                controller,
                destination,
                bundle,
            )
        }

        viewBinding.toolbar.hideView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is ignored here, after the super call has already received it.
        when (requestCode) {
            REQUESTCODE_SAVE_MEDIA_PERMISSION -> runIfStorageGranted()
            REQUESTCODE_MICROPHONE_PERMISSION -> runIfMicrophoneGranted()
        }
    }

    fun finishWithDeviceId(deviceId: String?) {
        // The deviceId extra may be null; the receiving screen tells a new device apart from a
        // selection only by the result code.
        setResult(RESULTCODE_NEW, Intent().putExtra("deviceId", deviceId))
        finish()
    }

    fun finishWithoutDevice() {
        setResult(RESULTCODE_NODEVICE, Intent())
        finish()
    }

    fun finishWithSnapshotResult() {
        setResult(RESULTCODE_SNAPSHOT, Intent())
        finish()
    }

    fun showSwipeTutorial() {
        firebaseAnalyticsUtils.logScreenView("Swipe Tutorial")
        // Logs the screen view first, then opens the tutorial dialog through the navigation graph.
        navController.navigate(R.id.swipeTutorialDialog)
    }

    fun finishWithSelectedDevice(deviceId: String?) {
        setResult(RESULTCODE_SELECTION, Intent().putExtra("deviceId", deviceId))
        finish()
    }

    /**
     * Like requestSaveMediaPermission, but there is no API-level bypass: the microphone always
     * needs RECORD_AUDIO to be granted.
     */
    fun requestMicrophonePermission(enableMicrophone: () -> Unit) {
        this.enableMicrophone = enableMicrophone
        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            enableMicrophone()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.permission_audio_headline)
                .setMessage(R.string.permission_audio_headline)
                .setPositiveButton(R.string.ok) { di, i -> onMicrophonePermissionConfirmed(di, i) }
                .show()
        }
    }

    /**
     * The request codes are matched in onRequestPermissionsResult and the result codes are read by
     * the caller, so each value has to stay distinct within its group.
     */
    companion object {
        const val RESULTCODE_NODEVICE = 505
        const val REQUESTCODE_SAVE_MEDIA_PERMISSION = 500
        const val REQUESTCODE_MICROPHONE_PERMISSION = 501
        const val RESULTCODE_NEW = 507
        const val RESULTCODE_SNAPSHOT = 512
        const val RESULTCODE_SELECTION = 513
    }
}
