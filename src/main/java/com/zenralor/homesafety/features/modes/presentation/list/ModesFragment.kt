/*
 * Shows the modes list screen, builds its view model through an injected factory and hands it to
 * the inflated data-binding layout. User actions arrive through the ModesCallback object. The info
 * action opens an options dialog whose choice either navigates to the walkthrough or only logs the
 * choice. Picking a home passes the chosen id to the view model, and choosing a mode navigates to
 * its preferences with the mode's slug. Each resume reselects the stored home, and the walkthrough
 * opens by itself on view creation until the guide-shown flag is set, or while the view model
 * reports no devices.
 */
package com.zenralor.homesafety.features.modes.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentModesBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.presentation.ModesViewModelFactory
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModesFragment : Hilt_ModesFragment() {

    @Inject
    lateinit var factory: ModesViewModelFactory

    // The view model is created by the assisted factory, scoped to this fragment's arguments
    override val viewModel: ModesViewModel by viewModels {
        // The key and saved-state handle are ignored: every request returns the injected factory's
        // view model, cast to the requested type.
        object : AbstractSavedStateViewModelFactory(this@ModesFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create() as T
            }
        }
    }

    override val callback = object : ModesCallback {
        override fun onInfoClicked() {
            openModesGuide()
        }

        override fun onSelectHomeClicked() {
            showSelectHomeDialog(viewModel.homes) { homeId ->
                viewModel.selectHome(homeId)
            }
        }

        override fun onModeSelected(mode: ModeEntity) {
            // Returns early when the fragment isn't added, so a detached fragment logs no
            // analytics and does not navigate.
            if (isNotAdded()) return
            val menuRes = R.id.preferences
            // The preferences destination receives the mode's slug under the key "slug".
            val args = bundleOf("slug" to mode.type.getSlug())
            firebaseAnalyticsUtils.logScreenViewWithEvent("Mode_Preferences_Screen", "openModePreferences")
            firebaseAnalyticsUtils.logEvent("openModePreferences",
                bundleOf("selectedMode" to mode.type.getSlug()))
            firebaseAnalyticsUtils.logAction("edit_mode", "selected_mode" to mode.type.getAnalyticsEvent())
            navigate(menuRes, args)
        }
    }

    private val optionsCallback = object : OptionsDialogCallback {

        // These overrides only defer to the interface defaults.
        override fun onCancel() {
            super.onCancel()
        }

        override fun onOptionSelected(item: OptionItem) {
            super.onOptionSelected(item)
            // The dialog is dismissed before the choice is handled, so both branches leave it
            // closed.
            selectOptionDialogFragment.dismiss()
            if (item.type == OptionItemType.WALK_ME_THROUGH_MODES) {
                val menuRes = R.id.walkthrough_main
                navigate(menuRes)
                firebaseAnalyticsUtils.logAction("start_tour")
            } else {
                firebaseAnalyticsUtils.logAction("self_explore")
            }
        }

        override fun onConfirm() {
            super.onConfirm()
        }

        override fun onHomeSelected(homeId: String) {
            super.onHomeSelected(homeId)
        }

        override fun onDismiss() {
            super.onDismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        firebaseAnalyticsUtils.logScreenViewWithEvent("Modes_Main_Screen", "modesMain")
        apptentiveUtils.get().trackEvent("modes_tapped")
        firebaseAnalyticsUtils.logScreenView("modes_menu")

        // Copies the activity's connection state once per view creation, and nothing in this class
        // updates it afterwards.
        viewModel.networkConnected = (requireActivity() as MainActivity).isConnected

        return FragmentModesBinding.inflate(inflater, container, false).let { binding ->
            binding.viewModel = viewModel
            binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the stored home id again on every resume, so the screen follows whatever home id
        // is stored when it comes back.
        viewModel.selectHome(HomePrefsWrapper.instance.homeId)
        viewModel.showSnackBar = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before navigating, so the automatic walkthrough appears once. While the
        // view model reports no devices, it still opens on every view creation.
        if (!SettingsPrefsWrapper.instance.modesGuideShown || viewModel.isNoDevices) {
            SettingsPrefsWrapper.instance.modesGuideShown = true
            navigate(R.id.walkthrough_main)
        }
    }

    private fun openModesGuide() {
        if (isNotAdded()) return
        // Opening the guide by hand also marks it as shown, which stops the automatic walkthrough
        // on later view creations unless there are no devices.
        SettingsPrefsWrapper.instance.modesGuideShown = true
        // A new dialog is created each time and stored in the property that optionsCallback
        // dismisses.
        selectOptionDialogFragment = SelectOptionDialogFragment()
        selectOptionDialogFragment.optionDialogType = OptionDialogType.MODES_GUIDE
        selectOptionDialogFragment.callback = optionsCallback

        selectOptionDialogFragment.show(childFragmentManager, getLogTag())
        firebaseAnalyticsUtils.logScreenView("Modes Introduction")
        firebaseAnalyticsUtils.logAction("mode_info_access")
    }
}
