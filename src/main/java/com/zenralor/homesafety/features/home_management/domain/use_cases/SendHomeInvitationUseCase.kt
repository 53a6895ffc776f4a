/*
 * Sends an invite request through the repository and yields the String the repository returns.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteRequestEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendHomeInvitationUseCase @Inject constructor(private val repository: HomeManagementRepositoryContract) :
    SingleUseCaseParams<String, HomeInviteRequestEntity>() {
    /**
     * Adds no checks, so the email, label and role reach the repository exactly as the caller
     * built them.
     */
    override fun createSingle(params: HomeInviteRequestEntity): Single<String> {
        return repository.sendHomeInvitation(params)
    }
}
