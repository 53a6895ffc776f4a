/*
 * Looks up a single home by the String param and emits the repository's HomeEntity unchanged, with
 * its errors passed through.
 */
package com.zenralor.homesafety.features.home.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The type arguments put the result first and the param second.
 */
class GetHomeUseCase @Inject constructor(private val repository: HomeRepositoryContract) :
    SingleUseCaseParams<HomeEntity, String>() {
    override fun createSingle(params: String): Single<HomeEntity> {
        return repository.getHome(params)
    }
}
