/*
 * Stores analytics consent flags under the ANALYTICS preference type. Reads return false until
 * something has been written.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object AnalyticsPrefsWrapper: BasePrefsWrapper(PreferenceType.ANALYTICS) {
    /**
     * Returns the object itself, giving callers an instance-style handle to the singleton.
     */
    val instance: AnalyticsPrefsWrapper get() = this

    /**
     * Write-only: no getter reads ANALYTICS_SCREEN_SHOWN here.
     */
    fun setAnalyticsScreenShown(analyticsScreenShown: Boolean) = put(ANALYTICS_SCREEN_SHOWN, analyticsScreenShown)

    /**
     * The as Boolean cast throws ClassCastException if a value of another type was stored under
     * this key.
     */
    var analyticsAccepted
        get() = get(ANALYTICS_ACCEPTED, false) as Boolean
        set(value) = put(ANALYTICS_ACCEPTED, value)

    var analyticsAndCookiesConsentScreenShown
        get() = get(ANALYTICS_AND_COOKIES_CONSENT_SCREEN_SHOWN, false) as Boolean
        set(value) = put(ANALYTICS_AND_COOKIES_CONSENT_SCREEN_SHOWN, value)

    private const val ANALYTICS_SCREEN_SHOWN = "AnalyticsScreenShown"
    private const val ANALYTICS_ACCEPTED = "AnalyticsAccepted"
    private const val ANALYTICS_AND_COOKIES_CONSENT_SCREEN_SHOWN = "AnalyticsAndCookiesConsentScreenShown"
}
