/*
 * Wraps the consent repository's list fetch as a parameterised single-shot use case, so callers
 * obtain all consents through the shared SingleUseCaseParams execution path.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentEntity
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchConsentsUseCase @Inject constructor(private val repository: ConsentRepositoryContract) :
    SingleUseCaseParams<List<ConsentEntity>, String>() {
    /**
     * Delegates straight to the repository, so the Single emits the repository's list or its error
     * unchanged.
     */
    override fun createSingle(params: String): Single<List<ConsentEntity>> {
        return repository.fetchConsents()
    }
}
