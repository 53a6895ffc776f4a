/*
 * Declares the camera operations a device implementation provides: binding a ThingCameraView with
 * or without progress callbacks, and switching voice, flashlight and sound.
 */
package com.zenralor.homesafety.dal.interfaces

import com.calverex.smart.camera.middleware.widget.ThingCameraView

interface CameraDeviceInterface{

    /**
     * By default the view is landscape and fills the screen; onProgress receives an Int.
     */
    fun setupCameraViewWithProgress(
        binding: ThingCameraView,
        onComplete: () -> Unit,
        onProgress: (Int) -> Unit,
        portrait: Boolean = false,
        screenFill: Boolean = true,
    )
    fun setupCameraViewSimple(
        binding: ThingCameraView, portrait: Boolean = false, screenFill: Boolean = true
    )

    fun toggleVoice(value: Boolean, onComplete: () -> Unit = {})

    fun toggleFlashlight(value: Boolean, onComplete: () -> Unit = {})

    fun toggleSound(value: Boolean, onComplete: () -> Unit = {})
}
