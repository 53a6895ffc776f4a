/*
 * Assisted factory through which Hilt builds LoginViewModel with its injected dependencies.
 */
package com.zenralor.homesafety.features.login

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoginViewModelFactory {
    fun create(): LoginViewModel
}
