package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreCompletableObserver
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

// CoreCompletableObserver is an inner class, so the observer is created with the view model as receiver.
fun CameraSettingsViewModel.selectBatteryModeObserver(): CoreCompletableObserver =
    object : CoreCompletableObserver() {
        override fun onComplete() {}

        // Overrides without calling super.onError, so failures are only logged. localizedMessage
        // is null for exceptions built without a message.
        override fun onError(e: Throwable) {
            Logger.error(getLogTag(this), e.localizedMessage)
        }
    }
