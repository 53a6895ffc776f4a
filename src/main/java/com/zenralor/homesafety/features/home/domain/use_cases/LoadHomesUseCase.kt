/*
 * Streams the homes from the repository. Each emission is a whole List of HomeEntity rather than
 * single items, and the stream lasts as long as loadHomes keeps emitting.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadHomesUseCase @Inject constructor(private val repository: HomeRepositoryContract) :
    ObservableUseCase<List<HomeEntity>>() {
    /**
     * Emits whatever lists loadHomes emits, with no mapping or error handling here.
     */
    override fun createObservable(): Observable<List<HomeEntity>> {
        return repository.loadHomes()
    }
}
