/*
 * Dagger assisted factory for TamperAlarmCallViewModel; the named @Assisted tags tell its two
 * String ids apart.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TamperAlarmCallViewModelFactory {
    fun create(
            @Assisted("deviceId") deviceId: String,
            @Assisted("homeId") homeId: String,
            @Assisted answeredFromNotification: Boolean,
    ): TamperAlarmCallViewModel
}
