/*
 * Reads the "subscriptionsEnabled" flag from the preferences file keyed by EncryptedPrefs.FEATURE,
 * and reports false unless a true value is stored.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object FeaturePrefsWrapper {
    fun isSubscriptionsEnabled(): Boolean {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.FEATURE.key)
        var enabled: Boolean? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = Boolean::class
            enabled = when (type) {
                String::class -> prefs.getString("subscriptionsEnabled", null) as Boolean?
                Int::class -> prefs.getInt("subscriptionsEnabled", -1) as Boolean?
                Boolean::class -> prefs.getBoolean("subscriptionsEnabled", false)
                Float::class -> prefs.getFloat("subscriptionsEnabled", -1.0f) as Boolean?
                Long::class -> prefs.getLong("subscriptionsEnabled", -1L) as Boolean?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // enabled is null only when getPrefs returns null, and the elvis turns that into false,
        // which is the same result as an unset key.
        return enabled ?: false
    }
}
