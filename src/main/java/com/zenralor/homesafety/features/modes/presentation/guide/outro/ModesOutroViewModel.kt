/*
 * Click handlers for the modes guide outro buttons, forwarded to the screen's callback.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro

import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModesOutroViewModel @Inject constructor() : CoreViewModel() {
    /**
     * The cast runs on each read, and a null callback makes both handlers do nothing.
     */
    private val outroCallback get() = callback as ModesOutroCallback?

    fun onDiscoverMoreClicked() {
        // Only Discover more resets the completion flag; Finish leaves it as it is.
        SettingsPrefsWrapper.modesGuideFullyCompleted = false
        outroCallback?.onDiscoverMore()
    }

    fun onFinishClicked() {
        outroCallback?.onFinish()
    }
}
