/*
 * Passes every emitted list of homes to setEventItems; errors go only to the base observer, so
 * loading is not cleared here.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreObserver
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity

class LoadHomesObserver(
    private val model: EventsViewModel
) : CoreObserver<List<HomeEntity>>() {

    override fun onNext(homes: List<HomeEntity>) {
        model.setEventItems(homes)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

}
