package com.zenralor.homesafety.features.events.presentation.list

interface EventsFilterCallback {

    fun openCompleteFilter()

    fun openDeviceFilter()

    fun openEventFilter()

    fun openTimeFilter()

    /**
     * The ids are the option ids of the chip's filter items ("h" for the time span).
     */
    fun removeFilter(filterId: List<String>)
}
