/*
 * Runs the repository fetch of Tuya devices against whichever home getNonSharedHome emits,
 * chaining the two with flatMapCompletable.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import javax.inject.Inject

class FetchOwnHomeTuyaDevicesUseCase @Inject constructor(
    private val repository: DevicesRepositoryContract,
    private val homeRepository: HomeRepositoryContract,
) : CompletableUseCase() {

    override fun createCompletable() =
        homeRepository.getNonSharedHome()
            .flatMapCompletable {
                // it is the emitted home; if getNonSharedHome errors, this fetch is never started
                // and the error is passed on to the caller.
                repository.fetchTuyaDevicesFromHome(it)
            }

}
