/*
 * Dagger assisted factory that builds AboutViewModel with a caller-supplied callback.
 */
package com.zenralor.homesafety.features.profile.presentation.about

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AboutViewModelFactory {
    fun create(callback: AboutCallback): AboutViewModel
}
