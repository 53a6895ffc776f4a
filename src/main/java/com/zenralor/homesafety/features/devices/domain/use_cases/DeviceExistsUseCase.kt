/*
 * Answers whether the device id passed as params is present in the current home's combined device
 * list. The home id is read from HomePrefsWrapper, one snapshot is taken through
 * CombineDevicesDataSingleUseCase, and the result is true if any entry's id matches.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeviceExistsUseCase @Inject constructor(
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase
): SingleUseCaseParams<Boolean, String> () {
    override fun createSingle(params: String): Single<Boolean> {
        val homeId = HomePrefsWrapper.homeId
        return combineDevicesDataSingleUseCase.createSingle(homeId).flatMap {
            Single.just(it.any {
                it.id == params
            })
        }
    }
}
