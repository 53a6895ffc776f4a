/*
 * Dagger implements this assisted factory to build the dialog's view model from values known only
 * when the fragment is created.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog

import dagger.assisted.Assisted
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EventFilterDialogViewModelFactory {
    fun create(
        initialFilter: AppliedFilterEntity,
        @Assisted("eventTypes") eventTypeEntityList: List<FilterItemEntity>,
        @Assisted("devices") deviceEntityList: List<FilterItemEntity>,
        timeSpanEntity: TimeSpanEntity,
        callback: EventFilterDialogCallback
    ): EventFilterDialogViewModel
}
