/*
 * Opens another screen based on the current call state, forwarding device and home details from
 * its launching intent.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.content.Intent
import android.os.Bundle

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreActivity
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallActivity
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.features.video_call.presentation.VideoCallActivity

class OtherCallNavigationActivity : CoreActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Touches outside the window do not finish this activity.
    setFinishOnTouchOutside(false)

    intent?.apply {
      // Read from the external id extra but forwarded below under EXTRA_NAME_DEVICE_ID.
      val deviceId = getStringExtra(EXTRA_NAME_DEVICE_EXTERNAL_ID) ?: ""
      val homeId = getStringExtra(EXTRA_NAME_HOME_ID) ?: HomePrefsWrapper.homeId
      val deviceName = getStringExtra(EXTRA_NAME_DEVICE_NAME) ?: HomePrefsWrapper.homeId
      val callSessionId = VideoCallUtil.callSessionId
      // An unknown or missing session id falls back to LiveFeedActivity.
      val startActivityClass = if(callSessionId == CALL_SESSION_ID_CALL_INITIATED) {
        VideoCallActivity::class.java
      } else if(callSessionId == CALL_SESSION_ID_ANTITHEFT_TRIGGERED) {
        TamperAlarmCallActivity::class.java
      } else {
        LiveFeedActivity::class.java
      }

      // The session-based choice is kept only while the mic is muted; otherwise LiveFeedActivity
      // opens, so an antitheft_triggered session with an unmuted mic still opens LiveFeedActivity.
      val finalActivityClass = if(VideoCallUtil.micMuted) {
        startActivityClass
      } else {
        LiveFeedActivity::class.java
      }
      Intent(applicationContext, finalActivityClass).apply {
        putExtra(EXTRA_NAME_DEVICE_ID, deviceId)
        putExtra(EXTRA_NAME_HOME_ID, homeId)
        putExtra(EXTRA_NAME_DEVICE_NAME, deviceName)
        // Every launch sets this flag to true, whichever activity is chosen.
        putExtra(EXTRA_NAME_SHOW_EXIT_SCREEN_DIALOG, true)
      }.also {
          startActivity(it)
      }
    }
  }
}
