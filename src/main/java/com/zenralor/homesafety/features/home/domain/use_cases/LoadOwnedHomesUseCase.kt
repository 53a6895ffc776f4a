package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCase
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import io.reactivex.rxjava3.core.Observable

/**
 * Each subscription gets the repository's observeActiveHome stream unchanged, with no filtering or
 * mapping added here.
 */
class LoadOwnedHomesUseCase(
    private val repository: HomeRepositoryContract
) : ObservableUseCase<List<HomeEntity>>() {

    public override fun createObservable(): Observable<List<HomeEntity>> {
        return repository.observeActiveHome()
    }
}
