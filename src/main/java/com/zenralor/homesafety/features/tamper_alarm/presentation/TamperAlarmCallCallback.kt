/*
 * Declares what a tamper alarm call screen reports to its host: navigation back, media and
 * microphone requests with success callbacks, call lifecycle, retry, snapshot and device
 * reconnection.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback

interface TamperAlarmCallCallback : CoreCallback {

        /**
         * Both parameters have defaults, so navigateBack() alone passes true and a no-op lambda.
         */
        fun navigateBack(
                tamperAlarmTurnedOff: Boolean = true,
                navigateToLiveFeedFromOtherCallNotification: () -> Unit = {}
        )

        fun onSaveMedia(onSuccess: () -> Unit)

        fun onMicrophoneEnabled(onSuccess: () -> Unit)

        fun onMuteToggle()

        fun onHangUp()

        fun onCallStarted()

        fun onCallEnded()

        fun onRetry()

        fun onResume()

        fun requestPermissions()

        fun onDismiss()

        fun takeSnapshot()

        fun reconnectToDevice(deviceId: String, reconnect: Boolean)

}
