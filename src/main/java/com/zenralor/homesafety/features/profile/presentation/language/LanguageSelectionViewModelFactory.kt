/*
 * Dagger-generated assisted factory that builds LanguageSelectionViewModel with its injected use
 * case.
 */
package com.zenralor.homesafety.features.profile.presentation.language

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LanguageSelectionViewModelFactory {
    fun create(): LanguageSelectionViewModel
}
