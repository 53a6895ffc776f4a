/*
 * Declares the actions the camera settings screen offers, with the camera calibration click and
 * the two calibration outcomes defaulting to the matching dialog methods.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings

import com.zenralor.homesafety.core.presentation.CoreCallback

/**
 * What the camera settings screen does for its view model and binding. The calibration events of
 * the view model open the matching dialogs.
 */
interface CameraSettingsCallback : CoreCallback {
    fun openCalibrationGuide()

    fun openCalibrationHelp()

    fun showCalibrationDialog()

    fun showCalibrationSuccessDialog()

    fun showCalibrationFailDialog()

    fun goBack()

    fun onSetDefaultPositionClicked()

    fun onActionButtonClicked()

    fun onCameraCalibrationClicked() = showCalibrationDialog()

    /**
     * Overriding showCalibrationSuccessDialog also changes what this start event shows.
     */
    fun onCalibrationStarted() = showCalibrationSuccessDialog()

    fun onCalibrationFailed() = showCalibrationFailDialog()
}
