/*
 * Dagger assisted factory supplying the runtime home id and name; the HOMENAME qualifier keeps the
 * two String parameters apart.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface HomeSharingSettingsViewModelFactory {
    fun create(
        homeId: String,
        @Assisted("HOMENAME") homeName: String
    ): HomeSharingSettingsViewModel
}
