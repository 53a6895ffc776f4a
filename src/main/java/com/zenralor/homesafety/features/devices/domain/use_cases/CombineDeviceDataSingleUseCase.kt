/*
 * Turns the device stream of CombineDeviceDataUseCase into a one-shot lookup of one device by id:
 * the Single takes the first match, or fails with NoSuchElementException if the stream completes
 * without one.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CombineDeviceDataSingleUseCase @Inject constructor(
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
): SingleUseCaseParams<DeviceDataEntity, String>() {
    override fun createSingle(params: String): Single<DeviceDataEntity> {
        return combineDeviceDataUseCase.createObservable(params).firstOrError()
    }
}
