/*
 * Backs the region list with a mutable list of SelectRegionItem, one item_select_region row per
 * item, and keeps at most one item's checkbox checked.
 */
package com.zenralor.homesafety.features.select_region.presentation.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemSelectRegionBinding

class RegionAdapter : CoreDataBoundAdapter<ItemSelectRegionBinding>() {
    private val items = mutableListOf<SelectRegionItem>()

    fun setItems(items: List<SelectRegionItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    /**
     * Checks the matching item and clears any other checked one; items already unchecked are
     * skipped, so their rows get no property notification.
     */
    fun updateChecked(regionCode: String, checked: Boolean) {
        items.forEach {
            if (it.getRegionEntity().code == regionCode)
                it.checkboxChecked = checked
            else if (it.checkboxChecked)
                it.checkboxChecked = false
        }
    }

    override fun getViewType(position: Int) = R.layout.item_select_region

    override fun getItemCount() = items.size

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemSelectRegionBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Returns without binding on a null holder or a position outside items.
        holder ?: return
        val item = items.getOrNull(position) ?: return
        holder.binding?.item = item
    }
}
