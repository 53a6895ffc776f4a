/*
 * SplashActivity opens one screen per navigation case, passing action and deepLink as the new
 * intent's action and data. The error case shows a dialog whose listener finishes the splash.
 */
package com.zenralor.homesafety.features.splash

import android.net.Uri

/**
 * Where SplashViewModel sends the user once the version check and start-up steps are done. The
 * launching intent's action and the resolved deep link travel on to the next screen.
 */
sealed class NavigationEvent {
    data class OpenLogin(val action: String, val deepLink: Uri) : NavigationEvent()
    data class NavigateToMain(val action: String, val deepLink: Uri) : NavigationEvent()
    data class OpenOnboarding(val action: String, val deepLink: Uri) : NavigationEvent()
    data object ShowGenericErrorDialog : NavigationEvent()
}
