/*
 * Assisted factory that ProfileFragment calls, with no arguments, to build its view model.
 */
package com.zenralor.homesafety.features.profile.presentation.profile

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProfileViewModelFactory {
    fun create(): ProfileViewModel
}
