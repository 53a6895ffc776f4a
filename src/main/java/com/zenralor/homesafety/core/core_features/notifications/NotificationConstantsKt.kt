/*
 * Intent extra keys, a local broadcast action and call session id values shared by the
 * notification classes.
 */
package com.zenralor.homesafety.core.core_features.notifications

internal const val EXTRA_NAME_CALL_ACTION = "callAction"
internal const val FILTER_ACTION_CALL_FINISHED_TYPE = "CallFinishedFilterAction"
internal const val EXTRA_NAME_CALL_FINISHED_TYPE = "callFinishedType"
internal const val EXTRA_NAME_DEVICE_EXTERNAL_ID = "deviceExternalId"
internal const val EXTRA_NAME_DEVICE_ID = "deviceId"
internal const val EXTRA_NAME_HOME_ID = "homeId"
internal const val EXTRA_NAME_DEVICE_NAME = "deviceName"
internal const val EXTRA_NAME_SHOW_EXIT_SCREEN_DIALOG = "showExitScreenDialog"
/**
 * OtherCallNavigationActivity compares VideoCallUtil.callSessionId against these two values to
 * choose which screen to open.
 */
internal const val CALL_SESSION_ID_CALL_INITIATED = "call_initiated"
internal const val CALL_SESSION_ID_ANTITHEFT_TRIGGERED = "antitheft_triggered"
