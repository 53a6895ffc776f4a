/*
 * Declares the single navigation action that opens the sound detection details screen.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences

import com.zenralor.homesafety.core.presentation.CoreCallback

interface SoundDetectionPreferenceCallback : CoreCallback {

    fun navigateToDetails()

}
