/*
 * Dagger assisted factory: callers supply the device external id and home id at runtime. The
 * @Assisted names match the constructor's, and the other dependencies are injected.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TamperAlarmDialogViewModelFactory {
    fun create(
        @Assisted("deviceExternalId") deviceExternalId: String,
        @Assisted("homeId") homeId: String
    ): TamperAlarmDialogViewModel
}
