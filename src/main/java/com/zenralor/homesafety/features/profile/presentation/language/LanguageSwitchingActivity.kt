/*
 * Shows the language-switch layout as a brief interstitial screen, then opens MainActivity after a
 * fixed 1250 ms delay and closes itself. onCreate sets the content first and then schedules that
 * handoff on the main looper.
 */
package com.zenralor.homesafety.features.profile.presentation.language

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zenralor.homesafety.databinding.ActivityLanguageSwitchBinding
import com.zenralor.homesafety.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSwitchingActivity : Hilt_LanguageSwitchingActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLanguageSwitchBinding.inflate(layoutInflater)
    }

    private fun scheduleMainNavigation() {
        Handler(Looper.getMainLooper()).postDelayed({
            openMainActivity()
        }, 1250)
    }

    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so pressing back from MainActivity
        // cannot return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        scheduleMainNavigation()
    }
}
