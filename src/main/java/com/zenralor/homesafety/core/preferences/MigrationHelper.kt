package com.zenralor.homesafety.core.preferences

import com.zenralor.homesafety.core.data.EncryptedPrefs
import com.zenralor.homesafety.core.data.FeaturePrefsWrapper
import com.zenralor.homesafety.core.data.HomePrefsWrapper
import com.zenralor.homesafety.core.data.SharedPrefsStorage
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.AuthPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPlainPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SubscriptionsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

object MigrationHelper {

  /**
   * migratePlainPrefs must stay last: it sets the completion flags and clears user prefs only
   * after every copy below has read the old core.data wrappers. Only the device and Tuya steps
   * catch exceptions; a throw from any other step stops migrateAll before the flags are set.
   */
  fun migrateAll() {
    migrateAnalyticsPrefs()
    migrateAuthPrefs()
    migrateConfigPrefs()
    migrateDevicePrefs()
    migrateFeaturePrefs()
    migrateHomePrefs()
    migrateRegionPrefs()
    migrateSettingsPrefs()
    migrateSubscriptionsPrefs()
    migrateTuyaPrefs()
    migrateUserPrefs()
    migratePlainPrefs()
  }

  private fun migratePlainPrefs() {
    MigrationPlainPrefsWrapper.setCompleted(true)
    MigrationPrefsWrapper.setCompleted(true)
    SharedPrefsStorage.clearUserPrefs()
  }

  private fun migrateAnalyticsPrefs() {
    // Fully qualified because the old and new wrappers share the simple name.
    val oldPrefs = com.zenralor.homesafety.core.data.AnalyticsPrefsWrapper
    AnalyticsPrefsWrapper.setAnalyticsConsent(oldPrefs.getAnalyticsConsent())
    AnalyticsPrefsWrapper.setAnalyticsUserId(oldPrefs.getAnalyticsUserId())
  }

  private fun migrateAuthPrefs() {
    val authState = com.zenralor.homesafety.core.data.AuthPrefsWrapper.getAuthState()
    // A missing old auth state is stored as an empty string.
    AuthPrefsWrapper.setAuthState(authState ?: "")
  }

  private fun migrateConfigPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.ConfigPrefsWrapper
    ConfigPrefsWrapper.setBaseUrl(oldPrefs.getBaseUrl())
    ConfigPrefsWrapper.setEnvironment(oldPrefs.getEnvironment())
  }

  private fun migrateDevicePrefs() {
    // Failures are logged and swallowed so the remaining migrations still run; setters that
    // finished before the failure stay applied.
    try {
      val oldPrefs = com.zenralor.homesafety.core.data.DevicePrefsWrapper
      DevicePrefsWrapper.setSsid(oldPrefs.getSsid())
      DevicePrefsWrapper.setPassword(oldPrefs.getPassword())
      DevicePrefsWrapper.setToken(oldPrefs.getToken())
      // Every other Int entry in the old DEVICE prefs is taken as a video resolution under its own
      // key; non-Int entries are dropped.
      SharedPrefsStorage.getPrefs(EncryptedPrefs.DEVICE.getKey())?.all
        ?.filter {
          it.key !in listOf("Ssid", "Password", "Token")
        }?.filter { it.value is Int }
        ?.forEach { (key, resolution) -> DevicePrefsWrapper.setVideoResolution(key, resolution as Int) }
    } catch (e: Exception) {
      Logger.error(
        TAG = this.getLogTag(),
        message = "Error migrating device preferences."
      )
    }
  }

  private fun migrateFeaturePrefs() {
    // Old wrapper is imported by simple name here, so the new one is fully qualified.
    com.zenralor.homesafety.core.preferences.wrappers.FeaturePrefsWrapper.setFeatureFlags(FeaturePrefsWrapper.getFeatureFlags())
  }

  private fun migrateHomePrefs() {
    // An absent old home id leaves the new one unset.
    HomePrefsWrapper.getTuyaHomeId()?.let {
      com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper.setTuyaHomeId(it.toLong())
    }
    val newPrefs = com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
    newPrefs.setHomeName(HomePrefsWrapper.getHomeName())
    newPrefs.setHomeLatitude(HomePrefsWrapper.getHomeLatitude())
    newPrefs.setHomeLongitude(HomePrefsWrapper.getHomeLongitude())
  }

  private fun migrateRegionPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.RegionPrefsWrapper
    RegionPrefsWrapper.setCountryName(oldPrefs.getCountryName())
    RegionPrefsWrapper.setCountryCode(oldPrefs.getCountryCode())
    RegionPrefsWrapper.setRegionName(oldPrefs.getRegionName())
    RegionPrefsWrapper.setRegionCode(oldPrefs.getRegionCode())
  }

  private fun migrateSettingsPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.SettingsPrefsWrapper
    SettingsPrefsWrapper.setVibration(oldPrefs.getVibration())
    SettingsPrefsWrapper.setAlarmSound(oldPrefs.getAlarmSound())
    SettingsPrefsWrapper.setTemperatureUnit(oldPrefs.getTemperatureUnit())
    SettingsPrefsWrapper.setPersonAlerts(oldPrefs.getPersonAlerts())
    SettingsPrefsWrapper.setNotifications(oldPrefs.getNotifications())
    SettingsPrefsWrapper.setSoundAlerts(oldPrefs.getSoundAlerts())
    SettingsPrefsWrapper.setMotionAlerts(oldPrefs.getMotionAlerts())
    SettingsPrefsWrapper.setDarkMode(oldPrefs.getDarkMode())
    SettingsPrefsWrapper.setDoNotDisturbEnd(oldPrefs.getDoNotDisturbEnd())
    SettingsPrefsWrapper.setDoNotDisturbStart(oldPrefs.getDoNotDisturbStart())
  }

  private fun migrateSubscriptionsPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.SubscriptionsPrefsWrapper
    SubscriptionsPrefsWrapper.setActiveSubscriptions(oldPrefs.getActiveSubscriptions())
    SubscriptionsPrefsWrapper.setLastSubscriptionCheck(oldPrefs.getLastSubscriptionCheck())
  }

  private fun migrateTuyaPrefs() {
    try {
      // Copies entries under the same key. Types outside the four branches, such as Float or
      // string sets, are skipped silently.
      SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.getKey())?.all?.forEach { (key, value) ->
        when (value) {
          is String -> TuyaPrefsWrapper.putString(key, value)
          is Int -> TuyaPrefsWrapper.putInt(key, value)
          is Boolean -> TuyaPrefsWrapper.putBoolean(key, value)
          is Long -> TuyaPrefsWrapper.putLong(key, value)
        }
      }
    } catch (e: Exception) {
      // Logged and swallowed so user prefs and the final step still run.
      Logger.error(
        TAG = this.getLogTag(),
        message = "Error migrating tuya preferences."
      )
    }
  }

  private fun migrateUserPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.UserPrefsWrapper
    UserPrefsWrapper.setUserId(oldPrefs.getUserId())
    UserPrefsWrapper.setUsername(oldPrefs.getUsername())
    UserPrefsWrapper.setUuid(oldPrefs.getUuid())
    UserPrefsWrapper.setPhone(oldPrefs.getPhone())
    UserPrefsWrapper.setFirstName(oldPrefs.getFirstName())
    UserPrefsWrapper.setLastName(oldPrefs.getLastName())
    UserPrefsWrapper.setEmail(oldPrefs.getEmail())
    UserPrefsWrapper.setLanguage(oldPrefs.getLanguage())
  }

}
