/*
 * Shows mode entities as a list, with every row using the mode example layout and binding its
 * entity. setItems replaces the stored contents and reports an insertion across the whole new
 * range.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemModeExampleBinding
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity

class WhatAreModesAdapter : CoreDataBoundAdapter<ItemModeExampleBinding>() {

    private val items = mutableListOf<ModeEntity>()

    fun setItems(items: List<ModeEntity>) {
        this.items.clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemModeExampleBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder ?: return
        // getOrNull leaves the row unbound when the position is outside the current list instead
        // of throwing.
        val entity = items.getOrNull(position)
        entity ?: return
        holder.binding.entity = entity
    }

    /**
     * Every position returns this one layout, so the list has only a single row type.
     */
    override fun getViewType(position: Int): Int {
        return R.layout.item_mode_example
    }
}
