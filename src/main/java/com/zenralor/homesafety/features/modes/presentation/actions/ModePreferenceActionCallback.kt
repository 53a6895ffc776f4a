/*
 * Screen callback that extends CoreCallback with a request for recording information.
 */
package com.zenralor.homesafety.features.modes.presentation.actions

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ModePreferenceActionCallback: CoreCallback {
    fun onRecordingInfoRequested()
}
