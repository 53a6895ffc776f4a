package com.zenralor.homesafety.features.video_call.presentation

import dagger.assisted.AssistedFactory

/**
 * Hilt injects the other dependencies, and these four values are supplied at each creation.
 */
@AssistedFactory
interface VideoCallViewModelFactory {
    fun create(
        deviceId: String,
        messageId: String,
        homeId: String,
        answeredFromNotification: Boolean,
    ): VideoCallViewModel
}
