package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.InteractiveRectView
import com.zenralor.homesafety.utils.hexToString

/**
 * Binding adapter to set the initial corners of the [InteractiveRectView] in XML
 * layout. The value is decoded with [hexToString] before it is passed to the view.
 *
 * @param value The encoded string representing the initial corners.
 */
@BindingAdapter("initialCornersJson")
fun InteractiveRectView.setInitialPosition(value: String) {
    // The layout supplies the corners hex-encoded. Passing the raw value would hand the view
    // undecoded text.
    val decodedCorners = value.hexToString()
    this.initialCornersJson = decodedCorners
}

// The names the layouts bind for the same hex-encoded corners.
fun setRect(view: InteractiveRectView, value: String) = view.setInitialPosition(value)

fun setText(view: InteractiveRectView, value: String) = view.setInitialPosition(value)
