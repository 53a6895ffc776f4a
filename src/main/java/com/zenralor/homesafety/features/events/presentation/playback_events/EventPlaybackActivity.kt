/*
 * Hosts the event playback navigation graph under a toolbar and restyles the window and toolbar on
 * each destination change. It also exposes methods that screens call to set the title, save media,
 * or finish with a result code. Saving media first stores the caller's action. The action then
 * runs at once, or a rationale dialog requests the storage write permission, and the permission
 * result runs the stored action only if the permission was granted.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zenralor.homesafety.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventPlaybackActivity : Hilt_EventPlaybackActivity() {
    override val navGraphId: Int = R.navigation.graph_playback

    override val usesToolbar: Boolean = true

    private lateinit var saveMedia: () -> Unit

    override fun initNavigationGraph() {
        // The colors are resolved once, and the listener reuses them on every navigation.
        val mainBackgroundColor: Int = ContextCompat.getColor(this, R.color.black)
        val titleColor: Int = ContextCompat.getColor(this, R.color.white)
        val navIconColor: Int = ContextCompat.getColor(this, R.color.grey)
        navController.addOnDestinationChangedListener { _, _, _ ->
            window.statusBarColor = mainBackgroundColor
            with(viewBinding) {
                toolbar.setBackgroundColor(mainBackgroundColor)
                toolbarTitle.setTextColor(titleColor)

                val drawable = toolbar.navigationIcon
                drawable?.setTint(navIconColor)
            }

            // Clears this window flag and resets the system UI visibility on every destination,
            // undoing any value set elsewhere.
            window.clearFlags(8192)
            window.decorView.systemUiVisibility = 0
        }

        supportActionBar?.title = null
    }

    /**
     * Called only from onRequestPermissionsResult. It reads saveMedia, which requestSaveMedia must
     * already have set; otherwise the lateinit access throws.
     */
    private fun saveMediaIfPermitted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveMedia.invoke()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 500, which requestSaveMedia's dialog uses, is handled here. If the
        // permission is denied, nothing runs.
        if (requestCode == 500) {
            saveMediaIfPermitted()
        }
    }

    fun finishWithResult511() {
        setResult(511, Intent())
        finish()
    }

    /**
     * Returns result 508, with the external id stored under the deviceId key.
     */
    fun returnDevice(deviceName: String, externalId: String) {
        val data = Intent().apply {
            putExtra("deviceName", deviceName)
            putExtra("deviceId", externalId)
        }
        setResult(508, data)
        finish()
    }

    fun finishWithResult512() {
        setResult(512, Intent())
        finish()
    }

    fun setToolbarTitle(title: String) {
        viewBinding.toolbarTitle.text = title
    }

    fun requestSaveMedia(saveMedia: () -> Unit) {
        this.saveMedia = saveMedia
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Above Android Q, the action runs even without the storage permission.
            saveMedia.invoke()
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            saveMedia.invoke()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.title_information)
                .setMessage(R.string.dialog_save_media_rationale)
                .setPositiveButton(R.string.dialog_positive_button) { dialog, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        500
                    )
                    // The dialog cannot be cancelled, so its only way out is requesting the
                    // permission.
                    dialog.dismiss()
                }
                .show()
        }
    }
}
