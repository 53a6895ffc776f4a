/*
 * Shows a number with a label and opens a NumberPickerDialog when tapped. The label, dialog and
 * button texts come from XML attributes that are read once in init. The dialog offers the values
 * list with currentValue preselected, and confirming reports the choice through onValueSelected
 * and redraws the text.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ViewNumberPickerBinding
import com.zenralor.homesafety.ui.dialogs.NumberPickerDialog

class NumberPickerView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: ViewNumberPickerBinding

    /**
     * Each assignment reformats the displayed text at once; nothing is formatted until the first
     * assignment.
     */
    var currentValue: Int = 0
        set(value) {
            field = value
            showValue(value, label)
        }

    var values: List<Int> = listOf()
    private var label: String = ""

    var onValueSelected: (Int) -> Unit = {}

    private var dialogTitle = ""
    private var dialogMessage = ""

    private var confirmText = ""
    private var cancelText = ""

    init {
        binding = ViewNumberPickerBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.NumberPickerView
        )

        try {
            label = attributes.getText(3)?.toString() ?: ""
            dialogMessage = attributes.getText(2)?.toString() ?: ""
            dialogTitle = attributes.getText(4)?.toString() ?: ""
            confirmText = attributes.getText(1)?.toString() ?: ""
            cancelText = attributes.getText(0)?.toString() ?: ""
        } finally {
            attributes.recycle()
        }
        setupClickListener()
    }

    private fun showValue(value: Int, label: String) {
        binding.valueText.text = context.getString(R.string.number_with_label, value, label)
    }

    private fun setupClickListener() {
        binding.root.setOnClickListener { view ->
                showPickerDialog(view)
        }
    }

    private fun showPickerDialog(view: View) {
        NumberPickerDialog(context).apply {
            setTitle(dialogTitle)
            setLabel(dialogMessage)
            // Confirming only notifies and redraws, and currentValue keeps its old value unless
            // the callback assigns it, so the next dialog preselects that old value.
            setConfirmButton(confirmText) { value ->
                onValueSelected.invoke(value.toInt())
                // The label is qualified so that this view's field is used rather than any member
                // of the dialog in the apply scope.
                showValue(value.toInt(), this@NumberPickerView.label)
            }
            setCancelButton(cancelText)
            setOptions(values, currentValue)
            show()
        }
    }
}
