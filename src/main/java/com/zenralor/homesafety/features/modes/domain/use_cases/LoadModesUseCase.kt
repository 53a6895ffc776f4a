/*
 * Parameterless Observable use case that forwards the repository's list of modes.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Observable

class LoadModesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract): ObservableUseCase<List<ModeEntity>>() {
    override fun createObservable(): Observable<List<ModeEntity>> {
        // Every list loadModes emits is passed on unchanged; an empty list is delivered as a
        // value, not as an error.
        return modesRepository.loadModes()
    }
}
