/*
 * Shows the profile management screen. onCreateView logs a screen view, inflates a data-binding
 * layout and hands it the view model, whose bindable properties drive the layout. onResume
 * re-checks biometric readiness on every resume and passes the result to the view model, so the
 * layout reflects the current state.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.databinding.FragmentProfileManagementBinding
import com.zenralor.homesafety.features.biometrics.BiometricsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileManagementFragment : Hilt_ProfileManagementFragment() {
    private val viewModel: ProfileManagementViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        firebaseAnalyticsUtils.logScreenView("profile_management")

        val binding = FragmentProfileManagementBinding.inflate(
            inflater,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returns early if the fragment has no context, leaving the flag unchanged.
        val context = context ?: return
        viewModel.showEnableBiometricInfo = BiometricsUtils.isBiometricReady(context)
    }
}
