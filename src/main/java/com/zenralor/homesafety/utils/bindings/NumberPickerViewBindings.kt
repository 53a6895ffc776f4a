package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.NumberPickerView

/**
 * Each adapter forwards one layout attribute to the matching NumberPickerView setter.
 */
@BindingAdapter("values")
fun NumberPickerView.bindValues(
    values: List<Int>
) {
    setValues(values)
}

@BindingAdapter("onValueSelected")
fun NumberPickerView.bindOnValueSelected(
    onConfirm: (v: Int) -> Unit
) {
    setOnValueSelected(onConfirm)
}

@BindingAdapter("currentValue")
fun NumberPickerView.bindCurrentValue(
    value: Int
) {
    setCurrentValue(value)
}
