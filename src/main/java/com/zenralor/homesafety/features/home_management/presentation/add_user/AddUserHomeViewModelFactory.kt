/*
 * Lets Dagger build the view model from a runtime home id and name.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AddUserHomeViewModelFactory {
    fun create(homeId: String, homeName: String): AddUserHomeViewModel
}
