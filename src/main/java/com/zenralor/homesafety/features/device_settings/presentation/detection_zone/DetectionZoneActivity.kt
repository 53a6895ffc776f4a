/*
 * Full-screen activity that hosts the detection zone navigation graph. The graph's start
 * destination receives the launching intent's extras as its arguments. Orientation is reapplied on
 * every resume from the isPortrait extra.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ActivityDetectionZoneBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetectionZoneActivity : Hilt_DetectionZoneActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDetectionZoneBinding.inflate(layoutInflater) }

    private fun setupNavHost() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = fragment.navController
        navController.setGraph(R.navigation.detection_zone_nav_graph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run after setContentView; otherwise the container lookup returns null and the cast
        // to NavHostFragment throws.
        setupNavHost()
    }

    override fun onResume() {
        super.onResume()
        // With extras present, isPortrait true gives portrait, and false or missing gives
        // landscape. With no extras at all, it falls back to portrait.
        requestedOrientation = intent.extras?.let {
            if (it.getBoolean("isPortrait")) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

}
