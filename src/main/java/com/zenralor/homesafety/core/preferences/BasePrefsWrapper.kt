/*
 * Reads and writes preferences of one PreferenceType through SharedPrefsManager.
 */
package com.zenralor.homesafety.core.preferences

open class BasePrefsWrapper(
  private val preferenceType: PreferenceType
) {

  /**
   * The stored type is picked from defaultValue's runtime type, and the key is the type's prefix
   * plus name; for example a prefix "cfg_" and get("url", "") read String "cfg_url"; a null prefs
   * file returns defaultValue, and a Double throws UnsupportedOperationException.
   */
  fun get(name: String, defaultValue: Any): Any =
    SharedPrefsManager.getPrefs(preferenceType.getStorageType())?.let {
      val prefName = "${preferenceType.getKeyPrefix()}$name"

      when (defaultValue) {
        is String -> it.getString(prefName, defaultValue)
        is Int -> it.getInt(prefName, defaultValue)
        is Boolean -> it.getBoolean(prefName, defaultValue)
        is Float -> it.getFloat(prefName, defaultValue)
        is Long -> it.getLong(prefName, defaultValue)
        else -> throw UnsupportedOperationException("Type not supported")
      }
    } ?: defaultValue

  /**
   * Writes go to SharedPrefsManager.put with the same preferenceType that get uses.
   */
  fun put(trackerName: String, trackerValue: Any) {
    SharedPrefsManager.put(preferenceType, trackerName, trackerValue)
  }

}
