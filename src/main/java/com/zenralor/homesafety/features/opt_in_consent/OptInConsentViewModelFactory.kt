/*
 * Assisted factory that Dagger implements to build OptInConsentViewModel, with no runtime
 * arguments.
 */
package com.zenralor.homesafety.features.opt_in_consent

import dagger.assisted.AssistedFactory

@AssistedFactory
interface OptInConsentViewModelFactory {

    fun create(): OptInConsentViewModel

}
