/*
 * Hosts continuous-recording playback. onCreate inflates the binding, starts a navigation graph
 * with the launch intent's extras and registers this activity with
 * ContinuousRecordingPlaybackHelper so other code can reach it. Toolbar and system back presses
 * both go through handleBack, which leaves fullscreen first, then pops destinations, then
 * finishes. Orientation drives chrome: landscape hides the toolbar in fullscreen, while portrait
 * shows it. lockLandscape forces fullscreen. A pending save action runs only after storage-write
 * permission is granted and the action has been assigned.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ActivityContinuousRecordingPlaybackBinding
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContinuousRecordingPlaybackActivity : Hilt_ContinuousRecordingPlaybackActivity() {

    /**
     * Deferred save action. runSaveMediaIfPermitted checks isInitialized, so a call before
     * assignment does nothing instead of throwing.
     */
    private lateinit var saveMedia: () -> Unit
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    /**
     * Starts false and is set only by lockLandscape. setupNavigation reads it when choosing
     * between fullscreen and portrait.
     */
    private var landscapeLocked = false

    /**
     * NONE suffices because the binding is only read from lifecycle and UI callbacks, all on the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContinuousRecordingPlaybackBinding.inflate(layoutInflater)
    }

    /**
     * Needs both the granted permission and an assigned action. If either is missing, the call
     * silently does nothing.
     */
    private fun runSaveMediaIfPermitted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && this::saveMedia.isInitialized
        ) saveMedia()
    }

    private fun registerBackHandler() {
        // Tied to this activity's lifecycle and always enabled, so every system back press is
        // routed to handleBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    /**
     * Must run after setContentView, since the nav host is looked up by id in the inflated layout.
     * The cast throws if that container holds another fragment type.
     */
    private fun setupNavigation() {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment
        navController = navHostFragment.navController
        // The launch intent's extras become the start destination's arguments.
        navController.setGraph(R.navigation.nav_graph_continuous_recording_playback, intent.extras)
        binding.toolbar.setNavigationOnClickListener { handleBack() }

        val grayColor = ContextCompat.getColor(this, R.color.gray_600)
        val primaryColor = ContextCompat.getColor(this, R.color.primary)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        // API 33 added the typed overload, and older releases use the untyped one. Both return
        // null when the extra is absent, which leaves the title null.
        val item =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "continuousRecording",
                    ContinuousRecordingEntity::class.java
                )
            } else {
                intent.getParcelableExtra("continuousRecording")
            }

        // Runs on every destination change, reapplying the same gray toolbar, status bar and
        // title. Assigning systemUiVisibility replaces any other visibility flags rather than
        // adding to them.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.textView.text = item?.deviceName
            window.statusBarColor = grayColor
            binding.toolbar.setBackgroundColor(grayColor)
            binding.textView.setTextColor(primaryColor)

            binding.toolbar.navigationIcon?.setTint(whiteColor)

            // allow screenshots
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

            // light status bar -> dark icons
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = null

        // full screen at landscape
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            !landscapeLocked
        ) {
            enterFullscreen()
        } else {
            // Reached in portrait, and in landscape only when landscapeLocked is already true. It
            // requests portrait and shows the toolbar.
            exitFullscreen()
        }
        binding.toolbar.setNavigationOnClickListener { handleBack() }
        // Each tap builds a fresh info dialog. Only the dismiss option acts, and every other
        // option is ignored.
        binding.imageView.setOnClickListener {
            val selectOptionDialogFragment = SelectOptionDialogFragment()
            selectOptionDialogFragment.optionDialogType = OptionDialogType.CONTINUOUS_RECORDING_INFO
            selectOptionDialogFragment.title = getString(R.string.continuous_recording)
            selectOptionDialogFragment.infoText = getString(R.string.this_plays_in_local_time)
            selectOptionDialogFragment.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    when (item.type) {
                        OptionItemType.DISMISS_LINK -> {
                            selectOptionDialogFragment.dismiss()
                        }

                        else -> {}
                    }
                }
            })
            selectOptionDialogFragment.show(supportFragmentManager, getLogTag())
        }
    }

    /**
     * FLAG_SECURE is cleared here too, so screenshots stay allowed in fullscreen.
     */
    private fun enterFullscreen() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.toolbar.hideView()
    }

    private fun exitFullscreen() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.toolbar.showView()
    }

    /**
     * In landscape, back only leaves fullscreen by requesting portrait. With an empty child back
     * stack it finishes the activity. Otherwise it pops one destination.
     */
    fun handleBack() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            exitFullscreen()
        } else if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    /**
     * Hands off to the live feed with the device name as title and the external id as device id.
     * It then finishes, so back from the live feed does not return here.
     */
    fun openLiveFeed(deviceName: String, externalId: String) {
        val intent = Intent(this@ContinuousRecordingPlaybackActivity, LiveFeedActivity::class.java)
        intent.putExtra("title", deviceName)
        intent.putExtra("deviceId", externalId)
        intent.putExtra("location", "Continuous Recording")
        startActivityForResult(intent, 505)
        finish()
    }

    /**
     * Public entry to force landscape fullscreen. The lock lives only in this instance's field.
     */
    fun lockLandscape() {
        landscapeLocked = true
        enterFullscreen()
    }

    /**
     * The layout must be set before setupNavigation looks up the nav host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupNavigation()
        ContinuousRecordingPlaybackHelper.setActivity(this)
        registerBackHandler()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 500 is handled. It retries the save, which rechecks the permission
        // itself instead of reading grantResults.
        when (requestCode) {
            500 -> runSaveMediaIfPermitted()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
