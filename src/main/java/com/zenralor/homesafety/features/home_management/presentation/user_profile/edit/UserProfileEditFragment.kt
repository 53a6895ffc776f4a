/*
 * Hosts the user profile edit screen: it builds the view model through the injected assisted
 * factory from the navigation arguments, binds it to the inflated layout and reacts to its
 * results. A completed save reaches the fragment through the callback object, which navigates
 * back. The toolbar's up button either leaves directly or first asks for confirmation when the
 * name was edited. The view model is created lazily on its first access in onCreateView, after
 * injection has set the factory and the callback field is initialized.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentEditUserProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileEditFragment : Hilt_UserProfileEditFragment() {
    private lateinit var binding: FragmentEditUserProfileBinding

    @Inject
    lateinit var factory: UserProfileEditViewModelFactory

    private val navArgs: UserProfileEditFragmentArgs by navArgs()

    private val viewModel
            by viewModels<UserProfileEditViewModel> {
                object : AbstractSavedStateViewModelFactory(this@UserProfileEditFragment, arguments) {
                    /**
                     * The view model takes its values from the navigation arguments, not from the
                     * saved state handle.
                     */
                    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                        return factory.create(
                            callback = callback,
                            userName = navArgs.userName,
                            inviteId = navArgs.inviteId,
                            homeId = navArgs.homeId,
                        ) as T
                    }
                }
            }

    /**
     * Declared after the view model, but the lazy delegate first reads it in onCreateView, by
     * which point it is set.
     */
    private val callback = object : UserProfileEditCallback {
        override fun onUserNameSaved() {
            navigateBack()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A retained view model outlives a recreated fragment, so this points its callback at the
        // current instance.
        viewModel.editCallback = callback
        binding = FragmentEditUserProfileBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        // Unsaved changes ask for confirmation before leaving the screen
        binding.toolbar.setNavigationOnClickListener {
            // The flag compares against the initial name, so typing the name back to its original
            // value leaves without the dialog.
            if (viewModel.userNameChanged) {
                displayExitWithoutSavingDialog()
            } else {
                findNavController().navigateUp()
            }
        }
    }

}
