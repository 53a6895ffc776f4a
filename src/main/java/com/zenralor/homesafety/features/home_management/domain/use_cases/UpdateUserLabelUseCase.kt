/*
 * Changes the label on a home invite: callers build Params with the home, invite and new label,
 * and executing the use case runs the repository update as a Completable.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateUserLabelUseCase @Inject constructor(
    private val repository: HomeManagementRepositoryContract
) : CompletableUseCaseParams<UpdateUserLabelUseCase.Params>() {

    override fun createCompletable(params: Params): Completable {
        // All three values pass straight through, so any checks on them are left to the
        // repository.
        return repository.updateHomeInviteLabel(params.homeId, params.inviteId, params.newLabel)
    }

    data class Params(val homeId: String, val inviteId: String, val newLabel: String)
}
