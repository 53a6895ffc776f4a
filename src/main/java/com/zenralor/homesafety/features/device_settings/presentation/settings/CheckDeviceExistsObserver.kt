package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreSingleObserver

// CoreSingleObserver is an inner class, so the observer is created with the view model as receiver.
fun CameraSettingsViewModel.checkDeviceExistsObserver(): CoreSingleObserver<Boolean> =
    object : CoreSingleObserver<Boolean>() {
        // Only a false result acts: each emission of false fires deviceRemovedEvent once, while a
        // device that still exists changes nothing.
        override fun onSuccess(exists: Boolean) {
            handleDeviceExists(exists)
        }

        private fun handleDeviceExists(exists: Boolean) {
            if (!exists) {
                deviceRemovedEvent.call()
            }
        }
    }
