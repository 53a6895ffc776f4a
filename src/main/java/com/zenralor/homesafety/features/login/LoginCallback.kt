/*
 * Events the login view model raises for its screen to navigate or report errors.
 */
package com.zenralor.homesafety.features.login

import com.zenralor.homesafety.core.presentation.CoreCallback

interface LoginCallback: CoreCallback {
    fun onNoHome()
    fun onNoCountryCode()
    fun onError()
    fun onLogin()
    fun onLoginSuccess()
}
