/*
 * Exposes on/off flags read from the preferences that SharedPrefsStorage returns for
 * PlainPrefs.SETTINGS.key. Each getter looks those preferences up again on every access, reads one
 * fixed key through a when on a KClass set to Boolean::class, and collapses the nullable result to
 * a plain Boolean. A flag reads false when the preferences object is missing, when its key was
 * never written, or when the stored value is false, so callers cannot tell these cases apart.
 * Nothing here writes, so the keys must match whatever code stores them, letter case included.
 */
package com.zenralor.homesafety.core.data

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Read access to the flags kept in the plain settings preferences.
 */
object SettingsPrefsWrapper {

    /**
     * Reads the key "BiometricsDialogShown". The stored key starts with a capital letter while the
     * property does not, and a writer using any other spelling leaves this getter at false.
     */
    val biometricsDialogShown: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            // Starts as null so that the no-preferences case survives until the final comparison
            // turns it into false.
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                // With type fixed to Boolean::class, the when resolves to the getBoolean branch,
                // whose default false covers an absent key. A non-Boolean value stored under the
                // key makes getBoolean throw ClassCastException.
                value = when (type) {
                    String::class -> prefs.getString("BiometricsDialogShown", null) as Boolean?
                    Int::class -> prefs.getInt("BiometricsDialogShown", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("BiometricsDialogShown", false)
                    Float::class -> prefs.getFloat("BiometricsDialogShown", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("BiometricsDialogShown", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // Comparing with true turns both null and false into false without throwing.
            return value == true
        }

    /**
     * Reads "ContinuousRecordingAlertShown" and differs from biometricsDialogShown only in its
     * key.
     */
    val continuousRecordingAlertShown: Boolean
        get() {
            // Fetched on every read, so a value stored elsewhere is seen on the next access
            // without any refresh call here.
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("ContinuousRecordingAlertShown", null) as Boolean?
                    Int::class -> prefs.getInt("ContinuousRecordingAlertShown", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("ContinuousRecordingAlertShown", false)
                    Float::class -> prefs.getFloat("ContinuousRecordingAlertShown", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("ContinuousRecordingAlertShown", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // For example, a stored true gives true; missing preferences leave value null, and
            // null == true gives false.
            return value == true
        }

    /**
     * Reads "ContinuousRecordingGuideCompleted" from the same settings preferences.
     */
    val continuousRecordingGuideCompleted: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                // Only the Boolean::class arm runs here. The key is absent until first written, so
                // the default false is returned until then.
                value = when (type) {
                    String::class -> prefs.getString("ContinuousRecordingGuideCompleted", null) as Boolean?
                    Int::class -> prefs.getInt("ContinuousRecordingGuideCompleted", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("ContinuousRecordingGuideCompleted", false)
                    Float::class -> prefs.getFloat("ContinuousRecordingGuideCompleted", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("ContinuousRecordingGuideCompleted", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    // True only when the preferences exist and the stored flag is true
    val eventListBannerClosed: Boolean
        get() {
            // Key "EventListBannerClosed". If this lookup yields null, the when is skipped and
            // value stays null.
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("EventListBannerClosed", null) as Boolean?
                    Int::class -> prefs.getInt("EventListBannerClosed", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("EventListBannerClosed", false)
                    Float::class -> prefs.getFloat("EventListBannerClosed", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("EventListBannerClosed", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    /**
     * Reads "LocationPermissionDenied". An absent key reads as false, the same as an explicit
     * false.
     */
    val locationPermissionDenied: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("LocationPermissionDenied", null) as Boolean?
                    Int::class -> prefs.getInt("LocationPermissionDenied", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("LocationPermissionDenied", false)
                    Float::class -> prefs.getFloat("LocationPermissionDenied", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("LocationPermissionDenied", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // A getter that returns false here cannot show whether the flag was stored as false or
            // never stored at all.
            return value == true
        }

    /**
     * Reads "ModesGuideFullyCompleted". This key is separate from the "ModesGuideShown" key read
     * by modesGuideShown, so the two flags are stored and read independently.
     */
    val modesGuideFullyCompleted: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("ModesGuideFullyCompleted", null) as Boolean?
                    Int::class -> prefs.getInt("ModesGuideFullyCompleted", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("ModesGuideFullyCompleted", false)
                    Float::class -> prefs.getFloat("ModesGuideFullyCompleted", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("ModesGuideFullyCompleted", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    /**
     * Reads "ModesGuideShown", which may be true while modesGuideFullyCompleted is still false,
     * since nothing here links the two keys.
     */
    val modesGuideShown: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("ModesGuideShown", null) as Boolean?
                    Int::class -> prefs.getInt("ModesGuideShown", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("ModesGuideShown", false)
                    Float::class -> prefs.getFloat("ModesGuideShown", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("ModesGuideShown", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    /**
     * Reads "ModesInfoShown". Like every getter in this object, it does the lookup and the read in
     * one pass and keeps no state between calls.
     */
    val modesInfoShown: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("ModesInfoShown", null) as Boolean?
                    Int::class -> prefs.getInt("ModesInfoShown", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("ModesInfoShown", false)
                    Float::class -> prefs.getFloat("ModesInfoShown", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("ModesInfoShown", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    /**
     * Reads "PanTiltGuidanceCompleted" from the settings preferences.
     */
    val panTiltGuidanceCompleted: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("PanTiltGuidanceCompleted", null) as Boolean?
                    Int::class -> prefs.getInt("PanTiltGuidanceCompleted", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("PanTiltGuidanceCompleted", false)
                    Float::class -> prefs.getFloat("PanTiltGuidanceCompleted", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("PanTiltGuidanceCompleted", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            return value == true
        }

    /**
     * Reads "OpenBiometrics", a key distinct from the "BiometricsDialogShown" key read by
     * biometricsDialogShown.
     */
    val openBiometrics: Boolean
        get() {
            val prefs: SharedPreferences? = SharedPrefsStorage.getPrefs(PlainPrefs.SETTINGS.key)
            var value: Boolean? = null
            if (prefs != null) {
                val type: KClass<*> = Boolean::class
                value = when (type) {
                    String::class -> prefs.getString("OpenBiometrics", null) as Boolean?
                    Int::class -> prefs.getInt("OpenBiometrics", -1) as Boolean?
                    Boolean::class -> prefs.getBoolean("OpenBiometrics", false)
                    Float::class -> prefs.getFloat("OpenBiometrics", -1.0f) as Boolean?
                    Long::class -> prefs.getLong("OpenBiometrics", -1L) as Boolean?
                    else -> throw UnsupportedOperationException("Type not supported")
                }
            }
            // Stays false until some writer stores true under "OpenBiometrics" in the settings
            // preferences.
            return value == true
        }
}
