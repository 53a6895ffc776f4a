/*
 * Lets Dagger build AboutHomeViewModel from a runtime home id and name.
 */
package com.zenralor.homesafety.features.home_management.presentation.about

import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface AboutHomeViewModelFactory {
    fun create(homeId: String, homeName: String): AboutHomeViewModel
}
