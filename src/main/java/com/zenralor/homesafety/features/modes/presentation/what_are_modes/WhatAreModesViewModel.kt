/*
 * Requests the mode list once when the view model is created and pushes each emitted list into an
 * adapter it owns, which the layout reaches through the view model.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhatAreModesViewModel @Inject constructor(
    private val loadModesUseCase: LoadModesUseCase
) : CoreViewModel() {

    val adapter = WhatAreModesAdapter()

    init {
        loadModesUseCase.execute(object : CoreObserver<List<ModeEntity>>() {
            override fun onNext(entities: List<ModeEntity>) {
                adapter.setItems(entities)
            }

            override fun onError(e: Throwable) {
                // Errors go to the base observer handling, and the adapter keeps whatever it held
                // before.
                super.onError(e)
            }
        })
    }
}
