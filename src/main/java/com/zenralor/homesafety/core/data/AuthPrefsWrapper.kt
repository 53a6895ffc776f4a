/*
 * Reads the "AuthState" string from the preferences file keyed by EncryptedPrefs.AUTH, fetched
 * through SharedPrefsStorage on each call.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object AuthPrefsWrapper {
    fun getAuthState(): String? {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.AUTH.key)
        var state: String? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = String::class
            state = when (type) {
                String::class -> prefs.getString("AuthState", "")
                Int::class -> prefs.getInt("AuthState", -1) as String?
                Boolean::class -> prefs.getBoolean("AuthState", false) as String?
                Float::class -> prefs.getFloat("AuthState", -1.0f) as String?
                Long::class -> prefs.getLong("AuthState", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Returns null only when getPrefs gives no file; a file without the key yields the
        // empty-string default passed to getString.
        return state
    }
}
