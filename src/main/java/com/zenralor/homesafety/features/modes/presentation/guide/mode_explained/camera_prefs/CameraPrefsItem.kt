package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs

import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModeCameraPrefs

class CameraPrefsItem {
    private var modeCameraPrefs: ModeCameraPrefs? = null

    private var cameraPrefsAdapter: CameraPrefsAdapter? = null


    /**
     * Both getters return null until their fields are assigned, so callers must handle null.
     */
    fun getCameraPrefsAdapter(): CameraPrefsAdapter? {
        return cameraPrefsAdapter
    }



    fun getModeCameraPrefs(): ModeCameraPrefs? {
        return modeCameraPrefs
    }
}
