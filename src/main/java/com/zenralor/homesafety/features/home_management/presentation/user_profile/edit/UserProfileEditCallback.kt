/*
 * Lets the view model tell its host that a save completed.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit

interface UserProfileEditCallback {
    fun onUserNameSaved()
}
