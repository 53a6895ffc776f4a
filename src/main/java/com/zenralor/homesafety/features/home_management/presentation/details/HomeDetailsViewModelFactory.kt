/*
 * Dagger builds HomeDetailsViewModel from a runtime home name plus injected dependencies.
 */
package com.zenralor.homesafety.features.home_management.presentation.details

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HomeDetailsViewModelFactory {
  fun create(homeName: String) : HomeDetailsViewModel
}
