package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import io.reactivex.rxjava3.core.Observable

class LoadModeUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : ObservableUseCaseParams<ModeEntity, String>() {
    /**
     * Same source as LoadModeSingleUseCase, but unbounded: every ModeEntity loadMode
     * emits for the string is passed on.
     */
    override fun createObservable(params: String): Observable<ModeEntity> {
        return modesRepository.loadMode(params)
    }
}
