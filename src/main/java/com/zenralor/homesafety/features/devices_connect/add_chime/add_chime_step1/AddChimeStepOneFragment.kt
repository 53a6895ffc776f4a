/*
 * Hosts the first add-chime onboarding step. It inflates the data-bound layout, gives it the
 * fragment-scoped view model and supplies the callback whose handlers move the flow on. Confirming
 * logs an analytics event and opens step two. Help opens an in-app web view with the secondary
 * link and a title string.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.dal.helpers.getSecondaryLink
import com.zenralor.homesafety.databinding.FragmentAddChimeStepOneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChimeStepOneFragment : Hilt_AddChimeStepOneFragment() {

    private val viewModelLazy: AddChimeStepOneViewModel by viewModels()
    /**
     * These are the handlers the view model forwards button clicks to, and each one ends in a
     * navigate call for one of this screen's actions.
     */
    override val callback = object : AddChimeStepOneCallback {
        override fun confirmChimeMode() {
            firebaseAnalyticsUtils.logEvent("chime_mode_confirm")
            navigate(R.id.action_addChimeStepOneFragment_to_addChimeStepTwoFragment)
        }

        override fun openHelpPage() {
            // The url can be null when getSecondaryLink returns none, which is the same case the
            // view model exposes as chimeAvailable being false.
            navigate(R.id.action_addChimeStepOneFragment_to_coreWebViewFragment2, bundleOf("url" to getSecondaryLink(), "title" to requireContext().getString(R.string.add_chime_first_step_subtitle)))
        }
    }
    override val viewModel: AddChimeStepOneViewModel get() = viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both screen views are logged each time the view is created, including when the fragment
        // comes back from the back stack.
        firebaseAnalyticsUtils.logScreenView("put_chime_mode")
        firebaseAnalyticsUtils.logScreenView("chime_onboarding_step_1")
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        return FragmentAddChimeStepOneBinding.inflate(inflater, container, false).let {
            it.setViewModel(viewModel)
            it
        }.root
    }
}
