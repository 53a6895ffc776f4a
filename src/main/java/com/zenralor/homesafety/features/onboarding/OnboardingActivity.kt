/*
 * Hosts the onboarding navigation graph and forwards Up navigation to it. onCreate must inflate
 * the layout before it looks up the NavHostFragment and keeps its NavController. It also keeps the
 * launching intent's action and data, using empty values when they are absent.
 */
package com.zenralor.homesafety.features.onboarding

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenralor.homesafety.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private lateinit var controller: NavController
    private var action: String = ""
    private var data: Uri = Uri.EMPTY

    private fun initNavController() {
        // The cast throws if the fragment with this id is missing or is not a NavHostFragment.
        controller = (
            supportFragmentManager
                .findFragmentById(R.id.onboardingNavigationFragment) as NavHostFragment
            )
            .navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // This must run after setContentView, because the host fragment only exists once the
        // layout is inflated.
        initNavController()
        action = intent?.action ?: ""
        data = intent?.data ?: Uri.EMPTY
    }

    override fun onNavigateUp(): Boolean {
        // The controller resolves Up within the onboarding graph.
        return controller.navigateUp()
    }
}
