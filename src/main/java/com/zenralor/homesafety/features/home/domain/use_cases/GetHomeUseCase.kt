package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import io.reactivex.rxjava3.core.Single

class GetHomeUseCase(private val repository: HomeRepositoryContract) :
    SingleUseCaseParams<HomeEntity, String>() {
    /**
     * Type arguments are result then params: the String key yields one HomeEntity from getHome.
     */
    override fun buildUseCaseSingle(params: String): Single<HomeEntity> {
        return repository.getHome(params)
    }
}
