package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

// CoreCompletableObserver is an inner class, so it is created with the view model as receiver.
internal fun CameraSettingsViewModel.createCameraCalibrationObserver(): CoreViewModel.CoreCompletableObserver =
    object : CoreViewModel.CoreCompletableObserver() {
        // Success needs no follow-up here.
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            // Failures are only logged and not rethrown; the message text itself may be null.
            Logger.error(getLogTag(), e.localizedMessage)
        }
    }
