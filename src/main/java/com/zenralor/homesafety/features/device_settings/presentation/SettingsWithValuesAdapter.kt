/*
 * Lists settings rows that each show a value, all in one layout, by giving each
 * SettingWithValueItem to its row's binding. setItems replaces the whole list.
 */
package com.zenralor.homesafety.features.device_settings.presentation

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemWithValueBinding

class SettingsWithValuesAdapter : CoreDataBoundAdapter<ItemWithValueBinding>() {
    private val items = mutableListOf<SettingWithValueItem>()

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemWithValueBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder == null) return
        // A position past the end of the list leaves the row unbound instead of throwing.
        items.getOrNull(position)?.let {
            holder.binding?.item = it
        }
    }

    override fun getViewType(position: Int): Int = R.layout.item_with_value

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(items: List<SettingWithValueItem>) {
        this.items.clear()
        this.items.addAll(items)
        // Full refresh: every visible row rebinds, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }
}
