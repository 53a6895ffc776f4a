/*
 * Event names and parameter keys that FirebaseAnalyticsUtils puts into the events and bundles it
 * sends to Firebase Analytics.
 */
package com.zenralor.homesafety.utils.analytics.firebase

const val NAVIGATE = "navigate"

const val SCREEN_VIEW = "screen_view"

const val CONFIRM_ACTION = "confirm_action"

const val ERROR_EVENT = "error_event"

const val ACTION_TYPE = "action_type"

const val TARGET = "target"

const val USER_ID = "user_id"

const val ERROR_TYPE = "error_type"

const val SCREEN_NAME = "screen_name"
