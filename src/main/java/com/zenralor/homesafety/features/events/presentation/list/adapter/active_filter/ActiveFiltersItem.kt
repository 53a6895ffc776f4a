/*
 * Row data for one active filter type, and callFilter runs the stored action.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.active_filter

data class ActiveFiltersItem(
    val type: String,
    val count: Int,
    val filterCall: () -> Unit,
    val filter: Boolean = false,
) {

    val hasCount = count != 0

    /**
     * For example, type Motion with count 3 gives "Motion (3)", while count 0 gives just Motion.
     */
    val label = when {
        hasCount -> {
            "$type ($count)"
        }

        else -> type
    }

    fun callFilter() {
        filterCall.invoke()
    }
}
