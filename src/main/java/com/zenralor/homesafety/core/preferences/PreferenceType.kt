/*
 * Lists the preference groups the app keeps, each pairing a store, plain or encrypted, with a key
 * prefix that no other entry uses. Groups that share a purpose, such as MIGRATION and
 * MIGRATION_PLAIN, sit in different stores and still carry different prefixes, so their keys never
 * collide.
 */
package com.zenralor.homesafety.core.preferences

/**
 * Each type names the store its values live in and the prefix put before every key, so wrappers
 * that share a store never share a stored key.
 */
enum class PreferenceType(val encryptionType: PreferenceEncryptionType, val prefix: String) {
  ANALYTICS(PreferenceEncryptionType.PLAIN_PREFS, "Analytics_"),
  AUTHENTICATION(PreferenceEncryptionType.ENCRYPTED_PREFS, "Authentication_"),
  CONFIG(PreferenceEncryptionType.ENCRYPTED_PREFS, "Config_"),
  DEVICE(PreferenceEncryptionType.ENCRYPTED_PREFS, "Device_"),
  FEATURES(PreferenceEncryptionType.ENCRYPTED_PREFS, "Features_"),
  HOME(PreferenceEncryptionType.ENCRYPTED_PREFS, "Home_"),
  MIGRATION(PreferenceEncryptionType.ENCRYPTED_PREFS, "Migration_"),
  MIGRATION_PLAIN(PreferenceEncryptionType.PLAIN_PREFS, "MigrationPlain_"),
  QUALTRICS(PreferenceEncryptionType.PLAIN_PREFS, "Qualtrics_"),
  REGION(PreferenceEncryptionType.ENCRYPTED_PREFS, "Region_"),
  SETTINGS(PreferenceEncryptionType.PLAIN_PREFS, "Settings_"),
  SUBSCRIPTIONS(PreferenceEncryptionType.PLAIN_PREFS, "Subscriptions_"),
  TUYA(PreferenceEncryptionType.ENCRYPTED_PREFS, "Tuya_"),
  USER(PreferenceEncryptionType.ENCRYPTED_PREFS, "User_");

  /**
   * These getters return the constructor properties unchanged, giving callers a method form of
   * encryptionType and prefix.
   */
  fun getStorageType() = encryptionType

  fun getKeyPrefix() = prefix
}
