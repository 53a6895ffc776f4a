/*
 * Picks a row layout for each event list item by its runtime type and lets callers mark recording
 * items as selected by event id. BR.data is passed to the base adapter.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.events

import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter
import com.zenralor.homesafety.features.events.presentation.list.adapter.clusters.EventClusterItem

class EventsAdapter : MultiTypeDataBoundAdapter(
    BR.data
) {

    override fun getViewType(position: Int): Int {
        // Clusters and the listed EventItem subtypes get their own layouts. Any other EventItem
        // subtype falls back to the unknown layout, and any non-event item throws.
        return when (val item = super.getItem(position)) {
            is EventItem, is EventClusterItem -> {
                when (item) {
                    is EventClusterItem -> R.layout.item_event_cluster
                    is EventItem.EventModeItem -> R.layout.item_event_mode
                    is EventItem.EventRecordingItem -> R.layout.item_event_recording
                    is EventItem.EventDefaultItem -> R.layout.item_event_default
                    else -> R.layout.item_event_unknown
                }
            }

            else -> {
                throw IllegalArgumentException(
                    "item type " + item + " is not one from " + EventItem::class.java.simpleName
                )
            }
        }
    }

    fun updateSelection(eventId: String, isSelected: Boolean) {
        // Every recording item whose entity id matches is updated, so duplicate ids all change.
        // Other item types are skipped, and nothing here asks the list to redraw.
        getItems().forEach { eventItem ->
            when (eventItem) {
                is EventItem.EventRecordingItem -> {
                    if (eventItem.entity.id == eventId) {
                        eventItem.selected = isSelected
                    }
                }
            }
        }
    }
}
