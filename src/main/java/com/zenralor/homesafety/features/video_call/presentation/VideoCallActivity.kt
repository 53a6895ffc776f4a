/*
 * Hosts the video call navigation graph and the work the graph's screens hand up to it. Storage
 * and microphone access go through a two-step flow: a request method stores the caller's lambda,
 * runs it at once if permission is held, or else asks for it. The stored lambda is then run from
 * onRequestPermissionsResult, picked by request code. A destination listener restyles the status
 * bar and toolbar for each screen. A new intent carrying the exit flag can switch the user to the
 * live feed of another device.
 */
package com.zenralor.homesafety.features.video_call.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.PushNotificationUtil
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showOverLockScreen
import com.zenralor.homesafety.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity() {
    /**
     * Read on every access of usesToolbar through its getter, so it decides the toolbar each time
     * rather than once.
     */
    private var answered = false

    override val themeRes: Int = R.style.BaseAppTheme
    override val navGraphId: Int = R.navigation.live_video_call
    override val usesToolbar: Boolean
        get() = answered

    /**
     * Kept so the permission result, which arrives later in a separate callback, can run the
     * action the caller asked for.
     */
    private lateinit var saveMedia: () -> Unit
    @Suppress("DEPRECATION")
    fun requestSaveMedia(saveMedia: () -> Unit) {
        this.saveMedia = saveMedia
        // With permission already granted, the action runs right away and no dialog is shown.
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveMedia()
            return
        }

        // From Android 11 (API above Q) this permission no longer governs saving to shared
        // storage, so the action runs without asking.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            saveMedia()
            return
        }

        // The dialog cannot be cancelled and offers only Grant, so the user has to go through the
        // system permission prompt.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.save_photos)
            .setMessage(R.string.please_grant_a_storage_permission_to_save_photos_to_gallery)
            .setPositiveButton(R.string.grant) { dialog, _ ->
                val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(perms, 500)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs the stored action only if the user granted the permission; a denial does nothing.
     */
    private fun saveMediaIfGranted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveMedia()
        }
    }

    /**
     * Stores the caller's action so the microphone permission result can run it later.
     */
    private lateinit var enableMicrophone: () -> Unit
    fun requestMicrophone(enableMicrophone: () -> Unit) {
        this.enableMicrophone = enableMicrophone
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMicrophone()
            return
        }

        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.enable_microphone)
            .setMessage(R.string.enable_microphone)
            .setPositiveButton(R.string.grant) { dialog, _ ->
                val perms = arrayOf(Manifest.permission.RECORD_AUDIO)
                requestPermissions(perms, 501)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Runs the stored action only when RECORD_AUDIO is now granted; a denial leaves the microphone
     * off.
     */
    private fun enableMicrophoneIfGranted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMicrophone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it takes effect ahead of the base class's own setup.
        showOverLockScreen()
        super.onCreate(savedInstanceState)

        // Removes the notification posted under this id once the call screen opens.
        PushNotificationUtil.getNotificationManager(applicationContext).cancel(124)
    }

    override fun initNavigationGraph() {
        // Colours are resolved once here and captured by the listener, not looked up again on each
        // navigation.
        val homeBarColor = ContextCompat.getColor(this, R.color.colorChooseAction)
        val videoBarColor = ContextCompat.getColor(this, R.color.unifiedPassBackgroundColor)
        val titleColor = ContextCompat.getColor(this, R.color.textColorPrimary)
        val iconColor = ContextCompat.getColor(this, R.color.iconColorPrimary)

        // The title comes from a "title" argument when the destination has one, and otherwise from
        // the destination's label.
        navController.addOnDestinationChangedListener { _, destination, bundle ->
            viewBinding.toolbarTitle.text = bundle?.getString("title") ?: destination.label

            // The call screen uses the home bar colour, no toolbar and default system UI flags,
            // which clears any light status bar set by another screen.
            if (destination.id == R.id.videoCallFragment) {
                window.statusBarColor = homeBarColor
                viewBinding.toolbar.hideView()

                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            } else {
                window.statusBarColor = videoBarColor
                viewBinding.toolbar.showView()

                viewBinding.toolbar.setBackgroundColor(videoBarColor)
                viewBinding.toolbarTitle.setTextColor(titleColor)
                viewBinding.toolbar.navigationIcon?.setTint(iconColor)
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                // The player screen first gets the light styling above, then keeps the home colour
                // and hides the toolbar, so the light status bar flag stays set.
                if (destination.id == R.id.videoPlayerFragment) {
                    window.statusBarColor = homeBarColor
                    viewBinding.toolbar.hideView()
                }
            }
        }

        // Hidden until the listener first fires and decides for the current destination.
        viewBinding.toolbar.hideView()
    }

    override fun handleBackPressed() {
        // In landscape, back only rotates to portrait; a second press is needed to leave.
        if (isLandscape()) {
            toggleOrientation()
        } else {
            if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
                // If this activity is the task root, for example when opened straight from a
                // notification, MainActivity is started first so finishing does not close the app.
                if (isTaskRoot) {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finish()
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun showExitDialog(
        onSuccess: (intent: Intent) -> Unit,
        otherCallIntent: Intent,
    ) {
        // Choosing Open live feed passes the intent on to onSuccess; Cancel only closes the dialog
        // and the call screen stays open.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.somebody_else_is_calling)
            .setMessage(R.string.open_the_live_feed_without_waiting)
            .setPositiveButton(R.string.open_live_feed) { dialog, i ->
                dialog.dismiss()
                onSuccess.invoke(otherCallIntent)
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Request codes must match those passed to requestPermissions above; any other code is
        // ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 500: storage permission, 501: microphone permission
        when (requestCode) {
            500 -> saveMediaIfGranted()
            501 -> enableMicrophoneIfGranted()
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val exitWithoutWaiting = it.getBooleanExtra("showExitScreenDialog", false)
            // The new intent itself is passed as otherCallIntent, so openLiveFeed reads the other
            // device's extras from it.
            if (exitWithoutWaiting) showExitDialog({ otherCallIntent -> openLiveFeed(otherCallIntent) }, it)
        }
    }

    fun openLiveFeed(intent: Intent) {
        val deviceName = intent.getStringExtra("deviceName")
        // A missing deviceId becomes an empty string, and a missing deviceName is passed on as a
        // null title.
        val deviceId = intent.getStringExtra("deviceId") ?: ""
        // Falls back to the stored home id; if both are null, the !! throws a
        // NullPointerException.
        val homeId = (intent.getStringExtra("homeId") ?:
            HomePrefsWrapper.homeId)!!

        val openLiveFeedIntent = Intent(this, LiveFeedActivity::class.java)
        openLiveFeedIntent.putExtra("title", deviceName)
        openLiveFeedIntent.putExtra("deviceId", deviceId)
        openLiveFeedIntent.putExtra("homeId", homeId)
        startActivity(openLiveFeedIntent)
        // Finishing means back from the live feed does not return to this call.
        finish()
    }
}
