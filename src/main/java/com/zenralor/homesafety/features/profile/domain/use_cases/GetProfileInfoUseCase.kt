package com.zenralor.homesafety.features.profile.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCase
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract
import io.reactivex.rxjava3.core.Completable

/**
 * Completes with no value, so the fetched profile is not returned here.
 */
class GetProfileInfoUseCase(
    private val repository: ProfileRepositoryContract
) : CompletableUseCase() {

    override fun createCompletable(): Completable = repository.getProfileInfo()
}
