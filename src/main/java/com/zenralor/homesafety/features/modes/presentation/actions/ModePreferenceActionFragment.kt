/*
 * Screen for the action preferences of one detection group. Its view model is created from the
 * navigation arguments (device id, slug and mode category) and is bound straight into the layout.
 * When recording info is requested, the screen opens an option dialog whose text is the group's
 * action text. Confirming the dialog logs an acknowledgement event. Cancelling it shows a view,
 * and when the slug is non-empty, it also opens storage settings for the device through a
 * deeplink.
 */
package com.zenralor.homesafety.features.modes.presentation.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.zenralor.homesafety.databinding.FragmentActionPreferencesBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.features.modes.presentation.PreferencesGroupType
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.logTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModePreferenceActionFragment : Hilt_ModePreferenceActionFragment() {
    @Inject
    lateinit var factory: ModePreferenceActionViewModelFactory

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentActionPreferencesBinding

    private val args: ModePreferenceActionFragmentArgs by navArgs()

    /**
     * Both handlers dismiss the selectOptionDialogFragment assigned in onRecordingInfoRequested,
     * so they rely on that dialog having been shown first.
     */
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            // If isNotAdded reports true, this returns early and skips both the dismissal and the
            // analytics event.
            if (isNotAdded()) return
            selectOptionDialogFragment.dismiss()

            firebaseAnalyticsUtils.logEvent(
                "acknowledge_info",
                "action_result" to "Got it"
            )
        }

        override fun onCancel() {
            selectOptionDialogFragment.dismiss()
            showSnackBar(2131362337)
            // Opens the storage settings of the current device
            if (viewModel.slug.isNotEmpty()) {
                // The device ids are sent as a Gson JSON string in the deviceIdJsonEntity query
                // parameter of the deeplink.
                val deviceIdJsonEntity = DeviceIdEntity(deviceId = viewModel.deviceId, externalId = viewModel.externalId)
                handleDeeplink("homesafety://storagesettings?deviceIdJsonEntity=${Gson().toJson(deviceIdJsonEntity)}")
                firebaseAnalyticsUtils.logScreenView("storage_settings")
            }
        }
    }

    /**
     * Created lazily on first access. The factory's create ignores the key, class and saved-state
     * handle and always returns the assisted factory's view model, cast to T.
     */
    override val viewModel: ModePreferenceActionViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ModePreferenceActionFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                return factory.create(deviceId = args.deviceId, slug = args.slug, modeCategory = args.modeCategory) as T
            }
        }
    }

    override val callback = object : ModePreferenceActionCallback {
        override fun onRecordingInfoRequested() {
            if (isNotAdded()) return

            selectOptionDialogFragment = SelectOptionDialogFragment()
            selectOptionDialogFragment.optionDialogType = OptionDialogType.RECORDING_OF_EVENTS_INFO
            selectOptionDialogFragment.callback = optionsDialogCallback
            // If the view model has no group type, the dialog's info text falls back to an empty
            // string.
            selectOptionDialogFragment.infoText = viewModel.preferencesGroupType?.getActionTextRes()?.let {
                getString(it)
            } ?: ""
            selectOptionDialogFragment.show(childFragmentManager, logTag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActionPreferencesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // A screen view is logged here only for pet detection, and other groups log nothing.
        if (viewModel.preferencesGroupType == PreferencesGroupType.PET) {
            firebaseAnalyticsUtils.logScreenView("Pet Detection")
        }
    }

    private fun setupClickListeners() {
        binding.icon.setOnClickListener {
            onBackClicked()
        }
    }

    /**
     * This only makes the view with this id visible. Nothing happens when the fragment has no view
     * or no view carries that id.
     */
    private fun showSnackBar(viewId: Int) {
        view?.findViewById<View>(viewId)?.visibility = View.VISIBLE
    }

    private fun onBackClicked() {
        findNavController().popBackStack()
    }
}
