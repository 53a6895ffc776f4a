/*
 * Dagger assisted factory that builds SelectRegionViewModel with its injected use case.
 */
package com.zenralor.homesafety.features.select_region.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SelectRegionViewModelFactory {
    fun create(): SelectRegionViewModel
}
