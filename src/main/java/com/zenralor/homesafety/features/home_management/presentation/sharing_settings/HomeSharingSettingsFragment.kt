/*
 * Shows a home's sharing settings. The view model is built through an injected factory from homeId
 * and homeName, and it reloads the invites on every resume. Calls on the callback, such as
 * showOptions, store the chosen invite and its remove label in fields and then build an option
 * dialog. That dialog's items route back through optionsDialogCallback to resend, to edit, or to a
 * remove/withdraw confirmation that deletes the invite by id. The stored entity and dialogLabel
 * fields are read by every later step, so showOptions must run before any of them.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentHomeSharingSettingsBinding
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeFragment
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileFragmentArgs
import com.zenralor.homesafety.features.main.MainActivity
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
class HomeSharingSettingsFragment : Hilt_HomeSharingSettingsFragment() {

    @Inject
    lateinit var factory: HomeSharingSettingsViewModelFactory
    /**
     * Created lazily on first access, so homeId and homeName are read at that moment, not when the
     * fragment is constructed. The factory ignores key and handle and builds only from these two
     * fields.
     */
    override val viewModel: HomeSharingSettingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@HomeSharingSettingsFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return factory.create(
                    homeId = homeId,
                    homeName = homeName
                ) as T
            }
        }
    }
    /**
     * Invite last passed to showOptions, read by the option, confirm and edit-profile steps.
     * Reading it before showOptions has run throws, because it is lateinit.
     */
    private lateinit var entity: HomeInviteEntity
    var homeId: String = ""
    var homeName: String = ""

    /**
     * String resource id set by showOptions; it supplies the remove option's text and selects the
     * confirm dialog's wording. Holds -1 until showOptions first runs.
     */
    private var dialogLabel: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        apptentiveUtils.get().trackEvent("sharing_settings_tapped")
        firebaseAnalyticsUtils.logScreenView("sharing_settings")
        val binding =
            FragmentHomeSharingSettingsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        // The view model is asked to show its snackbar only when the activity reports both loaded
        // data and a restart. hideMainNavigation clears dataLoaded, which keeps this from firing.
        if (mainActivity.dataLoaded && mainActivity.restarted) {
            viewModel.startSnackBar = true
        }
        // Runs on each resume, not only the first, so the invite list is reloaded whenever the
        // screen comes back.
        viewModel.fetchInvites()
    }

    override val callback: HomeSharingSettingsCallback =
        object : HomeSharingSettingsCallback {
            override fun inviteUsers() {
                firebaseAnalyticsUtils.logEvent(
                    "homeInviteUsers",
                    bundleOf("homeName" to homeName)
                )
                firebaseAnalyticsUtils.logAction("invite_users")
                // The analytics bundle uses this fragment's homeName, while the add-user dialog
                // receives the view model's getHomeName().
                val fragment = AddUserHomeFragment.newInstance(
                    bundleOf(
                        "homeId" to homeId,
                        "homeName" to viewModel.getHomeName()
                    )
                )
                fragment.show(childFragmentManager, getLogTag(fragment))
            }

            override fun dismissOptionDialog() {
                selectOptionDialogFragment.dismiss()
            }

            override fun showOptions(entity: HomeInviteEntity, dialogLabel: Int) {
                // Returns early when isNotAdded() is true, before any field is changed.
                if (isNotAdded()) return

                // Both fields are set before the dialog is built because buildStatusMessage and
                // buildOptions read them.
                this@HomeSharingSettingsFragment.entity = entity
                this@HomeSharingSettingsFragment.dialogLabel = dialogLabel

                // A new dialog instance replaces the previous one on each call, so later dismiss
                // calls act on the most recent one.
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.optionDialogType =
                    OptionDialogType.HOME_MANAGEMENT_SHARING
                selectOptionDialogFragment.title = entity.label
                selectOptionDialogFragment.description = buildStatusMessage()
                selectOptionDialogFragment.optionsList = buildOptions()
                selectOptionDialogFragment.callback = optionsDialogCallback
                selectOptionDialogFragment.show(childFragmentManager, getLogTag(this))
                firebaseAnalyticsUtils.logEvent("edit_shared_user")
            }

            override fun shareInvite(
                userName: String,
                homeName: String,
                email: String,
                inviteLink: Uri,
                dynamicStoreUrls: DynamicStoreUrls
            ) {
                shareHomeInvitation(userName, homeName, email, inviteLink, dynamicStoreUrls)
            }

            override fun hideMainNavigation() {
                (activity as MainActivity).dataLoaded = false
            }
        }

    private fun showConfirmDialog() {
        val context = context ?: return

        var actionResId = R.string.home_management_confirm_remove_user_title
        var messageId = R.string.home_management_confirm_revoke_invite
        // Example: with dialogLabel = home_sharing_withdraw_invitation, the dialog uses the
        // revoke-invitation title and the withdraw message. Any other label keeps the remove-user
        // title and the revoke message.
        if (dialogLabel == R.string.home_sharing_withdraw_invitation) {
            actionResId = R.string.home_management_confirm_revoke_invitation_title
            messageId = R.string.home_management_confirm_withdraw_invite
        }

        val dialog = AlertDialog.Builder(context)
            .setCancelable(true)
            .setMessage(getString(messageId, entity.label))
            .setPositiveButton(actionResId) { di, _ ->
                onConfirmClick(actionResId, di)
            }
            .setNegativeButton(R.string.generic_not_now) { di, _ ->
                onCancelClick(di)
            }
            .show()

        // AlertDialog.getButton returns the button only after show(), so the recolor has to follow
        // it.
        val color = ContextCompat.getColor(context, R.color.color_error_button_bg)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
    }

    private fun onConfirmClick(actionResId: Int, di: DialogInterface) {
        // actionResId only chooses which analytics event is logged. Both branches, and any other
        // value, still delete the invite.
        when (actionResId) {
            R.string.home_management_confirm_remove_user_title -> {
                firebaseAnalyticsUtils.logEvent("remove_shared_user")
            }

            R.string.home_management_confirm_revoke_invitation_title -> {
                firebaseAnalyticsUtils.logEvent("withdraw_invitation")
            }
        }

        viewModel.deleteInvite(entity.id)
        di.dismiss()
    }

    /**
     * Cancel only logs and closes the dialog; the invite is left in place.
     */
    private fun onCancelClick(di: DialogInterface) {
        firebaseAnalyticsUtils.logEvent(
            "homeWithdrawInvitationCancel",
            bundleOf("homeName" to homeName)
        )
        di.dismiss()
    }

    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            when (item.type) {
                // REMOVE_USER and WITHDRAW_INVITE lead to the same confirm dialog. Its wording
                // comes from dialogLabel, not from the option type.
                OptionItemType.REMOVE_USER -> {
                    showRemoveUserDialog()
                }

                OptionItemType.EDIT_USER_PROFILE -> {
                    firebaseAnalyticsUtils.logEvent("edit_shared_user")
                    navigateToEditProfile()
                }

                OptionItemType.WITHDRAW_INVITE -> {
                    showRemoveUserDialog()
                }

                OptionItemType.RESEND_ACTIVE_INVITATION -> {
                    firebaseAnalyticsUtils.logEvent("resend_invitation")
                    // Active invites go through resendActiveInvitation, while expired ones go
                    // through renewInvite below. buildOptions offers only the one that matches the
                    // invite's status.
                    viewModel.resendActiveInvitation(
                        entity.id,
                        entity.label,
                        entity.email
                    )
                }

                OptionItemType.RESEND_INVITATION -> {
                    firebaseAnalyticsUtils.logEvent("resend_invitation")
                    viewModel.renewInvite(
                        entity.id,
                        entity.label,
                        entity.email
                    )
                }

                else -> {}
            }
        }
    }

    private fun buildOptions(): List<OptionItem> {
        val options = arrayListOf<OptionItem>()

        // Case-sensitive substring check on the status. Example: a status containing "expired"
        // gives [resend invitation, remove]; any other status gives [edit user, resend invitation,
        // remove].
        if (entity.status.contains("expired")) {
            options.add(
                OptionItem(
                    type = OptionItemType.RESEND_INVITATION,
                    name = getString(R.string.home_sharing_resend_invitation),
                    callback = optionsDialogCallback
                )
            )
        } else {
            options.add(
                OptionItem(
                    type = OptionItemType.EDIT_USER_PROFILE,
                    name = getString(R.string.home_management_edit_user),
                    callback = optionsDialogCallback
                )
            )
            options.add(
                OptionItem(
                    type = OptionItemType.RESEND_ACTIVE_INVITATION,
                    name = getString(R.string.home_sharing_resend_invitation),
                    callback = optionsDialogCallback
                )
            )
        }
        // This item is added for every status, and its text is the dialogLabel string.
        options.add(
            OptionItem(
                type = OptionItemType.REMOVE_USER,
                name = getString(dialogLabel),
                callback = optionsDialogCallback
            )
        )
        return options
    }

    /**
     * An expired invite gets the failed message as the dialog description; every other invite gets
     * an empty description.
     */
    private fun buildStatusMessage(): String =
        if (entity.status.contains("expired"))
            getString(R.string.home_management_failed_message)
        else ""

    private fun showRemoveUserDialog() {
        // The confirmation is a separate AlertDialog, so the option dialog is dismissed after it
        // without closing the confirmation.
        showConfirmDialog()
        selectOptionDialogFragment.dismiss()
    }

    private fun navigateToEditProfile() {
        firebaseAnalyticsUtils.logEvent(
            "homeEditUserProfile",
            bundleOf("homeName" to homeName)
        )

        // The edit screen receives the invite's id as inviteId, together with this fragment's
        // homeId and homeName.
        val data = UserProfileFragmentArgs.Builder()
            .setHomeId(homeId)
            .setHomeName(homeName)
            .setInviteId(entity.id)
            .build()
            .toBundle()

        navigate(R.id.editUserProfileFragment, data)
        // The option dialog is dismissed after navigate, in the same order as after showing the
        // confirm dialog.
        selectOptionDialogFragment.dismiss()
    }
}
