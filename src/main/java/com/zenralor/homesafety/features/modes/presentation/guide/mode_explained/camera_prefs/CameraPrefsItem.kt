/*
 * Wraps optional ModeCameraPrefs and builds a CameraPrefsAdapter over its prefs once, at
 * construction.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.camera_prefs

import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModeCameraPrefs

class CameraPrefsItem(private var modeCameraPrefs: ModeCameraPrefs? = null) {

    /**
     * Evaluated only once, so later changes to modeCameraPrefs would not rebuild this adapter.
     */
    private var cameraPrefsAdapter: CameraPrefsAdapter? = modeCameraPrefs?.let { CameraPrefsAdapter(it.prefs) }


    /**
     * Both getters return null when the item is built without camera preferences.
     */
    fun getCameraPrefsAdapter(): CameraPrefsAdapter? {
        return cameraPrefsAdapter
    }



    fun getModeCameraPrefs(): ModeCameraPrefs? {
        return modeCameraPrefs
    }
}
