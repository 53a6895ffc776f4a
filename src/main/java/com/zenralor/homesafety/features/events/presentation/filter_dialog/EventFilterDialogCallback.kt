/*
 * Implemented by the dialog fragment, which passes it to the view model and to each filter item so
 * they can request dismissal, apply a filter or forward a click.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog

import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem

interface EventFilterDialogCallback {
    fun onDismissRequested()
    fun onFilterApplied(appliedFilter: AppliedFilterEntity)
    fun onFilterItemClicked(eventFilterItem: EventFilterItem)
}
