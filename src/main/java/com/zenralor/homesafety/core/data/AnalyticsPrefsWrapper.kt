/*
 * Reads and writes two Boolean flags in the preferences file keyed by PlainPrefs.ANALYTICS,
 * looking the file up through SharedPrefsStorage on every call. Both readers return false when the
 * file cannot be obtained or the key was never written. setAnalyticsAccepted writes the same
 * "analyticsAccepted" key that isAnalyticsAccepted reads.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object AnalyticsPrefsWrapper {
    fun isAnalyticsAccepted(): Boolean {
        val prefs = SharedPrefsStorage.getPrefs(PlainPrefs.ANALYTICS.key)
        var accepted: Boolean? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = Boolean::class
            // With type set to Boolean::class, the getBoolean branch is taken, and its false
            // default covers a missing key.
            accepted = when (type) {
                String::class -> prefs.getString("analyticsAccepted", null) as Boolean?
                Int::class -> prefs.getInt("analyticsAccepted", -1) as Boolean?
                Boolean::class -> prefs.getBoolean("analyticsAccepted", false)
                Float::class -> prefs.getFloat("analyticsAccepted", -1.0f) as Boolean?
                Long::class -> prefs.getLong("analyticsAccepted", -1L) as Boolean?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // accepted stays null when getPrefs returns null, and comparing with true turns that null
        // into false.
        return accepted == true
    }

    fun isAnalyticsScreenShown(): Boolean {
        val prefs = SharedPrefsStorage.getPrefs(PlainPrefs.ANALYTICS.key)
        var shown: Boolean? = null
        if (prefs != null) {
            val type: KClass<*> = Boolean::class
            // This key is spelled with a capital A, unlike "analyticsAccepted", so a writer must
            // use this exact string or reads keep returning false.
            shown = when (type) {
                String::class -> prefs.getString("AnalyticsScreenShown", null) as Boolean?
                Int::class -> prefs.getInt("AnalyticsScreenShown", -1) as Boolean?
                Boolean::class -> prefs.getBoolean("AnalyticsScreenShown", false)
                Float::class -> prefs.getFloat("AnalyticsScreenShown", -1.0f) as Boolean?
                Long::class -> prefs.getLong("AnalyticsScreenShown", -1L) as Boolean?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        return shown == true
    }

    fun setAnalyticsAccepted(accepted: Boolean) {
        SharedPrefsStorage.putValue(PlainPrefs.ANALYTICS.key, "analyticsAccepted", accepted)
    }
}
