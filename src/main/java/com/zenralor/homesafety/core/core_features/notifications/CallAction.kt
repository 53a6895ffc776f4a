/*
 * Commands for the video call service, sent as their name strings.
 */
package com.zenralor.homesafety.core.core_features.notifications

internal enum class CallAction {
  START,
  STOP,
  STOP_RINGTONE
}
