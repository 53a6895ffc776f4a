/*
 * Dagger generates this; the callback fills RemoveAccountViewModel's single @Assisted parameter.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RemoveAccountViewModelFactory {
    fun create(callback: RemoveAccountCallback): RemoveAccountViewModel
}
