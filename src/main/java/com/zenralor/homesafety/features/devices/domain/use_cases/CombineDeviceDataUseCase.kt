/*
 * Picks one device out of the combined device list and keeps reporting it as that list updates.
 * Each upstream list is flattened into single devices, and only those whose id equals params pass,
 * so the device is emitted again with every new list that contains it.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CombineDeviceDataUseCase @Inject constructor(
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
): ObservableUseCaseParams<DeviceDataEntity, String>() {
    override fun createObservable(params: String): Observable<DeviceDataEntity> {
        // The home is read from HomePrefsWrapper, not passed in by the caller.
        return combineDevicesDataUseCase.createObservable(HomePrefsWrapper.homeId)
            .flatMapIterable { it }
            .filter {
                it.id == params
            }
    }
}
