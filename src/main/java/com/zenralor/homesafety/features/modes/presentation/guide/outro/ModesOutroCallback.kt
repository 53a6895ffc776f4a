/*
 * Click actions the modes guide outro screen passes back to its host.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ModesOutroCallback : CoreCallback {
    fun onDiscoverMore()
    fun onFinish()
}
