/*
 * Maps the user's analytics and cookies choice to a boolean through isEnabled.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data

enum class AnalyticsAndCookies(
    private val value: Boolean,
) {
    DENIED(false),
    ALLOW(true);

    fun isEnabled() = value
}
