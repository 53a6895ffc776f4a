/*
 * Declares the actions the user profile ViewModel asks its screen to perform: closing, opening
 * invite editing, sharing an invite link, and asking for confirmation before removing a user or
 * revoking an invite.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile

import android.net.Uri
import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls

interface UserProfileCallback : CoreCallback{
    fun onClose()
    fun openEditInvite(inviteId: String, currentName: String, homeId: String, homeName: String)
    fun shareInvite(
        userName: String, homeName: String, email: String,
        inviteLink: Uri, dynamicStoreUrls: DynamicStoreUrls
    )
    /**
     * UserProfileFragment runs onConfirm only when the user presses the dialog's confirm button.
     */
    fun showRemoveUserDialog(userName: String, onConfirm: () -> Unit)
    fun showRevokeDialog(userName: String, onConfirm: () -> Unit)
}
