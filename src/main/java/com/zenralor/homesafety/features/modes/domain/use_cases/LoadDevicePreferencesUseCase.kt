/*
 * Unpacks a request entity into two arguments and streams the device preference lists the
 * repository returns for them, as an Observable use case.
 */
package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.LoadDevicePreferencesRequestEntity
import io.reactivex.rxjava3.core.Observable

class LoadDevicePreferencesUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : ObservableUseCaseParams<List<DevicePreferenceEntity>, LoadDevicePreferencesRequestEntity>() {
    override fun createObservable(params: LoadDevicePreferencesRequestEntity): Observable<List<DevicePreferenceEntity>> {
        // The slug goes first and the deviceId second, the order loadDevicePreferences expects;
        // every list it emits reaches the subscriber unchanged, with no filtering, limit or error
        // handling here.
        return modesRepository.loadDevicePreferences(params.slug, params.deviceId)
    }
}
