/*
 * Data binding adapters that tint a SwitchMaterial's track or thumb with a single colour int.
 * ColorStateList.valueOf applies that colour in every state, checked or not.
 */
package com.zenralor.homesafety.utils.bindings

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.google.android.material.switchmaterial.SwitchMaterial

@BindingAdapter("v_trackTint")
fun SwitchMaterial.setTrackTint(@ColorInt color: Int) {
   // The checked and unchecked states get the same track colour.
   trackTintList = ColorStateList.valueOf(color)
}

fun setSwitchColor(view: SwitchMaterial, @ColorInt color: Int) = view.setTrackTint(color)

fun setTintColor(view: SwitchMaterial, @ColorInt color: Int) = view.setTrackTint(color)

fun setThumbTintColor(view: SwitchMaterial, @ColorInt color: Int) {
    // Thumb counterpart of setTrackTint, with the same single colour for every state.
    view.thumbTintList = ColorStateList.valueOf(color)
}
