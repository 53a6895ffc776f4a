/*
 * Receives the privacy zone screen's save, cancel and clear button actions.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone

import com.zenralor.homesafety.core.presentation.CoreCallback

interface PrivacyZoneCallback : CoreCallback {
    fun onSaveClicked()
    fun onCancelClicked()
    fun onClearClicked()
}
