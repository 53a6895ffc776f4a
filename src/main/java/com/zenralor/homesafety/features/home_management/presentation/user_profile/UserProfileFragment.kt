/*
 * Shows one invited user's profile within a home. The ViewModel is built lazily by an injected
 * factory from the fragment's callback and its navigation arguments. It also gets the callback as
 * profileCallback in onCreateView, before the layout is bound to it. The callback turns the
 * ViewModel's requests into navigating back, navigating to the edit screen, sharing, and
 * confirmation dialogs. Invite data is reloaded on every onResume, after the view exists.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentUserProfileBinding
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment() {

    @Inject
    lateinit var factory: UserProfileViewModelFactory

    /**
     * Created on first access. navArgs is also a delegated property, so declaring it later does
     * not matter as long as the fragment has its arguments by then.
     */
    override val viewModel: UserProfileViewModel by assistedViewModel {
        factory.create(
            callback,
            navArgs.homeName,
            navArgs.homeId,
            navArgs.inviteId
        )
    }

    override val callback = object : UserProfileCallback {
        override fun onClose() {
            navigateBack()
        }

        // Both dialogs format the user name into the message and share one confirm flow through
        // showAreYouSureDialog.
        override fun showRemoveUserDialog(userName: String, onConfirm: () -> Unit) {
            showAreYouSureDialog(
                message = getString(R.string.user_profile_mng_remove_user_dialog_msg, userName),
                confirmButtonText = getString(R.string.generic_remove),
                onConfirm = onConfirm,
            )
        }

        override fun showRevokeDialog(userName: String, onConfirm: () -> Unit) {
            showAreYouSureDialog(
                message = getString(R.string.user_profile_person_invite_revoke_dialog_msg, userName),
                confirmButtonText = getString(R.string.invitations_revoke),
                onConfirm = onConfirm,
            )
        }

        override fun openEditInvite(
            inviteId: String,
            currentName: String,
            homeId: String,
            homeName: String
        ) {
            // Passes the current name, invite id and home id as the edit screen's arguments.
            navigate(
                R.id.userProfileEditFragment,
                UserProfileEditFragmentArgs.Builder()
                    .setUserName(currentName)
                    .setInviteId(inviteId)
                    .setHomeId(homeId)
                    .build()
                    .toBundle()
            )
        }

        override fun shareInvite(
            userName: String,
            homeName: String,
            email: String,
            inviteLink: Uri,
            dynamicStoreUrls: DynamicStoreUrls,
        ) {
            shareHomeInvitation(
                userName, homeName, email, inviteLink, dynamicStoreUrls,
            )
        }
    }

    private val navArgs: UserProfileFragmentArgs by navArgs()

    private fun showAreYouSureDialog(
        message: String,
        confirmButtonText: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit = {},
    ) {
        // Without an attached context no dialog appears, so onConfirm never runs.
        val context = context ?: return
        // The dialog cannot be dismissed by the back button or an outside tap, so it closes only
        // through one of its two buttons.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(confirmButtonText) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.generic_cancel) { dialog, _ ->
                onCancel()
                dialog.dismiss()
            }
            .show()
            .apply {
                // show() returns the created dialog, whose buttons exist only once it is shown;
                // the confirm button is colored red.
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(context, R.color.primary_red))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.profileCallback = callback
        val binding = FragmentUserProfileBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than only once means that returning from the edit screen shows fresh
        // invite data.
        viewModel.loadInviteData()
    }
}
