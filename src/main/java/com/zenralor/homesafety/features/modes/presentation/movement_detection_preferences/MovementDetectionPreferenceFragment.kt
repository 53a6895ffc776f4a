/*
 * Shows the movement detection preference screen. The view model is built by the injected assisted
 * factory from the deviceId and slug navigation arguments, then bound to the inflated layout. A
 * callback sends a chosen category to the options destination as a bundle, together with the view
 * model's deviceId and slug. The back button pops the navigation stack.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentMovementDetectionPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovementDetectionPreferenceFragment : Hilt_MovementDetectionPreferenceFragment() {

    private val args by navArgs<MovementDetectionPreferenceFragmentArgs>()

    lateinit var binding: FragmentMovementDetectionPreferencesBinding

    @Inject
    lateinit var factory: MovementDetectionPreferenceViewModelFactory

    override val callback: MovementDetectionPreferenceCallback = object : MovementDetectionPreferenceCallback {
        override fun navigateToCategory(category : String) {
            // The bundle keys deviceId, slug and modeCategory carry the values to the action's
            // destination.
            val bundle = bundleOf(
                "deviceId" to viewModel.deviceId,
                "slug"  to viewModel.slug,
                "modeCategory" to category
            )
            navigate(R.id.action_movement_detection_preference_to_movement_detection_options, bundle)
        }
    }

    override val viewModel: MovementDetectionPreferenceViewModel
        by assistedViewModel { factory.create(args.deviceId, args.slug) }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Logged on every onCreateView, including when the view is recreated after returning from
        // the back stack.
        firebaseAnalyticsUtils.logEvent("Movement Detection Off")

        binding = FragmentMovementDetectionPreferencesBinding.inflate(inflater, container, false)
        // Set before returning the view so the layout's expressions can read from the view model.
        binding.setViewModel(viewModel)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has assigned the lateinit binding, so accessing binding here
        // cannot throw.
        bindListeners()
    }


    private fun bindListeners() {
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
