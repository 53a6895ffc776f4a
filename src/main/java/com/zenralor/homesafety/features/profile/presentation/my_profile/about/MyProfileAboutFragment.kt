/*
 * Shows and edits the user's first and last name inside the profile screen, and saves them through
 * the view model from a toolbar save action. Each name change in the view model reaches the
 * callback here, which refreshes the save item and copies the dirty flag to the parent profile
 * fragment. Back presses are intercepted while edits are unsaved. Stored names are reloaded on
 * resume only when nothing is pending.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about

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

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentMyProfileAboutBinding
import com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyProfileAboutFragment : Hilt_MyProfileAboutFragment() {

    @Inject
    lateinit var factory: MyProfileAboutViewModelFactory

    /**
     * Reads isDirty after the view model has recomputed it, so the menu item and the parent's
     * unsavedChanges follow the latest edit; the as? cast skips the parent update when this
     * fragment sits under another parent.
     */
    override val callback = object : MyProfileAboutCallback {
        override fun onDirtyChanged() {
            updateMenuItemState(viewModel.isDirty)
            (parentFragment as? MyProfileFragment)?.unsavedChanges = viewModel.isDirty
        }
    }

    /**
     * The saved-state handle and key are ignored and each instance comes from the injected
     * assisted factory; the delegate is lazy, so factory is only touched on first access.
     */
    override val viewModel: MyProfileAboutViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@MyProfileAboutFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.create() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered enabled. With unsaved edits it stays enabled and asks before leaving, and the
        // discard is logged only from the dialog's lambda. Otherwise it disables itself so later
        // back presses skip it, then navigates back.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isDirty) {
                    isEnabled = true
                    // display dialog
                    displayExitWithoutSavingDialog {
                        firebaseAnalyticsUtils.logAction("discard_profile_changes")
                    }
                } else {
                    isEnabled = false
                    navigateBack()
                }
            }
        }

        // Passing the fragment as lifecycle owner makes the dispatcher drop this callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("about_profile")
        setHasOptionsMenu(true)

        val b = FragmentMyProfileAboutBinding.inflate(inflater, container, false)
        b.viewModel = viewModel

        return b.root
    }

    override fun onResume() {
        super.onResume()

        // Reloads the stored names on resume only while there are no edits not yet saved.
        if (!viewModel.isDirty) {
            viewModel.loadProfile()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.save -> {
                firebaseAnalyticsUtils.logEvent("profileNameSave")
                firebaseAnalyticsUtils.logAction("save_profile_changes")
                // Save is logged even when both names are empty, in which case saveProfile returns
                // without sending a request.
                viewModel.saveProfile()
            }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu)

        setBackMenuItem(menu.findItem(R.id.save))

        // Syncs the freshly inflated save item with the current dirty flag, since the menu can be
        // built after edits have already happened.
        updateMenuItemState(viewModel.isDirty)
    }
}
