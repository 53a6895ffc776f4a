/*
 * Callbacks an event row uses to report a tap or a request for details, passing the row's entity.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.events

import com.zenralor.homesafety.features.events.domain.entities.EventEntity

interface EventClickListener{
    fun onEventClick(eventEntity: EventEntity)
    fun onEventDetails(eventEntity: EventEntity)
}
