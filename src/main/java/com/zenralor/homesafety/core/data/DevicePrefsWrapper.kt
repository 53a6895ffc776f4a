/*
 * Reads the "Password", "Ssid" and "Token" strings from the preferences file keyed by
 * EncryptedPrefs.DEVICE. Each getter follows the same steps: it fetches the file through
 * SharedPrefsStorage, reads with getString using "" as the default, and then turns a null result
 * into "". As a result, callers get "" both when the file cannot be obtained and when a key was
 * never stored, and they cannot tell these two cases apart.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object DevicePrefsWrapper {

    fun getPassword(): String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.DEVICE.key)
        var password: String? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = String::class
            // type is String::class, so the getString branch runs.
            password = when (type) {
                String::class -> prefs.getString("Password", "")
                Int::class -> prefs.getInt("Password", -1) as String?
                Boolean::class -> prefs.getBoolean("Password", false) as String?
                Float::class -> prefs.getFloat("Password", -1.0f) as String?
                Long::class -> prefs.getLong("Password", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Never returns null; an empty result means nothing usable was stored.
        return password ?: ""
    }

    fun getSsid(): String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.DEVICE.key)
        var ssid: String? = null
        if (prefs != null) {
            val type: KClass<*> = String::class
            ssid = when (type) {
                String::class -> prefs.getString("Ssid", "")
                Int::class -> prefs.getInt("Ssid", -1) as String?
                Boolean::class -> prefs.getBoolean("Ssid", false) as String?
                Float::class -> prefs.getFloat("Ssid", -1.0f) as String?
                Long::class -> prefs.getLong("Ssid", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Follows the same empty-string rule as getPassword.
        return ssid ?: ""
    }

    fun getToken(): String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.DEVICE.key)
        var token: String? = null
        if (prefs != null) {
            val type: KClass<*> = String::class
            token = when (type) {
                String::class -> prefs.getString("Token", "")
                Int::class -> prefs.getInt("Token", -1) as String?
                Boolean::class -> prefs.getBoolean("Token", false) as String?
                Float::class -> prefs.getFloat("Token", -1.0f) as String?
                Long::class -> prefs.getLong("Token", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // As with the other two getters, a missing file and a missing key both give "".
        return token ?: ""
    }

}
