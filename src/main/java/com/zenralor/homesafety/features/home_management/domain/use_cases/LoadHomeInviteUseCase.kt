/*
 * Looks up one invite by its id through the repository, yielding a single HomeInviteEntity or an
 * error.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHomeInviteUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    SingleUseCaseParams<HomeInviteEntity, String>() {
    /**
     * The string parameter is the invite id, matching loadHomeInvite(id) on the contract.
     */
    override fun createSingle(params: String): Single<HomeInviteEntity> {
        return repository.loadHomeInvite(params)
    }
}
