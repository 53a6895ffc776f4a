/*
 * Contract for reporting a doorbell press from the step-two screen.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2

import com.zenralor.homesafety.core.presentation.CoreCallback

interface AddChimeStepTwoCallback : CoreCallback {
    fun onDoorbellPress()
}
