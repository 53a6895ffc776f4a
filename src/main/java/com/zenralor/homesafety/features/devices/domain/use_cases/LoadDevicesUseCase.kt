package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadDevicesUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : ObservableUseCaseParams<List<DeviceEntity>, String>() {

    /**
     * Forwards the repository's loadDevices stream, so each emission is a whole list for params,
     * not single devices.
     */
    override fun createObservable(params: String): Observable<List<DeviceEntity>> {
        return repository.loadDevices(params)
    }

}
