package com.zenralor.homesafety.features.modes.domain.use_cases

import javax.inject.Inject
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import io.reactivex.rxjava3.core.Single

class LoadCategorySettingsUseCase @Inject constructor(private val modesRepository: ModesRepositoryContract) : SingleUseCaseParams<List<DevicePreferenceEntity>, Pair<String, String>>() {
    /**
     * The pair's first and second strings go to loadCategorySettings in that order. Both
     * are strings, so swapping them still compiles but asks for something else.
     */
    override fun createSingle(params: Pair<String, String>): Single<List<DevicePreferenceEntity>> {
        return modesRepository.loadCategorySettings(params.first, params.second)
    }
}
