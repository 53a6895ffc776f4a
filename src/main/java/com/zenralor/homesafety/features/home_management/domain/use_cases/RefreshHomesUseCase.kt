/*
 * Use case that forwards a Boolean refresh flag to the repository's refreshHomes.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RefreshHomesUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    CompletableUseCaseParams<Boolean>() {
    override fun createCompletable(params: Boolean): Completable {
        return refreshHomes(params)
    }

    /**
     * Public, so the same repository call can be obtained without going through createCompletable,
     * which delegates here.
     */
    fun refreshHomes(params: Boolean): Completable {
        return repository.refreshHomes(params)
    }

}
