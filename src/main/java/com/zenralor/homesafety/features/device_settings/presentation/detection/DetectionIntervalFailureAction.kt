/*
 * Failure callback for a detection-interval change. Invoking it sets the view model's saving flag
 * to false and logs an error, and it does not change the stored interval.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection

import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

class DetectionIntervalFailureAction(
    private val viewModel: DetectionSettingsViewModel
) : Function0<Unit> {
    fun onDetectionIntervalSwitchFailed() {
        viewModel.isSavingSettings = false
        Logger.error(viewModel.getLogTag(), "Failed to switch detection interval")
    }

    override fun invoke() {
        this.onDetectionIntervalSwitchFailed()
    }
}
