/*
 * Gives read-only access to region strings held in the preferences that SharedPrefsStorage returns
 * for EncryptedPrefs.REGION.key. Every getter fetches those preferences anew on each read, so
 * nothing is cached and a value written elsewhere shows on the next access. A getter reads its own
 * fixed key through a when on a KClass set to String::class. It turns a missing preferences object
 * into an empty string, or into an empty list for supportedLanguages.
 */
package com.zenralor.homesafety.core.data

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Read access to the region values kept in the encrypted region preferences.
 */
object RegionPrefsWrapper {

    val geolocationRegionCode: String
        get() {
            // This is looked up on every read; when it is null the when is skipped and value stays
            // null.
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(EncryptedPrefs.REGION.key)
            var value: String? = null
            if (prefs != null) {
                val type: KClass<*> = String::class
                // Because type is fixed to String::class, the when resolves to the getString
                // branch.
                value = when (type) {
                    // getString returns the default "" for an absent key, and throws
                    // ClassCastException if the key holds a value that is not a String.
                    String::class -> prefs.getString("geolocationRegionCode", "")
                    Int::class -> prefs.getInt("geolocationRegionCode", -1) as String
                    Boolean::class -> prefs.getBoolean("geolocationRegionCode", false) as String
                    Float::class -> prefs.getFloat("geolocationRegionCode", -1.0f) as String
                    Long::class -> prefs.getLong("geolocationRegionCode", -1L) as String
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // Both a null preferences object and an absent key end as "", so callers cannot tell
            // the two apart.
            return value ?: ""
        }

    /**
     * This uses the same lookup as geolocationRegionCode, under the key "regionCode".
     */
    val regionCode: String
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(EncryptedPrefs.REGION.key)
            var value: String? = null
            if (prefs != null) {
                val type: KClass<*> = String::class
                value = when (type) {
                    String::class -> prefs.getString("regionCode", "")
                    Int::class -> prefs.getInt("regionCode", -1) as String
                    Boolean::class -> prefs.getBoolean("regionCode", false) as String
                    Float::class -> prefs.getFloat("regionCode", -1.0f) as String
                    Long::class -> prefs.getLong("regionCode", -1L) as String
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value ?: ""
        }

    // Stored as a comma separated list
    val supportedLanguages: List<String>
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(EncryptedPrefs.REGION.key)
            var listStr: String? = null
            if (prefs != null) {
                val type: KClass<*> = String::class
                listStr = when (type) {
                    String::class -> prefs.getString("region_supported_languages", "")
                    Int::class -> prefs.getInt("region_supported_languages", -1) as String
                    Boolean::class -> prefs.getBoolean("region_supported_languages", false) as String
                    Float::class -> prefs.getFloat("region_supported_languages", -1.0f) as String
                    Long::class -> prefs.getLong("region_supported_languages", -1L) as String
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // Each piece is trimmed, so "en, de ,fr" gives [en, de, fr]. An absent key yields "",
            // which splits into a one-element list holding "". emptyList comes back only when the
            // preferences are null.
            return listStr?.split(",")?.map { it.trim() } ?: emptyList()
        }

    /**
     * Reads the key "selectedCode" and returns "" when that key is absent or the preferences are
     * null.
     */
    val selectedCode: String
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(EncryptedPrefs.REGION.key)
            var value: String? = null
            if (prefs != null) {
                val type: KClass<*> = String::class
                value = when (type) {
                    String::class -> prefs.getString("selectedCode", "")
                    Int::class -> prefs.getInt("selectedCode", -1) as String
                    Boolean::class -> prefs.getBoolean("selectedCode", false) as String
                    Float::class -> prefs.getFloat("selectedCode", -1.0f) as String
                    Long::class -> prefs.getLong("selectedCode", -1L) as String
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value ?: ""
        }
}
