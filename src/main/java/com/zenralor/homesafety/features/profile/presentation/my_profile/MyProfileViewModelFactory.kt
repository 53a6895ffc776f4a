/*
 * Dagger assisted factory that builds MyProfileViewModel from a tab index supplied at runtime.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MyProfileViewModelFactory {
    fun create(selectedTab: Int): MyProfileViewModel
}
