/*
 * Parcelable pair of a camera preference label and whether that preference is on.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraPref(
    val pref: String,
    val active: Boolean
) : Parcelable
