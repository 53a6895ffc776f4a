/*
 * Names preference files by key, kept apart from EncryptedPrefs; AnalyticsPrefsWrapper opens
 * ANALYTICS.
 */
package com.zenralor.homesafety.core.data

enum class PlainPrefs(val key: String) {
    ANALYTICS("AnalyticsPrefs"),
    SETTINGS("SettingsPrefs"),
    SUBSCRIPTIONS("SubscriptionPrefs")
}
