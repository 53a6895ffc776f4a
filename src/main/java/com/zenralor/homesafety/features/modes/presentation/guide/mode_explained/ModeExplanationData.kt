/*
 * Parcelable description of one mode: its slug, whether it is configurable, an analytics event
 * name and its camera preference groups.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModeExplanationData(
    val slug: String,
    val configurable: Boolean,
    val analyticsEvent: String,
    val cameraPrefs: List<ModeCameraPrefs>
) : Parcelable
