/*
 * Declares binding a ThingCameraView with a progress callback that takes an Int and a String and
 * may return a String.
 */
package com.zenralor.homesafety.dal.interfaces

import com.calverex.smart.camera.middleware.widget.ThingCameraView

interface CloudDeviceInterface{

    fun setupCameraView(
        binding: ThingCameraView,
        onComplete: () -> Unit,
        onProgress: (Int, String) -> String?,
        portrait: Boolean = false,
        screenFill: Boolean = true,
    )
}
