/*
 * Passes the finish action on to the outro callback, which reaches the fragment's onFinish.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModeGuidePreferencesOutroViewModel @Inject constructor() : CoreViewModel(){
    /**
     * When no callback is set, the cast yields null and finish does nothing. A callback of another
     * type throws ClassCastException.
     */
    private val outroCallback get() = callback as ModeGuidePreferencesOutroCallback?
    fun finish() {
        outroCallback?.onFinish()
    }
}
