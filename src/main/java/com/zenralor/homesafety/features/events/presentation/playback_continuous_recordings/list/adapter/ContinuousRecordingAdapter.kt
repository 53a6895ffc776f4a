/*
 * A recycler adapter that shows continuous recordings with one data-bound layout, keeping its own
 * list that callers replace or empty all at once. Binding hands the item at a position to that
 * row's binding, and every list change triggers a full redraw rather than item-level updates.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemContinuousRecordingBinding

class ContinuousRecordingAdapter :
    CoreDataBoundAdapter<ItemContinuousRecordingBinding>() {
    private val items: MutableList<ContinuousRecordingItem> = mutableListOf()

    override fun getViewType(position: Int): Int =
        R.layout.item_continuous_recording

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemContinuousRecordingBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null holder or a position outside the list is skipped silently, so that row keeps
        // whatever it showed before.
        holder ?: return
        val continuousRecordingItem = items.getOrNull(position) ?: return
        holder.binding?.setItem(continuousRecordingItem)
    }

    fun updateRecordings(continuousRecordings: List<ContinuousRecordingItem>) {
        items.clear()
        items.addAll(continuousRecordings)
        notifyDataSetChanged()
    }

    fun clearRecordings() {
        items.clear()
        notifyDataSetChanged()
    }
}
