/*
 * Shows filter options in a single row layout, binding each EventFilterItem to its row. The list
 * is replaced as a whole.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.FilterSelectOptionBinding

class EventFilterAdapter : CoreDataBoundAdapter<FilterSelectOptionBinding>() {

    private val items: MutableList<EventFilterItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        holder: CoreDataBoundViewHolder<FilterSelectOptionBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // If the holder is null or the position is beyond the current list, the row is left
        // unbound instead of throwing.
        holder ?: return

        val item = items.getOrNull(position) ?: return
        holder.binding?.setItem(item)
    }

    override fun getViewType(position: Int): Int = R.layout.filter_select_option

    /**
     * The new items are copied into the adapter's own list, so later changes to the caller's list
     * are not shown. The whole list is then redrawn.
     */
    fun setItems(items: List<EventFilterItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
