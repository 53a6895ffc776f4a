/*
 * RecyclerView adapter that lists active filter groups, each row bound to item_active_filters.
 * setItems copies the list into the adapter and forces a full rebind.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemActiveFiltersBinding

class ActiveFiltersAdapter : CoreDataBoundAdapter<ItemActiveFiltersBinding>() {

    private val items = ArrayList<ActiveFiltersItem>()

    override fun bindItem(holder: CoreDataBoundViewHolder<ItemActiveFiltersBinding>?, position: Int, payloads: MutableList<Any>?) {
        if (holder == null) return
        // An out-of-range position or a missing binding leaves the row unbound instead of
        // throwing.
        holder.binding?.setItem(items.getOrNull(position) ?: return)
    }

    override fun getViewType(position: Int): Int {
        return R.layout.item_active_filters
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<ActiveFiltersItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
