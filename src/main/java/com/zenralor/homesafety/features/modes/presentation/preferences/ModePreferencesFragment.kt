/*
 * Shows one mode's preferences as a tabbed pager with one DevicePreferencesFragment per device in
 * the view model's modeDevices. The view model is built by an injected factory from the slug nav
 * argument. Both the system back button and the toolbar arrow check hasPrefsChanges and, if it is
 * set, show an exit dialog whose positive button saves through updateModePrefs. Each device page
 * gets lambdas for opening rule screens, reopening the guide and reporting its active status, and
 * that status sets the tint of the navigation icon.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.FragmentModePreferencesBinding
import com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragmentArgs
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.disableOverScroll
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModePreferencesFragment : Hilt_ModePreferencesFragment() {

    /**
     * The anonymous factory ignores the SavedStateHandle and passes only args.slug to the injected
     * factory, so the injected factory must be set before viewModel is first read.
     */
    override val viewModel by viewModels<ModePreferencesViewModel> {
        object : AbstractSavedStateViewModelFactory(this@ModePreferencesFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return factory.create(args.slug) as T
            }
        }
    }

    @Inject
    lateinit var factory: ModePreferencesViewModelFactory

    /**
     * onNextStep rebuilds the pager, openSettings calls reloadData on every device fragment in the
     * list, and onBack opens the mode preferences options menu wired to optionsDialogCallback.
     */
    override val callback = object : ModePreferencesCallback {
        override fun onNextStep() = setupPager()
        override fun openSettings() = fragments.forEach {
            it.reloadData()
        }

        override fun onBack() {
            if (isNotAdded()) return
            selectOptionDialogFragment = SelectOptionDialogFragment()
            selectOptionDialogFragment.apply {
                optionDialogType = OptionDialogType.MODE_PREFERENCES
                callback = optionsDialogCallback
            }
            selectOptionDialogFragment.show(childFragmentManager, getLogTag())
        }
    }

    lateinit var binding: FragmentModePreferencesBinding
    /**
     * createDeviceFragment appends to this list and nothing here clears it, so after setupPager
     * runs twice it holds the pages from both runs.
     */
    private var fragments = mutableListOf<DevicePreferencesFragment>()
    private val args by navArgs<ModesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While there are unsaved changes the callback stays enabled and shows the exit dialog.
        // Otherwise it disables itself before navigateBack, so later back presses skip it.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.hasPrefsChanges) {
                    isEnabled = true
                    showExitDialog()
                } else {
                    isEnabled = false
                    navigateBack()
                }
            }
        }
        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle
        // instead of the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModePreferencesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Changed prefs are kept across a rotation and cleared on a real destroy. A null activity
        // gives null, which is not true, so the prefs are cleared.
        if (activity?.isChangingConfigurations != true) {
            viewModel.clearChangedPrefs()
        }
    }

    override fun onResume() {
        super.onResume()
        // The snackbar flag is reset and the icon tint is reapplied on every return to this
        // screen.
        viewModel.showSnackBar = false
        refreshNavigationIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalyticsUtils.logScreenView("preference_overview")

        // Navigation Click
        binding.toolbar.setNavigationOnClickListener {
            // This matches the back callback, but with no changes it calls navigateUp directly
            // instead of navigateBack.
            if (viewModel.hasPrefsChanges) {
                showExitDialog()
            } else {
                findNavController().navigateUp()
            }
        }

        setupPager()

        // The guide opens automatically only until showCustomizingGuide has set the completed flag
        // once.
        if (!SettingsPrefsWrapper.instance.modesGuideFullyCompleted) {
            showCustomizingGuide()
        }
    }

    fun setupPager() {
        if (isNotAdded()) return
        val devices = viewModel.modeDevices
        // With no devices, no adapter is created and the pager keeps whatever adapter it had.
        if (devices.isEmpty()) {
            return
        }

        val adapter = ModePreferencesAdapter(this)
        val devicesFragments = devices.map {
            createDeviceFragment(deviceId = it.id)
        }
        adapter.fragments = devicesFragments
        binding.pager.adapter = adapter

        binding.pager.disableOverScroll()
        // Tab positions follow the order of devices, which is also the order of devicesFragments,
        // so tab 0 is titled with the first device's displayName.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val titles = devices.map { it.displayName }
            tab.text = titles[position]
        }.attach()
    }

    private fun createDeviceFragment(deviceId: String): DevicePreferencesFragment {
        val fragment = DevicePreferencesFragment().also {
            it.slug = args.slug
            it.deviceId = deviceId
            it.openPreferencesGuide = { showCustomizingGuide() }
            // The lambda's own deviceId and slug shadow the outer values, so the bundle carries
            // what the page reports.
            it.openCrPreferences = { deviceId, slug ->
                val bundle = bundleOf(
                    "deviceId" to deviceId,
                    "slug" to slug
                )
                navigate(R.id.customRulesFragment, bundle)
            }
            // The same deviceId/slug bundle goes to the custom-rules screen when isCRPreference is
            // true and to the standard rules screen otherwise.
            it.openSpecificPreferences = { deviceId, slug, isCRPreference ->
                val bundle = bundleOf(
                    "deviceId" to deviceId,
                    "slug" to slug
                )
                if (isCRPreference) {
                    navigate(R.id.specificCustomRulesFragment, bundle)
                } else {
                    navigate(R.id.specificRulesFragment, bundle)
                }
            }
            // Here it is the Boolean status reported by the page, not the fragment. It is stored
            // in the view model so that onResume can reapply the tint.
            it.deviceActiveStatusHasChanged = {
                viewModel.selectedDeviceActive = it
                refreshNavigationIcon()
            }
        }
        fragments.add(fragment)
        return fragment
    }

    private fun showCustomizingGuide() {
        if (isNotAdded()) return
        // The flag is set before the dialog is shown, so the guide counts as completed even if the
        // user dismisses it without choosing.
        SettingsPrefsWrapper.instance.modesGuideFullyCompleted = true
        selectOptionDialogFragment = SelectOptionDialogFragment()
        selectOptionDialogFragment.apply {
            optionDialogType = OptionDialogType.MODES_CUSTOMISING_GUIDE
            callback = optionsCallback
        }
        selectOptionDialogFragment.show(childFragmentManager, getLogTag())

        firebaseAnalyticsUtils.logScreenView("customizing_preferences")
    }

    // Handles the options of the customizing guide dialog
    private val optionsCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            super.onOptionSelected(item)
            // The dialog is dismissed before any navigation. An exception thrown while logging or
            // navigating to the guide is swallowed, so the user stays on this screen.
            selectOptionDialogFragment.dismiss()
            if (item.type == OptionItemType.SEE_HOW_IT_WORKS) {
                try {
                    firebaseAnalyticsUtils.logAction("see_how_it_works")
                    navigate(R.id.modesGuideFragment)
                } catch (ignored: Exception) {
                    // Ignore
                }
            } else {
                firebaseAnalyticsUtils.logAction("close_preferences")
            }
        }
    }

    private fun refreshNavigationIcon() {
        // The icon is tinted green when the selected device is active and red otherwise. If the
        // toolbar has no navigation icon, nothing is tinted.
        binding.toolbar.navigationIcon?.setTint(
            if (viewModel.selectedDeviceActive)
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_500
                )
            else
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_500
                )
        )
    }

    private fun showExitDialog() {
        // Without a context no dialog appears and nothing is saved. Because the dialog cannot be
        // cancelled, the user must choose: Exit saves the prefs before navigating back, and Cancel
        // navigates back without saving.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.exit_confirmation_title)
            .setMessage(R.string.preferences_liost_on_exit_message)
            .setPositiveButton(R.string.preferences_exit) { dialog, _ ->
                viewModel.updateModePrefs()
                navigateBack()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                navigateBack()
                dialog.dismiss()
            }
            .show()
    }

    // Handles the options of the mode preferences menu dialog
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            when (item.type) {
                // Reset logs an event, resets the mode and closes the menu. Rename only closes the
                // menu, and any other option type leaves it open.
                OptionItemType.RESET_PREFERENCES -> {
                    firebaseAnalyticsUtils.logEvent("modeSettingsReset")
                    viewModel.resetMode()
                    selectOptionDialogFragment.dismiss()
                }
                OptionItemType.RENAME_MODE -> {
                    selectOptionDialogFragment.dismiss()
                }
                else -> {}
            }
        }
    }
}
