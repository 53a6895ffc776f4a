/*
 * Dagger implements this to build the view model from per-screen values; the named keys tell its
 * three String parameters apart.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface UserProfileEditViewModelFactory {
    fun create(
        callback: UserProfileEditCallback,
        @Assisted("userName") userName: String,
        @Assisted("inviteId") inviteId: String,
        @Assisted("homeId") homeId: String): UserProfileEditViewModel
}
