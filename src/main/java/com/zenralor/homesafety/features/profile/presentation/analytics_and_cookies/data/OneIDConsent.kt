package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data

/**
 * OneID consent identifiers for analytics and cookies.
 */
enum class OneIDConsent(val id: String) {

    /**
     * Consent identifier for analytics and cookie usage within the Home Safety application.
     */
    HOME_SAFETY_ANALYTICS_AND_COOKIES("HomeSafetyAnalyticsAndCookies")
}
