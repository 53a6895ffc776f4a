/*
 * Renews an invite by unpacking a Pair into the repository's two arguments.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RenewHomeInviteUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) : CompletableUseCaseParams<Pair<String ,String>>() {
    /**
     * first is the home id and second the invite token; swapping them still compiles, because both
     * are String.
     */
    override fun createCompletable(params: Pair< String,String>): Completable {
        return repository.renewHomeInvite(params.first, params.second)
    }
}
