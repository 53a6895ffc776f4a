/*
 * Dagger generates this; callers supply the click listener, and everything else is injected.
 */
package com.zenralor.homesafety.features.home_management.presentation.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HomeManagementViewModelFactory {
    fun create(clickListener: HomeManagementClickListener): HomeManagementViewModel
}
