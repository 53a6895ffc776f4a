/*
 * Defines the closed set of rows the profile list can hold; the adapter picks one layout per
 * subclass, and three of the four rows carry an optional callback for their layout.
 */
package com.zenralor.homesafety.features.profile.presentation.profile.adapter

import androidx.databinding.BaseObservable

import com.zenralor.homesafety.features.profile.presentation.profile.ProfileCallback

sealed class ProfileItem : BaseObservable() {
        class MyProfileItem(
                val callback: ProfileCallback?,
                val profileName: String,
        ) : ProfileItem()

        class ProfileSettingsItem(
                val callback: ProfileCallback?,
                val type: ProfileSettingsType,
                val subtitle: Int = -1
        ) :  ProfileItem()

        class SignOutItem(val callback: ProfileCallback?) :  ProfileItem()

        class DividerItem : ProfileItem()
}
