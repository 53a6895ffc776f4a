/*
 * Writes one data field of a Tuya device through updateDeviceColumn, taking the field, device id
 * and value from UpdateTuyaDeviceSettingsEntity; unlike UpdateDeviceSettingsUseCase it passes no
 * home id.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateTuyaDeviceSettingsUseCase @Inject constructor(private val repository: DevicesRepositoryContract) :
    CompletableUseCaseParams<UpdateTuyaDeviceSettingsEntity>() {

    override fun createCompletable(params: UpdateTuyaDeviceSettingsEntity): Completable {
        // Order here is dataField, deviceId, value, with value last rather than second.
        return repository.updateDeviceColumn(params.dataField, params.deviceId, params.value)
    }

}
