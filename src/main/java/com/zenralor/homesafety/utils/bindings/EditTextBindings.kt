package com.zenralor.homesafety.utils.bindings

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * BindingAdapter to set a length limit and to allow only ASCII characters and the degree sign.
 *
 * @param add     Whether to add filter or not.
 * @param maxLength Max length of the input.
 */
@BindingAdapter("filterType", "maxLength")
fun EditText.setLengthLimit(add: Boolean, maxLength: Int) {
    if (add) {
        // Assigning filters replaces any filters set earlier, including one from XML.
        filters = arrayOf(InputFilter.LengthFilter(maxLength), InputFilter { source, start, end, dest, dstart, dend -> filterAsciiOnly(source, start, end, dest, dstart, dend) })
    }
}

private fun filterAsciiOnly(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    val allowed = "[\\x00-\\x7F°]+"
    // Accepted input is returned unchanged. Any other chunk, for example pasted text containing
    // one emoji, is rejected whole.
    if (start <= end) {
        // An empty source means a deletion, which must always pass.
        if (source == "") {
            return source
        }
        if (source.toString().matches(allowed.toRegex())) {
            return source
        }
    }
    return ""
}

// The names the layouts bind for the same length limit and character filter.
fun setMaxLength(view: EditText, add: Boolean, maxLength: Int) = view.setLengthLimit(add, maxLength)
fun setInputFilters(view: EditText, add: Boolean, maxLength: Int) = view.setLengthLimit(add, maxLength)
fun applyInputFilters(view: EditText, add: Boolean, maxLength: Int) = view.setLengthLimit(add, maxLength)
