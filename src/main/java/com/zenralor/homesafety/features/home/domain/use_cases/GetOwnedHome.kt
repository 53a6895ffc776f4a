package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCase
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOwnedHome @Inject constructor(private val repository: HomeRepositoryContract) : SingleUseCase<HomeEntity>() {
    /**
     * Takes no params; emits the HomeEntity from getNonSharedHome, with its errors passed through
     * unchanged.
     */
    override fun createSingle(): Single<HomeEntity> {
        return repository.getNonSharedHome()
    }
}
