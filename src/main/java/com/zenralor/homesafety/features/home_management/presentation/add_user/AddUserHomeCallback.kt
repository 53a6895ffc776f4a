/*
 * Declares the actions a view model can ask its host screen to perform: sharing a home invitation,
 * closing it, or confirming exit.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user

import android.net.Uri
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls

interface AddUserHomeCallback {
    fun shareInvitation(
        userName: String,
        homeName: String,
        email: String,
        inviteLink: Uri,
        dynamicStoreUrls: DynamicStoreUrls
    )

    fun closeInvitation()
    fun showExitDialog()
}
