/*
 * Dagger assisted factory for UserProfileViewModel; the named qualifiers match each String
 * argument to its constructor parameter, since type alone cannot.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface UserProfileViewModelFactory {
    fun create(
        @Assisted callback: UserProfileCallback,
        @Assisted("homeName") homeName: String,
        @Assisted("homeId") homeId: String,
        @Assisted("userId") userId: String
    ): UserProfileViewModel
}
