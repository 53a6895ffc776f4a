/*
 * Actions the mounting guide view model hands off to its host fragment: advance, finish or open a
 * link.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide

import com.zenralor.homesafety.core.presentation.CoreCallback

interface MountingGuideCallback : CoreCallback {

    fun onNext()
    fun onDone()

    fun openUrl(url: String)
}
