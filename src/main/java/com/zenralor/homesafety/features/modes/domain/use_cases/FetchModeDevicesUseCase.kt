package com.zenralor.homesafety.features.modes.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class FetchModeDevicesUseCase(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<String>() {
    /**
     * The string goes unchanged to activateMode, and only completion or an error comes back.
     */
    override fun createCompletable(params: String): Completable = modesRepository.activateMode(params)
}
