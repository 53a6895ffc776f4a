@file:JvmName("BulletPointListViewBindingKt")

package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.BulletPointListView

/**
 * Shows one bullet per string resource id; a null list shows none.
 */
@BindingAdapter("bulletPointItems")
fun setBulletPointItems(view: BulletPointListView, items: List<Int>?) {
    view.setItems(items.orEmpty().map { view.context.getString(it) })
}
