/*
 * Lists the plain and encrypted preference storage kinds with their string keys.
 */
package com.zenralor.homesafety.core.preferences

enum class PreferenceEncryptionType(private val key: String) {
  PLAIN_PREFS("PlainPreferences"),
  ENCRYPTED_PREFS("EncryptedPreferences");

  fun getKey() = key
}
