/*
 * Shows the splash layout, listens to SplashViewModel's version-status and navigation events, and
 * on first creation starts analytics and the version check. A forced update shows a dialog that
 * cannot be cancelled; its only button opens the store listing and finishes the splash. A
 * suggested update offers the same choice or lets start-up continue. Every navigation case opens
 * its screen with the launching action and deep link and finishes the splash, so the splash never
 * stays on the back stack.
 */
package com.zenralor.homesafety.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ActivitySplashBinding
import com.zenralor.homesafety.features.biometrics.BiometricsActivity
import com.zenralor.homesafety.features.biometrics.BiometricsUtils
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.onboarding.OnboardingActivity
import com.zenralor.homesafety.utils.showGenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: checks the app version against the remote thresholds, then lets SplashViewModel
 * resolve the dynamic link and discovery config and route by the stored session.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * NONE skips synchronization, so binding must only be read on the main thread; the first read,
     * in onCreate, inflates it.
     */
    private val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private val viewModel: SplashViewModel by viewModels()

    private fun observeVersionStatus() {
        viewModel.getVersionStatusEvents().observe(this) { status ->
            when (status) {
                VersionStatus.ForceUpdate -> showForceUpdateDialog()
                VersionStatus.SuggestUpdate -> showSuggestUpdateDialog()
            }
        }
    }

    private fun observeNavigation() {
        viewModel.getNavigationEvents().observe(this) { event ->
            when (event) {
                is NavigationEvent.OpenLogin -> openScreen(LoginActivity::class.java, event.action, event.deepLink)
                is NavigationEvent.OpenOnboarding -> openScreen(OnboardingActivity::class.java, event.action, event.deepLink)
                // With biometrics switched on, the unlock prompt stands before the main screen.
                is NavigationEvent.NavigateToMain -> openScreen(
                    if (BiometricsUtils.isBiometricsEnabled(this)) BiometricsActivity::class.java else MainActivity::class.java,
                    event.action,
                    event.deepLink
                )
                // The dialog's listener finishes the splash.
                NavigationEvent.ShowGenericErrorDialog -> showGenericErrorDialog(listener = { finish() })
            }
        }
    }

    /**
     * deepLink goes in as the intent data, so the next screen reads it from the data and not from
     * an extra.
     */
    private fun openScreen(screen: Class<*>, action: String, deepLink: Uri) {
        val intent = Intent(this, screen)
        intent.action = action
        intent.data = deepLink
        startActivity(intent)
        finish()
    }

    private fun openStore() {
        // The store listing is built from this app's own package name.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }

    private fun showForceUpdateDialog() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setPositiveButton(R.string.update_button) { _, _ ->
                openStore()
                // The splash closes after opening the store, so start-up goes no further until the
                // app is launched again.
                finish()
            }
            .show()
    }

    private fun showSuggestUpdateDialog() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.suggest_update_title)
            .setMessage(R.string.suggest_update_message)
            .setPositiveButton(R.string.update_button) { _, _ ->
                openStore()
                // This button also finishes the splash, so taking the suggested update stops
                // start-up just as the forced one does.
                finish()
            }
            // Declining the update goes on with the start as if no update were suggested.
            .setNegativeButton(R.string.not_now_button) { _, _ -> viewModel.getDiscoveryServiceConfig(intent) }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The observers are registered on every creation, including recreation, since each new
        // activity instance must subscribe again to receive events.
        observeVersionStatus()
        observeNavigation()
        // A recreated screen keeps its view model, whose last event is delivered again above.
        if (savedInstanceState == null) {
            viewModel.initAnalytics(this)
            viewModel.checkVersionAndRoute(this)
        }
    }
}
