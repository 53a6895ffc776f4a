/*
 * Parcelable set of preferences for one camera type, plus whether that camera is on.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModeCameraPrefs(
    val cameraType: Int,
    val cameraActive: Boolean,
    val prefs: List<CameraPref>
) : Parcelable
