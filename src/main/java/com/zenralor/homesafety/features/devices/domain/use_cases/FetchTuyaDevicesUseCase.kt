package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import javax.inject.Inject

class FetchTuyaDevicesUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : CompletableUseCaseParams<String>() {
    /**
     * Completes when repository.fetchTuyaDevices completes for the given string; no other repository
     * call is made here.
     */
    override fun createCompletable(params: String) = repository.fetchTuyaDevices(params)
}
