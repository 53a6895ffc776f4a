/*
 * Applies one field change to a device: UpdateDeviceSettingsEntity carries the field, value,
 * device id and home id, and all four are handed to updateDeviceField.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.UpdateDeviceSettingsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateDeviceSettingsUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : CompletableUseCaseParams<UpdateDeviceSettingsEntity>() {

    override fun createCompletable(params: UpdateDeviceSettingsEntity): Completable {
        // Argument order is field, value, deviceId, homeId, unlike the home-first order that
        // RenameDeviceUseCase uses for renameDevice.
        return repository.updateDeviceField(params.field, params.value, params.deviceId, params.homeId)
    }

}
