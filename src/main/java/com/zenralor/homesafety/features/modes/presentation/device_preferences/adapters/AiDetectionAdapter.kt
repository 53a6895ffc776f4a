/*
 * Shows a list of AiDetectionPreferenceItem objects in a single row layout. Each row gets its item
 * through the generated binding variable, and addItems replaces the whole list at once.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import android.annotation.SuppressLint
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemAiDetectionPreferenceBinding

class AiDetectionAdapter: CoreDataBoundAdapter<ItemAiDetectionPreferenceBinding>() {

    private val items: MutableList<AiDetectionPreferenceItem> = mutableListOf()

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemAiDetectionPreferenceBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if(holder == null)
            return
        // Positions outside the list leave the row unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.binding.item = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getViewType(position: Int): Int {
        return R.layout.item_ai_detection_preference
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<AiDetectionPreferenceItem>) {
        this.items.clear()
        this.items.addAll(items)
        // The whole list is swapped, so every row is rebound.
        notifyDataSetChanged()
    }
}
