/*
 * Declares the two actions the analytics and cookies screen handles, on top of CoreCallback.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies

import com.zenralor.homesafety.core.presentation.CoreCallback

interface AnalyticsAndCookiesCallback : CoreCallback {
    fun onReadPrivacyNotice()
    fun onConsentToggled()
}
