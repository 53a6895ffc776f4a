/*
 * Copies stored values from the older core.data preference wrappers and raw SharedPrefsStorage
 * files into the core.preferences.wrappers objects, then marks the migration complete. migrateAll
 * runs one step per area in a fixed order and ends with migratePlainPrefs, which sets both
 * completion flags and clears the old user prefs. Old and new wrappers share simple names, so each
 * step names one side by its full package. Only the device and Tuya steps catch exceptions; an
 * exception from any other step escapes migrateAll before the completion flags are set.
 */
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
   * migratePlainPrefs must stay last, since running it earlier would mark the migration complete
   * before the copies happen.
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

  /**
   * Sets both completion flags, then calls clearUserPrefs on the old storage.
   */
  private fun migratePlainPrefs() {
    MigrationPlainPrefsWrapper.completed = true
    MigrationPrefsWrapper.completed = true
    SharedPrefsStorage.clearUserPrefs()
  }

  private fun migrateAnalyticsPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.AnalyticsPrefsWrapper
    AnalyticsPrefsWrapper.analyticsAccepted = oldPrefs.isAnalyticsAccepted()
    AnalyticsPrefsWrapper.setAnalyticsScreenShown(oldPrefs.isAnalyticsScreenShown())
  }

  private fun migrateAuthPrefs() {
    val authState = com.zenralor.homesafety.core.data.AuthPrefsWrapper.getAuthState()
    // A null old auth state is stored as an empty string.
    AuthPrefsWrapper.authState = authState ?: ""
  }

  private fun migrateConfigPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.ConfigPrefsWrapper
    ConfigPrefsWrapper.baseUrl = oldPrefs.getBaseUrl()
    ConfigPrefsWrapper.cubeUrl = oldPrefs.getCubeUrl()
  }

  private fun migrateDevicePrefs() {
    // The whole device step sits in one try, so a failure part-way keeps the fields already
    // copied, skips the rest, and is only logged.
    try {
      val oldPrefs = com.zenralor.homesafety.core.data.DevicePrefsWrapper
      DevicePrefsWrapper.ssid = oldPrefs.getSsid()
      DevicePrefsWrapper.password = oldPrefs.getPassword()
      DevicePrefsWrapper.token = oldPrefs.getToken()
      // Every other Int entry in the old DEVICE file is taken as a video resolution keyed by its
      // entry name; for example an entry "cam42" = 720 becomes setVideoResolution("cam42", 720),
      // while Ssid, Password, Token and non-Int values are skipped.
      SharedPrefsStorage.getPrefs(EncryptedPrefs.DEVICE.key)?.all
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
    // Reads the old flag through the imported core.data FeaturePrefsWrapper and writes the new one
    // by full name.
    com.zenralor.homesafety.core.preferences.wrappers.FeaturePrefsWrapper.subscriptionsEnabled = FeaturePrefsWrapper.isSubscriptionsEnabled()
  }

  private fun migrateHomePrefs() {
    // Copied only when the old value is non-null, converted with toLong(); a null leaves the new
    // tuyaHomeId as it was.
    HomePrefsWrapper.getTuyaHomeId()?.let {
      com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper.tuyaHomeId = it.toLong()
    }
    val newPrefs = com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
    newPrefs.homeName = HomePrefsWrapper.getHomeName()
    newPrefs.homeId = HomePrefsWrapper.getHomeId()
    newPrefs.homeShared = HomePrefsWrapper.isHomeShared()
  }

  private fun migrateRegionPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.RegionPrefsWrapper
    RegionPrefsWrapper.geolocationRegionCode = oldPrefs.geolocationRegionCode
    RegionPrefsWrapper.selectedCode = oldPrefs.selectedCode
    // The old supportedLanguages value lands in the new regionSupportedLanguages field.
    RegionPrefsWrapper.regionSupportedLanguages = oldPrefs.supportedLanguages
    RegionPrefsWrapper.regionCode = oldPrefs.regionCode
  }

  private fun migrateSettingsPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.SettingsPrefsWrapper
    SettingsPrefsWrapper.biometricsDialogShown = oldPrefs.biometricsDialogShown
    SettingsPrefsWrapper.setContinuousRecordingAlertShown(oldPrefs.continuousRecordingAlertShown)
    SettingsPrefsWrapper.continuousRecordingGuideCompleted = oldPrefs.continuousRecordingGuideCompleted
    SettingsPrefsWrapper.eventListBannerClosed = oldPrefs.eventListBannerClosed
    SettingsPrefsWrapper.locationPermissionDenied = oldPrefs.locationPermissionDenied
    SettingsPrefsWrapper.modesGuideFullyCompleted = oldPrefs.modesGuideFullyCompleted
    SettingsPrefsWrapper.modesGuideShown = oldPrefs.modesGuideShown
    SettingsPrefsWrapper.setModesInfoShown(oldPrefs.modesInfoShown)
    SettingsPrefsWrapper.panTiltGuidanceCompleted = oldPrefs.panTiltGuidanceCompleted
    SettingsPrefsWrapper.openBiometrics = oldPrefs.openBiometrics
  }

  private fun migrateSubscriptionsPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.SubscriptionsPrefsWrapper
    SubscriptionsPrefsWrapper.price = oldPrefs.getPrice()
    SubscriptionsPrefsWrapper.priceDiscount = oldPrefs.getPriceDiscount()
  }

  private fun migrateTuyaPrefs() {
    try {
      // Copies each entry of the old TUYA file by its type under the same key; Float values and
      // string sets match no branch and are dropped without notice.
      SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.all?.forEach { (key, value) ->
        when (value) {
          is String -> TuyaPrefsWrapper.putString(key, value)
          is Int -> TuyaPrefsWrapper.putInt(key, value)
          is Boolean -> TuyaPrefsWrapper.putBoolean(key, value)
          is Long -> TuyaPrefsWrapper.putLong(key, value)
        }
      }
    } catch (e: Exception) {
      Logger.error(
        TAG = this.getLogTag(),
        message = "Error migrating tuya preferences."
      )
    }
  }

  private fun migrateUserPrefs() {
    val oldPrefs = com.zenralor.homesafety.core.data.UserPrefsWrapper
    UserPrefsWrapper.encryptionIv = oldPrefs.encryptionIv
    UserPrefsWrapper.userName = oldPrefs.userName
    UserPrefsWrapper.userEmail = oldPrefs.userEmail
    UserPrefsWrapper.userFirstName = oldPrefs.userFirstName
    UserPrefsWrapper.userLastName = oldPrefs.userLastName
    UserPrefsWrapper.daIdentityUserId = oldPrefs.daIdentityUserId
    UserPrefsWrapper.tuyaHomeId = oldPrefs.tuyaHomeId
    UserPrefsWrapper.fcmToken = oldPrefs.fcmToken
  }

}
