/*
 * Shows the continuous recording preferences screen for one device. The view model is created
 * through the injected factory from the navigation arguments deviceId and slug, then handed to the
 * data-bound layout inflated in onCreateView. onViewCreated fills the title with two bullet lines
 * and wires the top image to navigate back up.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentCrPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CrPreferencesFragment : Hilt_CrPreferencesFragment() {

    @Inject
    lateinit var factory: CrPreferencesViewModelFactory
    /**
     * Reassigned on every onCreateView; reading it before the first inflation throws.
     */
    lateinit var binding: FragmentCrPreferencesBinding

    private val navArgs by navArgs<CrPreferencesFragmentArgs>()

    /**
     * Created lazily on first access, in onCreateView, so the injected factory and the navigation
     * arguments are ready by then.
     */
    override val viewModel: CrPreferencesViewModel by assistedViewModel {
        factory.create(navArgs.deviceId, navArgs.slug)
    }

    /**
     * Overrides nothing, so every callback method keeps the interface defaults.
     */
    private val safeCallback = object : CrPreferencesCallback {}

    override val callback: CrPreferencesCallback
        get() = safeCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Two screen-view events are logged each time the view is created.
        firebaseAnalyticsUtils.logScreenView("continuous_recording_preferences")
        firebaseAnalyticsUtils.logScreenView("continuous_recordings")

        binding = FragmentCrPreferencesBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setBulletItems(
            listOf(getString(R.string.manual_recording_line1), getString(R.string.manual_recording_line2)),
            R.style.StyleSemiboldSize18SystemFlowBlack
        )
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.actionImage.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }
}
