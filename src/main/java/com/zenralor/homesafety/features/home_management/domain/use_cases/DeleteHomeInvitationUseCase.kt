/*
 * Use case that passes a reply request to the repository's delete call, supplying the work through
 * createCompletable of CompletableUseCaseParams.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.ReplyHomeInviteRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteHomeInvitationUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    CompletableUseCaseParams<ReplyHomeInviteRequestEntity>() {
    /**
     * Adds no validation or mapping, so the default empty email in the request reaches the
     * repository unchanged.
     */
    override fun createCompletable(params: ReplyHomeInviteRequestEntity): Completable {
        return repository.deleteHomeInvitation(params)
    }
}
