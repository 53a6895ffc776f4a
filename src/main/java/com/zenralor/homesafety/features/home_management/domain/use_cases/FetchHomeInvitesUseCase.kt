/*
 * Forwards a home id to the repository's fetchHomeInvites and returns its Completable, which
 * signals only success or failure and carries no invite data.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchHomeInvitesUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    CompletableUseCaseParams<String>() {
    override fun createCompletable(params: String): Completable {
        return repository.fetchHomeInvites(params)
    }
}
