/*
 * Hosts the device rename screen: it builds the view model from an injected factory and the
 * navigation argument deviceId, binds it to the layout, and adds a menu whose save item follows
 * saveEnabled. While saveEnabled is true, both system back and non-save menu items show the
 * exit-without-saving dialog instead of leaving. The callback object links view model and
 * fragment, and it is reassigned on every view creation.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import androidx.core.view.MenuProvider
import com.zenralor.homesafety.databinding.FragmentSettingsRenameDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsRenameDeviceFragment : Hilt_SettingsRenameDeviceFragment(), MenuProvider {

    @Inject
    lateinit var factory: SettingsRenameDeviceViewModelFactory
    private val navArgs: SettingsRenameDeviceFragmentArgs by navArgs()
    /**
     * Handed to the view model when it is created and again on each view creation; onInputChanged
     * re-reads saveEnabled, so the save item follows every edit.
     */
    private val callback: SettingsRenameDeviceCallback = object : SettingsRenameDeviceCallback {

        override fun onNavigateBack() {
            navigateBack()
        }

        override fun onInputChanged() {
            updateMenuItemState(viewModel.saveEnabled)
        }
    }
    /**
     * The factory ignores the SavedStateHandle and passes the callback and deviceId to the
     * assisted factory. Because viewModels keeps the instance for the fragment's owner, create
     * runs once and not on each configuration change.
     */
    private val viewModel: SettingsRenameDeviceViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@SettingsRenameDeviceFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val settingsRenameDeviceViewModel = factory
                    .create(callback, navArgs.deviceId)
                @Suppress("UNCHECKED_CAST")
                return settingsRenameDeviceViewModel as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.saveEnabled) {
                    isEnabled = true
                    displayExitWithoutSavingDialog()
                } else {
                    // Disabling first means later back presses bypass this callback and reach the
                    // dispatcher's other handlers.
                    isEnabled = false
                    navigateBack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model can outlive this fragment, so this points it at the current fragment's
        // callback rather than one captured at creation.
        viewModel.renameCallback = callback
        val binding = FragmentSettingsRenameDeviceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second menu.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        return binding.root
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_action_save -> {
                viewModel.onSaveClick()
            }

            else -> {
                // Any non-save item, home included, asks before leaving when there are edits to
                // save; otherwise only home navigates back.
                if (viewModel.saveEnabled) {
                    displayExitWithoutSavingDialog()
                } else {
                    if (menuItem.itemId == android.R.id.home) {
                        navigateBack()
                    }
                }
            }
        }
        // Every item counts as handled, including ids matched by neither branch.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.gs_menu_settings_rename_device, menu)
        setBackMenuItem(menu.findItem(R.id.menu_action_save))
        // Sets the save item's initial state before any onInputChanged call arrives.
        updateMenuItemState(viewModel.saveEnabled)
    }
}
