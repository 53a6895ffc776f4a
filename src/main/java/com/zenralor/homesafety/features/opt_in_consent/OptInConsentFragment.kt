/*
 * Hosts the analytics opt-in consent screen. It inflates a data-binding layout, hands the layout
 * the view model, and answers the view model's callback events by navigating. The view model is
 * created lazily on first access through an assisted factory that Hilt injects, so injection must
 * have run before viewModel is first read in onCreateView.
 */
package com.zenralor.homesafety.features.opt_in_consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentOptInConsentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OptInConsentFragment : Hilt_OptInConsentFragment() {

    @Inject
    lateinit var factory: OptInConsentViewModelFactory

    lateinit var binding: FragmentOptInConsentBinding

    // The view model is built by the assisted factory; the saved state handle is not used
    override val viewModel: OptInConsentViewModel by viewModels {
        // create ignores the key, model class and handle and returns a fresh factory product each
        // time. The unchecked cast holds only because this delegate only ever asks for
        // OptInConsentViewModel.
        object : AbstractSavedStateViewModelFactory(this@OptInConsentFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create() as T
        }
    }

    override val callback: OptInConsentCallback = object : OptInConsentCallback {
        override fun onConsentGranted() {
            navigateBack()
        }

        override fun onAnalyticsDetailsClicked() {
            // Navigation runs first and the deeplink is handled after it, in that order.
            navigateTo(R.id.openWebViewFragment)
            handleDeeplink("https://links.example/api/analytics-and-cookies-details")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOptInConsentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
