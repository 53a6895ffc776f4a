/*
 * Reads Firebase Remote Config for the minimum and suggested app versions and for whether cloud
 * subscriptions apply to the current user. fetchRemoteConfig registers the bundled defaults, then
 * fetches and activates server values. Until activation completes, the getters see defaults or
 * previously activated values. The subscription check looks up the decrypted user id in a JSON
 * allow list and otherwise falls back to a locally stored flag.
 */
package com.zenralor.homesafety.utils

import android.app.Activity
import android.os.Parcelable
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.FeaturePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class FeatureFlagManager @Inject constructor() {
  private enum class FeatureFlag(val value: String) {
    CLOUD_SUBSCRIPTIONS_ENABLED_USERS("cloud_subscription_enabled_users"),
    SUGGESTED_VERSION_ANDROID("suggested_version_android"),
    MIN_VERSION_ANDROID("min_version_android")
  }

  /**
   * Gson fills this from JSON such as {"enabledUsers":["id1"]}.
   */
  @Parcelize
  private data class EnabledUsers(
    val enabledUsers: List<String>
  ) : Parcelable

  private val remoteConfig = Firebase.remoteConfig

  /**
   * Firebase returns 0 when neither a fetched nor a default value exists.
   */
  val minVersionAndroid: Long
    get() = remoteConfig
      .getLong(FeatureFlag.MIN_VERSION_ANDROID.value)

  val suggestedVersionAndroid: Long
    get() = remoteConfig
      .getLong(FeatureFlag.SUGGESTED_VERSION_ANDROID.value)

  private fun resolveCloudSubscriptionEnabled(): Boolean {
    val subscriptionEnabledUsersJson = remoteConfig.getString(FeatureFlag.CLOUD_SUBSCRIPTIONS_ENABLED_USERS.value)

    try {
      val userId = UserPrefsWrapper.instance.decryptedUserId

      // Malformed or empty JSON throws here and is logged; either way, a miss falls back to the
      // stored preference.
      val enabledUsers = Gson()
        .fromJson(subscriptionEnabledUsersJson, EnabledUsers::class.java)
        .enabledUsers

      if (enabledUsers.contains(userId)) return true
    } catch (ex: Exception) {
      Logger.error(TAG, "Error parsing cloud_subscription_enabled_users json: $ex")
    }

    return FeaturePrefsWrapper.instance.subscriptionsEnabled
  }

  fun isCloudSubscriptionEnabled(): Boolean {
    return resolveCloudSubscriptionEnabled()
  }

  fun fetchRemoteConfig(activity: Activity) {
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    // The listener is bound to the activity and is dropped when the activity stops.
    remoteConfig.fetchAndActivate()
      .addOnCompleteListener(activity) { task ->
        if (task.isSuccessful) {
          Logger.debug(TAG, "Remote config updated.")
        } else {
          Logger.error(TAG, "Remote config update failed with: ${task.exception?.localizedMessage}.")
        }
      }
  }
}
