/*
 * Names the preference files that the wrappers open through SharedPrefsStorage, each constant
 * carrying its file name as key.
 */
package com.zenralor.homesafety.core.data

enum class EncryptedPrefs(val key: String) {
    AUTH("EncryptedPrefs"),
    DEVICE("DevicePrefs"),
    FEATURE("FeaturePrefs"),
    HOME("HomePrefs"),
    TUYA("TuyaPrefs"),
    USER("UserPrefs"),
    REGION("RegionPrefs"),
    CONFIG("ConfigPrefs")
}
