package com.zenralor.homesafety.features.events.presentation.filter_dialog

import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EventFilterDialogViewModelFactory {
    fun create(
        initialFilter: AppliedFilterEntity,
        eventTypeEntityList: List<FilterItemEntity>,
        deviceEntityList: List<FilterItemEntity>,
        timeSpanEntity: TimeSpanEntity,
        callback: EventFilterDialogCallback
    ): EventFilterDialogViewModel
}
