/*
 * Reads the "BaseUrl" and "CubeUrl" strings from the preferences file keyed by
 * EncryptedPrefs.CONFIG, looking the file up again on each call. Both getters return a non-null
 * String, so callers see an empty string both when the file is missing and when the key is
 * missing.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object ConfigPrefsWrapper {

    fun getBaseUrl() : String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.CONFIG.key)
        var url: String? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = String::class
            url = when (type) {
                String::class -> prefs.getString("BaseUrl", "")
                Int::class -> prefs.getInt("BaseUrl", -1) as String?
                Boolean::class -> prefs.getBoolean("BaseUrl", false) as String?
                Float::class -> prefs.getFloat("BaseUrl", -1.0f) as String?
                Long::class -> prefs.getLong("BaseUrl", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // The elvis covers the null left when getPrefs returns null; a missing key is already ""
        // because of getString's default.
        return url ?: ""
    }

    fun getCubeUrl() : String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.CONFIG.key)
        var url: String? = null
        if (prefs != null) {
            val type: KClass<*> = String::class
            url = when (type) {
                // This is the same lookup as getBaseUrl with a different key, so any change to one
                // reader has to be repeated in the other.
                String::class -> prefs.getString("CubeUrl", "")
                Int::class -> prefs.getInt("CubeUrl", -1) as String?
                Boolean::class -> prefs.getBoolean("CubeUrl", false) as String?
                Float::class -> prefs.getFloat("CubeUrl", -1.0f) as String?
                Long::class -> prefs.getLong("CubeUrl", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        return url ?: ""
    }
}
