/*
 * Shows audio message items in a data-bound list. Every row uses the same layout and gets its
 * AudioMessageItem through the binding's item variable. updateItems replaces the whole list and
 * redraws every row.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter

import android.annotation.SuppressLint

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemAudioMessageBinding

class AudioMessagesAdapter :
    CoreDataBoundAdapter<ItemAudioMessageBinding>() {

    private val items = mutableListOf<AudioMessageItem>()

    override fun getItemCount() = items.size

    override fun getViewType(position: Int): Int = R.layout.item_audio_message

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemAudioMessageBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder == null) return
        // Positions past the list's end are skipped instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.binding?.item = item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<AudioMessageItem>) {

        // The adapter keeps its own copy, so later changes to the passed list don't show until the
        // next update.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
