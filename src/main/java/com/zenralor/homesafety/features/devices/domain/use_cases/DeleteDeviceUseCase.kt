package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable

class DeleteDeviceUseCase(
    private val repository: DevicesRepository) : CompletableUseCaseParams<String>() {

    override fun buildUseCaseCompletable(params: String): Completable {
        // Passes params straight to deleteDevices. The Completable reports only success or
        // failure, with no result.
        return repository.deleteDevices(params)
    }
}
