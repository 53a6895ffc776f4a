package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import io.reactivex.rxjava3.core.Completable

class FetchModeDevicesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<String>() {
    /**
     * The slug goes unchanged to getDevicesModePreferences, and only completion or an error comes back.
     */
    override fun createCompletable(params: String): Completable = modesRepository.getDevicesModePreferences(params)
}
