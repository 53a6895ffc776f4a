/*
 * Supplies the Tuya device list stream to ObservableUseCaseParams by delegating to
 * loadTuyaDevices, with no mapping or filtering added here.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadTuyaDevicesUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : ObservableUseCaseParams<List<TuyaDeviceEntity>, String>() {

    /**
     * Each emission is the complete List<TuyaDeviceEntity> from loadTuyaDevices, so subscribers
     * replace rather than merge lists.
     */
    override fun createObservable(params: String): Observable<List<TuyaDeviceEntity>> {
        // Errors and completion of the repository stream reach subscribers unchanged, since
        // nothing here catches or retries.
        return repository.loadTuyaDevices(params)
    }

}
