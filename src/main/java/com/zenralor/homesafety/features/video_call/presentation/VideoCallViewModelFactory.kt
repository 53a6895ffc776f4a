/*
 * Dagger fills the ViewModel's injected dependencies, and callers supply the per-call values
 * through create. The @Assisted names tell apart the three String parameters.
 */
package com.zenralor.homesafety.features.video_call.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface VideoCallViewModelFactory {
    fun create(
        @Assisted("deviceId") deviceId: String,
        @Assisted("messageId") messageId: String,
        @Assisted("homeId") homeId: String,
        @Assisted answeredFromNotification: Boolean,
    ): VideoCallViewModel
}
