/*
 * Row data for one active filter: its title, its option ids and the filter callback.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter

import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback

data class ActiveFilterItem(
    val title: String,
    val optionId: List<String>,
    val callback: EventsFilterCallback
)
