/*
 * Revokes a granted consent by passing its String identifier to the repository's
 * deleteConsentGrant, wrapped as a Completable use case.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RevokeGrantedConsentUseCase @Inject constructor(private val repository: ConsentRepositoryContract) :
    CompletableUseCaseParams<String>() {
    /**
     * Nothing checks the ID here, so an empty string still reaches the repository.
     */
    override fun createCompletable(params: String): Completable {
        return repository.deleteConsentGrant(params)
    }
}
