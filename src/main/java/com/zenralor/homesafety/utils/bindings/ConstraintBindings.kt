/*
 * Binding helpers for a view's ConstraintLayout dimension ratio; setAspectRatio and setRatio are
 * aliases of setDimensionRatio.
 */
package com.zenralor.homesafety.utils.bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Sets the view's width:height ratio inside its ConstraintLayout, e.g. "16:9". A view whose parent
 * is not a ConstraintLayout is left as it is.
 */
fun setDimensionRatio(view: View, ratio: String?) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = ratio
    // Assigning the layout params back makes the view lay itself out again with the new ratio.
    view.layoutParams = params
}

fun setAspectRatio(view: View, ratio: String?) = setDimensionRatio(view, ratio)

fun setRatio(view: View, ratio: String?) = setDimensionRatio(view, ratio)
