package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteDeviceUseCase @Inject constructor(
    private val repository: DevicesRepository) : CompletableUseCaseParams<String>() {

    override fun createCompletable(params: String): Completable {
        // Passes params straight to deleteDevice. The Completable reports only success or
        // failure, with no result.
        return repository.deleteDevice(params)
    }
}
