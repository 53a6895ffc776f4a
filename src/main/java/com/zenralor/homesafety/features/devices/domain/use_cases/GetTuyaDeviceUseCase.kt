package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTuyaDeviceUseCase @Inject constructor(private val repository: DevicesRepositoryContract) :
    SingleUseCaseParams<TuyaDeviceEntity, String>() {

    /**
     * Takes an external id and emits the TuyaDeviceEntity that getTuyaDevice returns,
     * not a bare id string.
     */
    override fun createSingle(params: String): Single<TuyaDeviceEntity> {
        return repository.getTuyaDevice(params)
    }

}
