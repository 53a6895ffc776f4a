/*
 * Renames a device by turning a RenameDeviceEntity into a repository call: the home comes from
 * HomePrefsWrapper.homeId, read when createCompletable runs, while the device id and new name come
 * from the entity.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.devices.data.remote.models.RenameDeviceRequest
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import com.zenralor.homesafety.features.devices.domain.entities.RenameDeviceEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RenameDeviceUseCase @Inject constructor(private val repository: DevicesRepositoryContract) : CompletableUseCaseParams<RenameDeviceEntity>() {
    /**
     * Only deviceName goes into RenameDeviceRequest; deviceId is passed to renameDevice as a
     * separate argument.
     */
    override fun createCompletable(params: RenameDeviceEntity): Completable =
        repository.renameDevice(
            HomePrefsWrapper.homeId,
            params.deviceId,
            RenameDeviceRequest(
                params.deviceName
            )
        )
}
