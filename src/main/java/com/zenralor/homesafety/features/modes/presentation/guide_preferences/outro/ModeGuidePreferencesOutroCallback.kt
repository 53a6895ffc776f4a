/*
 * A single-method callback the outro screen uses to report that the guide is finished.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro

import com.zenralor.homesafety.core.presentation.CoreCallback

internal fun interface ModeGuidePreferencesOutroCallback : CoreCallback {
    fun onFinish()
}
