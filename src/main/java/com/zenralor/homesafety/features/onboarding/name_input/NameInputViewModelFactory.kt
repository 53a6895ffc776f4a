/*
 * Dagger assisted factory that builds NameInputViewModel with a caller-supplied completion
 * callback.
 */
package com.zenralor.homesafety.features.onboarding.name_input

import dagger.assisted.AssistedFactory

@AssistedFactory
interface NameInputViewModelFactory {
    fun create(callback: NameInputCallback): NameInputViewModel
}
