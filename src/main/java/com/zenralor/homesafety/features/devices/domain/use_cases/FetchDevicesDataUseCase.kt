/*
 * Starts a fetch of device data for params through the repository contract; the Completable
 * reports only success or failure, with no result.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchDevicesDataUseCase @Inject constructor(
    private val repository: DevicesRepositoryContract): CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        return repository.fetchDevicesData(params)
    }
}
