/*
 * Declares the two actions the step-three view model can request from its host: opening help and
 * moving to the next step.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3

import com.zenralor.homesafety.core.presentation.CoreCallback

interface AddChimeStepThreeCallback : CoreCallback {
    fun openHelp()
    fun goToNextStep()
}
