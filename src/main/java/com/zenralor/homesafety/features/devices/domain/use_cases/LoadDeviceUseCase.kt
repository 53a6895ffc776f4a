/*
 * Builds the device stream for ObservableUseCaseParams from the repository's loadDevice, adding no
 * mapping, filtering or scheduling of its own.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadDeviceUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : ObservableUseCaseParams<DeviceEntity, String>() {

    /**
     * Forwards loadDevice unchanged, so updates keep arriving until the caller disposes the
     * returned Observable.
     */
    override fun createObservable(params: String): Observable<DeviceEntity> {
        // params reaches loadDevice without validation, so an empty string is passed on as is.
        return repository.loadDevice(params)
    }

}
