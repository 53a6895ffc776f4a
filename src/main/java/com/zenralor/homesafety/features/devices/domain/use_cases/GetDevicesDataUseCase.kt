package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDevicesDataUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : SingleUseCaseParams<List<DeviceEntity>, String>() {
    /**
     * The Single emits the List<DeviceEntity> that getDevicesData returns for params; the size of
     * that list is not computed here.
     */
    override fun createSingle(params: String): Single<List<DeviceEntity>> =
        repository.getDevicesData(params)
}
