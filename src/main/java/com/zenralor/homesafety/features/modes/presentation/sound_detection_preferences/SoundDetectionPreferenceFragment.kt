/*
 * Shows the sound detection preference screen for one device and slug taken from the navigation
 * arguments. Those arguments are handed to the injected assisted factory, which builds the view
 * model lazily on first access. The inflated binding receives the view model, and the leading icon
 * navigates up. The callback reads allSoundChecked, deviceId and slug from the view model to pick
 * a mode category, then opens the details destination with all three in a bundle.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentSoundDetectionPreferenceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SoundDetectionPreferenceFragment : Hilt_SoundDetectionPreferenceFragment() {

    @Inject
    lateinit var factory: SoundDetectionPreferenceViewModelFactory
    private val args by navArgs<SoundDetectionPreferenceFragmentArgs>()

    /**
     * Assigned in onCreateView; any read before that throws because it is lateinit.
     */
    lateinit var binding: FragmentSoundDetectionPreferenceBinding

    // The view model is built by the assisted factory from the navigation arguments.
    override val viewModel: SoundDetectionPreferenceViewModel by viewModels<SoundDetectionPreferenceViewModel> {
        // The saved-state handle given to create is ignored, so only deviceId and slug from args
        // reach the view model.
        object : AbstractSavedStateViewModelFactory(this@SoundDetectionPreferenceFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(args.deviceId, args.slug) as T
            }
        }
    }

    /**
     * The view model is read only when navigateToDetails runs, so building this object does not
     * force the lazy view model early.
     */
    override val callback: SoundDetectionPreferenceCallback = object : SoundDetectionPreferenceCallback {

        override fun navigateToDetails() {
            // For example, allSoundChecked true sends "sound" and false sends "cry".
            val modeCategory = if (viewModel.allSoundChecked) "sound" else "cry"
            val bundle = bundleOf("deviceId" to viewModel.deviceId, "slug" to viewModel.slug, "modeCategory" to modeCategory)
            navigateTo(R.id.action_soundDetectionPreferenceFragment_to_soundDetectionPreferenceDetailsFragment, bundle)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoundDetectionPreferenceBinding.inflate(inflater, container, false)

        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.leadingIcon.setOnClickListener {onBackClicked(it) }
    }

    private fun onBackClicked(view:View){
        findNavController().navigateUp()
    }


}
