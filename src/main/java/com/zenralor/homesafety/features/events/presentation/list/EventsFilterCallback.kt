package com.zenralor.homesafety.features.events.presentation.list

interface EventsFilterCallback {

    fun onCancelFilter()

    fun onApplyFilter()

    fun onClearFilters()

    /**
     * The ids arrive as List<*>, so implementations must check each element's type.
     */
    fun onFilterIdsSelected(filterId: List<*>)

    fun onDismissFilter()
}
