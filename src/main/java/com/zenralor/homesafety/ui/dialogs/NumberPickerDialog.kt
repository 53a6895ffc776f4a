/*
 * Shows a dialog with a number picker over a list of numbers and reports the chosen one on
 * confirm. The picker works on indices: setOptions stores the list and gives each entry a text
 * label, and the confirm listener looks the picked index back up in that same stored list. values
 * starts empty, so setOptions has to run before confirm is tapped. onCreate attaches the bound
 * layout, clears the window background and fixes the width.
 */
package com.zenralor.homesafety.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenralor.homesafety.databinding.DialogNumberPickerBinding

class NumberPickerDialog(context: Context) : Dialog(context) {
    private val binding = DialogNumberPickerBinding.inflate(LayoutInflater.from(context))
    private var values: List<Number> = emptyList()


    fun setLabel(label: String) {
        binding.subtitle.text = label
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setCancelButton(text: String) {
        binding.cancel.text = text
        binding.cancel.setOnClickListener { dismiss() }
    }

    fun setConfirmButton(text: String, onConfirm: (Number) -> Unit) {
        binding.confirm.text = text
        binding.confirm.setOnClickListener {
            onConfirm(values[binding.picker.value])
            dismiss()
        }
    }

    fun setOptions(values: List<Number>, currentValue: Int) {
        this.values = values
        binding.picker.minValue = 0
        binding.picker.maxValue = values.size - 1
        // Labels drop any fraction, so 2.5 shows as "2" while 2.5 is still what confirm returns.
        binding.picker.displayedValues = values.map { value -> value.toInt().toString()  }.toTypedArray()
        binding.picker.value = values.indexOfFirst { value -> value.toDouble() == currentValue.toDouble() }
        binding.picker.wrapSelectorWheel = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Converts 300 dp to pixels; at density 2.0 this gives 600 px.
        val widthPx = (300 * context.resources.displayMetrics.density).toInt()
        // Apply the dimensions
        window?.setLayout(
            widthPx,
            ViewGroup.LayoutParams.WRAP_CONTENT // Height remains dynamic
        )
    }
}
