/*
 * Gives a RangeSlider's values attribute two-way data binding: one adapter signals changes, and
 * the other reads the values back.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.RangeSlider

@BindingAdapter("rangeSliderValuesAttrChanged")
fun setRangeSliderValuesListener(slider: RangeSlider, attrChange: InverseBindingListener) {
    // Any change of the slider's values notifies data binding to read them back
    slider.addOnChangeListener { _, _, _ -> attrChange.onChange() }
}

/**
 * The event name links this getter to the listener adapter above, so each change notification
 * triggers a read.
 */
@InverseBindingAdapter(attribute = "values", event = "rangeSliderValuesAttrChanged")
fun getRangeSliderValues(slider: RangeSlider): MutableList<Float> {
    // The slider's values are returned directly.
    return slider.values
}
