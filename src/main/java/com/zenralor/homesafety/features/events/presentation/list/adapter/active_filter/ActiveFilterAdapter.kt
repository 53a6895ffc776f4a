/*
 * RecyclerView adapter that shows active filter items, all with one row layout. setItems replaces
 * the adapter's own copy of the list and refreshes every row, and bindItem then passes the item at
 * each position to that row's binding.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemActiveFilterBinding

class ActiveFilterAdapter : CoreDataBoundAdapter<ItemActiveFilterBinding>() {

    private val items = ArrayList<ActiveFilterItem>()

    override fun bindItem(holder: CoreDataBoundViewHolder<ItemActiveFilterBinding>?, position: Int, payloads: MutableList<Any>?) {
        if (holder == null) return
        // Skips binding when the holder has no binding or the position is outside the list.
        holder.binding?.setItem(items.getOrNull(position) ?: return)
    }

    override fun getViewType(position: Int): Int {
        return R.layout.item_active_filter
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<ActiveFilterItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
