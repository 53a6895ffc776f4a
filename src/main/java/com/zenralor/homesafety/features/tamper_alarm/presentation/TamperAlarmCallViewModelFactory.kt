package com.zenralor.homesafety.features.tamper_alarm.presentation

import dagger.assisted.AssistedFactory

/**
 * deviceId, homeId and answeredFromNotification are supplied at creation; other dependencies are
 * injected.
 */
@AssistedFactory
interface TamperAlarmCallViewModelFactory {
    fun create(
            deviceId: String,
            homeId: String,
            answeredFromNotification: Boolean,
    ): TamperAlarmCallViewModel
}
