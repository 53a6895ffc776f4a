/*
 * Lets Dagger build ModePreferencesViewModel with a slug supplied at runtime.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ModePreferencesViewModelFactory {
    fun create(slug: String): ModePreferencesViewModel
}
