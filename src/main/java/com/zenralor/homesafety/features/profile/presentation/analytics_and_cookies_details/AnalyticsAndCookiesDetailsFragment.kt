/*
 * Inflates the analytics and cookies details layout and gives its view model to the data binding,
 * so the layout's expressions read from that view model; the fragment holds no other logic.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.databinding.FragmentAnalyticsAndCookiesDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that displays detailed information about analytics and cookies usage.
 *
 * @see FragmentAnalyticsAndCookiesDetailsBinding for view binding
 * @see AnalyticsAndCookiesDetailsViewModel for business logic
 */
@AndroidEntryPoint
class AnalyticsAndCookiesDetailsFragment : Hilt_AnalyticsAndCookiesDetailsFragment() {

    lateinit var binding: FragmentAnalyticsAndCookiesDetailsBinding

    private val viewModel : AnalyticsAndCookiesDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAnalyticsAndCookiesDetailsBinding.inflate(inflater, container, false)

        // Binding expressions in the layout read their values from this view model.
        binding.analyticsAndCookiesDetailsViewModel = viewModel

        return binding.root
    }
}
