/*
 * Data binding adapters that set a NumberPickerView's list of values, its current value and the
 * callback that receives the selected value. Two plain functions forward to the values and
 * current-value adapters.
 */
package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.NumberPickerView

@BindingAdapter("values")
fun NumberPickerView.setValues(
    values: List<Int>
) {
    this.values = values
}

@BindingAdapter("onValueSelected")
fun NumberPickerView.setOnValueChanged(
    onConfirm: (v: Int) -> Unit
) {
    onValueSelected = onConfirm
}

@BindingAdapter("currentValue")
fun NumberPickerView.setValue(
    value: Int
) {
    currentValue = value
}

fun setPickerValues(view: NumberPickerView, values: List<Int>) = view.setValues(values)

fun setPickerValue(view: NumberPickerView, value: Int) = view.setValue(value)
