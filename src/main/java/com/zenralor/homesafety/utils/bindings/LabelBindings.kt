/*
 * Lets a layout bind a string resource id to a Label's android:text; the id is resolved through
 * the view's context.
 */
package com.zenralor.homesafety.utils.bindings

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.Label

@BindingAdapter("android:text")
fun Label.setTextResource(@StringRes text: Int) {
    setText(context.getString(text))
}
