/*
 * Shows the profile list and carries out its taps. The fragment builds its view model through the
 * injected assisted factory, binds it to the layout, and has it rebuild the rows on every resume.
 * The rows call back into the callback object here, which navigates, opens links from the view
 * model's discovery URLs, or signs out and restarts at login.
 */
package com.zenralor.homesafety.features.profile.presentation.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentProfileBinding
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile tab's first screen: a list whose rows open the profile screens.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var factory: ProfileViewModelFactory

    /**
     * The lambda reads the injected factory, so viewModel must not be read before injection has
     * set factory.
     */
    override val viewModel: ProfileViewModel by assistedViewModel { factory.create() }

    override val callback: ProfileCallback = object : ProfileCallback {
        override fun onSettingClicked(viewId: Int) {
            // View ids outside these branches are ignored, since the when has no else.
            when (viewId) {
                R.id.account -> navigate(R.id.removeAccountDialogFragment)
                R.id.language -> navigate(R.id.languageSelectionFragment)
                // The cast assumes MainActivity hosts this fragment and throws under any other
                // activity.
                R.id.home_management -> (requireActivity() as MainActivity).navigateToDeepLink("https://app-routes.example/api/home-management")
                R.id.cloud_subscription -> navigate(R.id.cloudSubscriptionFragment)
                // discoveryUrls is null until the discovery request has succeeded, and until then
                // this tap and the support tap do nothing.
                R.id.online_store -> viewModel.discoveryUrls?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.onlineStore))) }
                R.id.analytics_cookies -> navigate(R.id.analyticsAndCookiesFragment)
                R.id.about -> navigate(R.id.aboutFragment)
                R.id.support -> viewModel.discoveryUrls?.let {
                    navigate(R.id.webPageFragment, bundleOf("title" to getString(R.string.profile_row_support), "url" to it.supportHome))
                }
            }
        }

        override fun navigateToDestination(destinationId: Int) {
            navigate(destinationId)
        }

        override fun onSignOutClicked() {
            viewModel.signOut()
            // The view model signs out before login is started, and the host activity is then
            // finished so back cannot return to it.
            startActivity(Intent(requireContext(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalyticsUtils.logScreenView("profile")
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so coming back from a sub-screen rebuilds the rows.
        viewModel.loadItems()
    }
}
