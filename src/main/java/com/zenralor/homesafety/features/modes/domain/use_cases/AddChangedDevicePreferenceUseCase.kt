/*
 * Turns a pair into a single repository write through updateDevicePreference and reports only
 * completion or failure.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import io.reactivex.rxjava3.core.Completable

class AddChangedDevicePreferenceUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : CompletableUseCaseParams<Pair<DevicePreferenceEntity, Boolean>>() {
    /**
     * The entity goes as the first argument and the Boolean as the second; neither is checked or
     * changed here, so a null-free pair is all the caller must supply.
     */
    override fun createCompletable(params: Pair<DevicePreferenceEntity, Boolean>): Completable =
        modesRepository.updateDevicePreference(params.first, params.second)
}
