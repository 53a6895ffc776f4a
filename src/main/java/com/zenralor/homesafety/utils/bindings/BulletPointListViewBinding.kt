package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.BulletPointListView

/**
 * Items are string resource IDs, resolved here before the view receives them.
 */
@BindingAdapter("items")
fun BulletPointListView.setBulletPointItems(
    items: List<Int>
) {
    val finalItems = items.map { context.getString(it) }
    setItems(finalItems)
}
