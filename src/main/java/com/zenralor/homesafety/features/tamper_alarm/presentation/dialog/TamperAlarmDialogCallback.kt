/*
 * Requests a tamper alarm dialog's view model sends to its activity: stop now, or confirm stopping
 * first.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog

import com.zenralor.homesafety.core.presentation.CoreCallback

interface TamperAlarmDialogCallback : CoreCallback {

        fun onStopRequested()

        fun onConfirmStop(
                onSuccess: (String) -> Unit,
                deviceExternalId: String,
        )

}
