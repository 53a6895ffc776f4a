/*
 * Base activity that logs each lifecycle callback, tracks connectivity and prompts for
 * notification-related permissions. In onCreate it subscribes to NetworkStateManager.subject on
 * the main thread, stores each status in isConnected, and then calls the overridable
 * onNetworkConnectionChanged hook. The subscription is disposed in onDestroy. Subclasses call
 * requestNotificationPermissionIfNeeded, which on Android 13+ shows a non-cancelable dialog before
 * the runtime request. They also call showDialogFromBundle, which explains full-screen-intent
 * access only when canUseFullScreenIntent reports that access is missing, and then sends the user
 * to the matching settings screen.
 */
package com.zenralor.homesafety.core.presentation

import android.Manifest
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import com.zenralor.homesafety.utils.network.NetworkStateManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

open class CoreActivity : AppCompatActivity() {

    /**
     * Injected fields are not assigned in this class; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Holds the subscription handed over in onSubscribe so that onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Starts as true, so the activity assumes it is online until the first status arrives.
     */
    var isConnected: Boolean = true

    private fun showNotificationPermissionDialog() {
        AlertDialog.Builder(this).apply {
            // Not cancelable, so the setup button is the only way to close the dialog.
            setCancelable(false)
            setTitle(R.string.permission_title)
            setMessage(R.string.permission_description)
            // The outcome goes to onRequestPermissionsResult under
            // REQUEST_NOTIFICATION_PERMISSION, which is not overridden here.
            setPositiveButton(R.string.button_setup) { dialog, _ ->
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_PERMISSION)
                dialog.dismiss()
            }
            show()
        }
    }

    private fun observeNetworkState() {
        NetworkStateManager
            .subject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(connectionStatus: Boolean) {
                    this@CoreActivity.isConnected = connectionStatus
                    onNetworkConnectionChanged()
                }

                override fun onError(e: Throwable) { }

                override fun onComplete() { }

            })
    }

    private fun showTypeDialog(typeName: String) {
        // Any type other than "DOORBELL_5000", including unknown ones, gets the 6000 description.
        val msg = if (typeName == "DOORBELL_5000") {
            R.string.full_screen_dialog_5000_description
        } else {
            R.string.full_screen_dialog_6000_description
        }
        AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle(R.string.full_screen_dialog_title)
            setMessage(msg)
            setPositiveButton(R.string.allow) { dialog, _ ->
                openFullScreenIntentSettings()
                dialog.dismiss()
            }
            setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    fun showDialogFromBundle(bundle: Bundle) {
        // Nothing is shown when access is already granted or the device runs below Android 14. A
        // bundle without typeName also shows nothing.
        if (!canUseFullScreenIntent()) {
            val typeName = bundle.getString("typeName") ?: return
            showTypeDialog(typeName)
        }
    }

    open fun onNetworkConnectionChanged() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each activity instance gets its own subscription, which is released in onDestroy.
        observeNetworkState()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onCreate"
        )
    }

    override fun onStart() {
        super.onStart()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onStart"
        )
    }

    override fun onRestart() {
        super.onRestart()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onRestart"
        )
    }

    override fun onResume() {
        super.onResume()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onResume"
        )
    }

    override fun onPause() {
        super.onPause()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onPause"
        )
    }

    override fun onStop() {
        super.onStop()
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onStop"
        )
    }

    override fun onDestroy() {
        Logger.instance.log(
            logTag = this.getLogTag(),
            message = "onDestroy"
        )
        // Disposing before super.onDestroy stops status updates from reaching a destroyed
        // activity.
        disposable?.dispose()
        super.onDestroy()
    }

    fun requestNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so
        // earlier versions skip the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                showNotificationPermissionDialog()
            }
        }
    }

    fun openFullScreenIntentSettings() {
        // Below Android 14 this does nothing, which matches canUseFullScreenIntent returning true
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT).apply {
                        // The package: URI points the settings screen at this app's own entry.
                        data = Uri.parse("package:$packageName")
                    }
                )
            } catch (e: ActivityNotFoundException) {
                // If no activity handles the full-screen-intent screen, this falls back to the
                // app's notification settings.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    fun canUseFullScreenIntent(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val manager = getSystemService(NotificationManager::class.java)
            return manager.canUseFullScreenIntent()
        }
        // Older versions have no such check, so true is reported.
        return true
    }

    companion object {
        /**
         * Request code passed to requestPermissions; it identifies the notification request in the
         * result callback.
         */
        const val REQUEST_NOTIFICATION_PERMISSION = 504
    }
}
