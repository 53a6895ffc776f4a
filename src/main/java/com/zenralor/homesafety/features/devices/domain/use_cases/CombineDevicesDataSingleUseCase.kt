/*
 * Gives callers a one-shot snapshot of the combined device data for the home id passed as params:
 * the Single takes the first list CombineDevicesDataUseCase emits, or fails with
 * NoSuchElementException if the stream completes first.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CombineDevicesDataSingleUseCase @Inject constructor(
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
): SingleUseCaseParams<List<DeviceDataEntity>, String>() {
    override fun createSingle(params: String): Single<List<DeviceDataEntity>> {
        return combineDevicesDataUseCase.createObservable(params).firstOrError()
    }
}
