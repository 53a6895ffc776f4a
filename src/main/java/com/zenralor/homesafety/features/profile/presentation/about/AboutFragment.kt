/*
 * Shows the About screen and turns taps on its entries into navigation and analytics events. The
 * view model is built by an injected assisted factory that receives the fragment's callback, and
 * every list row forwards its tap back to that callback. The callback then opens an external view
 * for rating, a local licenses screen, or an in-app web page for the other entries.
 */
package com.zenralor.homesafety.features.profile.presentation.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentAboutBinding
import com.zenralor.homesafety.features.profile.domain.entities.AboutType
import com.zenralor.homesafety.features.profile.domain.entities.AboutTypeEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var factory: AboutViewModelFactory

    private val callback: AboutCallback = object : AboutCallback {

        override fun onAboutSelected(entity: AboutTypeEntity) {
            // Rating and licenses are handled here and never reach openAboutPage, so only terms
            // and privacy go to the web page.
            when (entity.aboutType) {
                AboutType.RATE_THIS_APP -> {
                    firebaseAnalyticsUtils.logEvent(entity.aboutType.analyticsEvent)
                    firebaseAnalyticsUtils.logNavigation("rate_this_app")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.webViewUrl)))
                }
                AboutType.LICENSES -> {
                    firebaseAnalyticsUtils.logNavigation("licenses")
                    navigate(R.id.licensesFragment)
                }
                else -> {
                    openAboutPage(entity)
                }
            }

        }
    }

    // The view model is built by the assisted factory so that it receives the callback
    private val viewModel: AboutViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@AboutFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create(callback) as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalyticsUtils.logScreenView("Settings_About_Main_Screen")
        firebaseAnalyticsUtils.logScreenView("about_screen")
        firebaseAnalyticsUtils.logNavigation("about_access")
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        // The first access of the lazy viewModels delegate creates the view model here, so the
        // injected factory must already be set by this point.
        binding.viewModel = viewModel
        // A view model kept across fragment recreation would still hold the old fragment's
        // callback, so it is pointed at this instance each time the view is created.
        viewModel.aboutCallback = callback

        return binding.root
    }

    private fun openAboutPage(entity: AboutTypeEntity) {
        val bundle = bundleOf(
            "title" to getString(entity.aboutType.titleId),
            "url" to entity.webViewUrl
        )
        firebaseAnalyticsUtils.logEvent(entity.aboutType.analyticsEvent)
        firebaseAnalyticsUtils.logNavigation(
            when (entity.aboutType) {
                AboutType.TERMS_OF_USE -> "terms_of_use"
                AboutType.PRIVACY_NOTICE -> "privacy_notice"
                AboutType.LICENSES -> "licenses"
                AboutType.RATE_THIS_APP -> "rate_this_app"
            }
        )
        navigate(R.id.webPageFragment, bundle)
    }
}
