/*
 * Dagger assisted factory that creates the about view model with no runtime arguments.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MyProfileAboutViewModelFactory {
    fun create(): MyProfileAboutViewModel
}
