/*
 * Hosts the privacy zone flow in a navigation host. onCreate inflates the binding, sets it as
 * content and installs privacy_zone_graph, passing the launching intent's extras as the start
 * arguments. Each onResume reapplies the orientation from the isPortrait extra and the fullscreen
 * flag, so they hold again whenever the activity returns to the foreground.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ActivityPrivacyZoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class PrivacyZoneActivity : Hilt_PrivacyZoneActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrivacyZoneBinding.inflate(layoutInflater)
    }

    private fun setupNavHost() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.privacy_zone_graph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run after setContentView, because the NavHostFragment is looked up in the inflated
        // layout.
        setupNavHost()
    }

    override fun onResume() {
        super.onResume()

        // With no extras at all, the default is portrait. If extras exist but lack isPortrait,
        // getBoolean returns false, which gives landscape.
        requestedOrientation = intent.extras?.run {
            val isPortrait = getBoolean("isPortrait")
            if (isPortrait) {
                // Set the activity to portrait orientation
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                // Set the activity to landscape orientation
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Allow screen capture
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Hide the status bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}
