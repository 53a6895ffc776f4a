/*
 * Hosts the third chime onboarding screen by inflating its data-bound layout and giving it the
 * view model. The view model's onNextClicked and onHelpClicked forward to the callback defined
 * here, and that callback turns both into navigate calls. Two analytics events are logged each
 * time the view is created.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.dal.helpers.getPrimaryLink
import com.zenralor.homesafety.databinding.FragmentAddChimeStepThreeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChimeStepThreeFragment : Hilt_AddChimeStepThreeFragment() {

    private val viewModelDelegate by viewModels<AddChimeStepThreeViewModel>()

    override val callback = object : AddChimeStepThreeCallback {
        override fun openHelp() {
            val data = bundleOf(
                "url" to getPrimaryLink(),
                "title" to requireContext().getString(R.string.getting_help)
            )
            // Uses the global action so the shared web-view screen gets the primary link under
            // "url" and the localized help title under "title".
            navigate(R.id.action_global_commonWebViewFragment, data)
        }

        override fun goToNextStep() {
            // Step four always receives the fixed value "chime" under the key deviceExternalId.
            val deviceExternalId = "chime"
            val data = bundleOf("deviceExternalId" to deviceExternalId)
            navigate(R.id.action_addChimeStepThreeFragment_to_addChimeStepFourFragment, data)
        }
    }
    override val viewModel get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        firebaseAnalyticsUtils.logEvent("finalize_pairing")
        firebaseAnalyticsUtils.logEvent("chime_onboarding_step_3")

        val binding = FragmentAddChimeStepThreeBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }


}
