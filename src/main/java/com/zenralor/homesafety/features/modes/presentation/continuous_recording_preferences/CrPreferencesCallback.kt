/*
 * Callback type for the continuous recording preferences screen, adding nothing beyond
 * CoreCallback.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences

import com.zenralor.homesafety.core.presentation.CoreCallback

interface CrPreferencesCallback : CoreCallback
