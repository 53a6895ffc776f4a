/*
 * Assisted-injection factory that lets Dagger build an events view model around a filter callback
 * supplied at creation time.
 */
package com.zenralor.homesafety.features.events.presentation.list

import dagger.assisted.AssistedFactory

@AssistedFactory
interface EventsViewModelFactory {
    fun create(
        filterCallback: EventsFilterCallback
    ): EventsViewModel
}
