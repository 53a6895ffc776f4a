/*
 * Declares the actions the home sharing-settings screen can trigger beyond CoreCallback.
 * HomeSharingSettingsFragment implements it, and showOptions takes a string resource id as
 * dialogLabel, which later labels the remove option and picks the confirm wording.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings

import android.net.Uri
import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls

interface HomeSharingSettingsCallback : CoreCallback {
    fun showOptions(entity: HomeInviteEntity, dialogLabel: Int)

    fun hideMainNavigation()
    fun inviteUsers()
    fun shareInvite(userName: String, homeName: String, email: String, inviteLink: Uri,
                    dynamicStoreUrls: DynamicStoreUrls)

    fun dismissOptionDialog()
}
