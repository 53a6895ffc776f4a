/*
 * Feeds a RecyclerView with language options by binding each LanguageItem into an
 * ItemLanguageOptionBinding through the core data-bound base adapter. Every row uses one layout,
 * and submitItems replaces the whole list and redraws all rows.
 */
package com.zenralor.homesafety.features.profile.presentation.language.adapter

import android.annotation.SuppressLint
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemLanguageOptionBinding

class LanguageAdapter : CoreDataBoundAdapter<ItemLanguageOptionBinding>() {
    private val items = mutableListOf<LanguageItem>()

    override fun getViewType(position: Int): Int {
        return R.layout.item_language_option
    }

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemLanguageOptionBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder or binding skips the assignment, and a position past the end of the list
        // returns without touching the row.
        holder?.binding?.item = items.getOrNull(position) ?: return
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<LanguageItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
