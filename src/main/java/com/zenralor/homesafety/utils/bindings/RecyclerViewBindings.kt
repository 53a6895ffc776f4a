package com.zenralor.homesafety.utils.bindings

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.utils.RecyclerDividerDecorator

/**
 * Binding adapter to set the adapter of a [RecyclerView].
 *
 * This custom binding adapter sets the adapter for the specified
 * [RecyclerView] and disables item animations.
 *
 * @param adapter The adapter to be set on the RecyclerView.
 */
@BindingAdapter(value = ["adapter"])
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>?) {
    // Item animations are cleared before the adapter is attached.
    itemAnimator = null
    this.adapter = adapter
}

/**
 * BindingAdapter to add a divider to a [RecyclerView].
 *
 * @param divider The drawable representing the divider.
 */
@BindingAdapter("addDivider")
fun RecyclerView.addDivider(divider: Drawable) {
    if (context == null) return
    // A new decorator is created and added on every bind.
    val decorator: RecyclerDividerDecorator = RecyclerDividerDecorator()
    decorator.setDivider(divider)
    addItemDecoration(decorator)
}

/**
 * BindingAdapter to add a divider with margin to a [RecyclerView].
 *
 * @param divider The drawable representing the divider.
 * @param margin  The margin to be applied to the dividers.
 */
@BindingAdapter("addDividerWithMargin", "dividerMargin", requireAll = false)
fun RecyclerView.addDividerWithMargin(divider: Drawable, margin: Float) {
    if (context == null) return
    val decorator: RecyclerDividerDecorator = RecyclerDividerDecorator()
    decorator.setDivider(divider)
    decorator.setDividerMargin(margin)
    addItemDecoration(decorator)
}

// The names the layouts bind for the same adapter and divider rules.
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = view.bindAdapter(adapter)
fun bindItems(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = view.bindAdapter(adapter)
fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = view.bindAdapter(adapter)
fun setDivider(view: RecyclerView, divider: Drawable) = view.addDivider(divider)
fun setDivider(view: RecyclerView, divider: Drawable, margin: Float) = view.addDividerWithMargin(divider, margin)
fun setItemDecorationDrawable(view: RecyclerView, divider: Drawable) = view.addDivider(divider)
