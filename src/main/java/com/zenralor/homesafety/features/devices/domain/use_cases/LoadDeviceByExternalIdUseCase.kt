package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadDeviceByExternalIdUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : ObservableUseCaseParams<DeviceEntity, String>() {

    /**
     * Looks the device up by its external id and forwards every emission of
     * loadDeviceByExternalId, so it can emit repeatedly.
     */
    override fun createObservable(params: String): Observable<DeviceEntity> {
        return repository.loadDeviceByExternalId(params)
    }

}
