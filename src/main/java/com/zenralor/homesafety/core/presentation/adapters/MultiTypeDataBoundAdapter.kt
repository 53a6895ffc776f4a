package com.zenralor.homesafety.core.presentation.adapters

import androidx.databinding.ViewDataBinding

abstract class MultiTypeDataBoundAdapter(
    private val dataResId: Int,
    items: MutableList<Any>? = mutableListOf()
) : CoreDataBoundAdapter<ViewDataBinding>() {

    /**
     * A null items argument falls back to an empty list.
     */
    private val items: MutableList<Any> = items ?: mutableListOf()

    override fun bindItem(holder: CoreDataBoundViewHolder<ViewDataBinding>?, position: Int, payloads: MutableList<Any>?) {
        // sets the item as the binding variable with id dataResId
        holder?.binding?.setVariable(dataResId, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Out-of-range positions return null instead of throwing; with 3 items, getItem(3) is null.
     */
    fun getItem(position: Int): Any? {
        return if (position in 0..(items.size - 1)) {
            items[position]
        } else null
    }

    /**
     * Returns the backing list itself; changes made through it skip the notifyDataSetChanged
     * call the other mutators make.
     */
    fun getItems(): MutableList<Any> {
        return items
    }

    fun addItems(items: List<Any>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun replaceItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }
}
