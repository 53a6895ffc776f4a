/*
 * Use case that passes a reply request straight to the repository's accept call, supplying the
 * work through createCompletable of the CompletableUseCaseParams base class.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class AcceptHomeInvitationUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    CompletableUseCaseParams<ReplyHomeInviteRequestEntity>() {
    /**
     * Adds no validation or mapping, so any error comes straight from the repository's
     * Completable.
     */
    override fun createCompletable(params: ReplyHomeInviteRequestEntity): Completable {
        return repository.acceptHomeInvite(params)
    }
}
