/*
 * Reads home details from the preferences file keyed by EncryptedPrefs.HOME: two strings, a shared
 * flag and a Long id. Every getter fetches the file again through SharedPrefsStorage and picks the
 * read that matches its fixed type. The string and Boolean readers hide absence behind "" or
 * false. getTuyaHomeId instead returns the raw Long, which can be null or -1.
 */
package com.zenralor.homesafety.core.data

import kotlin.reflect.KClass

object HomePrefsWrapper {
    fun getHomeId(): String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.HOME.key)
        var homeId: String? = null
        if (prefs != null) {
            // Reads the value with the getter that matches the requested type
            val type: KClass<*> = String::class
            homeId = when (type) {
                String::class -> prefs.getString("HomeId", "")
                Int::class -> prefs.getInt("HomeId", -1) as String?
                Boolean::class -> prefs.getBoolean("HomeId", false) as String?
                Float::class -> prefs.getFloat("HomeId", -1.0f) as String?
                Long::class -> prefs.getLong("HomeId", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Returns "" both for a missing file and for a missing key.
        return homeId ?: ""
    }

    fun getHomeName(): String {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.HOME.key)
        var homeName: String? = null
        if (prefs != null) {
            val type: KClass<*> = String::class
            homeName = when (type) {
                String::class -> prefs.getString("HomeName", "")
                Int::class -> prefs.getInt("HomeName", -1) as String?
                Boolean::class -> prefs.getBoolean("HomeName", false) as String?
                Float::class -> prefs.getFloat("HomeName", -1.0f) as String?
                Long::class -> prefs.getLong("HomeName", -1L) as String?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        return homeName ?: ""
    }

    fun isHomeShared(): Boolean {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.HOME.key)
        var shared: Boolean? = null
        if (prefs != null) {
            val type: KClass<*> = Boolean::class
            shared = when (type) {
                String::class -> prefs.getString("HomeShared", null) as Boolean?
                Int::class -> prefs.getInt("HomeShared", -1) as Boolean?
                Boolean::class -> prefs.getBoolean("HomeShared", false)
                Float::class -> prefs.getFloat("HomeShared", -1.0f) as Boolean?
                Long::class -> prefs.getLong("HomeShared", -1L) as Boolean?
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Comparing with true maps the null left by a missing file to false; a missing key already
        // reads as false.
        return shared == true
    }

    fun getTuyaHomeId(): Long? {
        val prefs = SharedPrefsStorage.getPrefs(EncryptedPrefs.HOME.key)
        var tuyaHomeId: Long? = null
        if (prefs != null) {
            val type: KClass<*> = Long::class
            // Long::class selects getLong, whose -1L default is returned when the key is absent.
            tuyaHomeId = when (type) {
                String::class -> prefs.getString("TuyaHomeId", null) as Long?
                Int::class -> prefs.getInt("TuyaHomeId", -1) as Long?
                Boolean::class -> prefs.getBoolean("TuyaHomeId", false) as Long?
                Float::class -> prefs.getFloat("TuyaHomeId", -1.0f) as Long?
                Long::class -> prefs.getLong("TuyaHomeId", -1L)
                else -> throw UnsupportedOperationException("Type not supported")
            }
        }
        // Callers must handle two empty markers: null when getPrefs gives no file, and -1 when the
        // file lacks TuyaHomeId. For example, an existing file with no id stored returns -1, not
        // null.
        return tuyaHomeId
    }
}
