/*
 * Shows the onboarding name-input screen. The view model comes from an injected assisted factory
 * and receives the completion callback. onCreateView also assigns that callback to the view model
 * and binds the view model into the layout. onViewCreated logs the screen view and shows the saved
 * region's icon. When onDone fires, the main screen opens and the host activity finishes.
 */
package com.zenralor.homesafety.features.onboarding.name_input

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentNameInputBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NameInputFragment : Hilt_NameInputFragment() {

    @Inject
    lateinit var factory: NameInputViewModelFactory

    lateinit var binding: FragmentNameInputBinding

    private val viewModel by assistedViewModel {
        factory.create(callback)
    }

    // Opens the main screen and closes onboarding once the name is entered
    private val callback = object : NameInputCallback {
        override fun onDone() {
            // If the fragment is no longer attached, the callback does nothing.
            val activity = activity ?: return
            startActivity(Intent(activity, MainActivity::class.java))
            // Finishing the host activity means Back from the main screen does not return to
            // onboarding.
            activity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the first use of viewModel, so the factory must already be injected; Hilt does
        // that in onAttach.
        viewModel.doneCallback = callback
        // The binding is assigned here, and applyRegionImage depends on it, which is why it runs
        // only from onViewCreated.
        binding = FragmentNameInputBinding.inflate(inflater, container, false)
        return binding.apply {
            setViewModel(this@NameInputFragment.viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalyticsUtils.logScreenView("home_creation")
        applyRegionImage()
    }

    private fun applyRegionImage() = with(binding) {
        // The image comes from the resource of the currently saved region.
        iconImage.setImageResource(getSavedRegion().iconRes)
    }
}
