/*
 * Dagger assisted factory; create takes no arguments and yields a HomeViewModel.
 */
package com.zenralor.homesafety.features.home.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HomeViewModelFactory {
    fun create() : HomeViewModel
}
