/*
 * Submits a consent grant as a Completable use case: the caller builds the GrantConsentRequest
 * from the remote data models, and this class hands it to the repository.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GrantConsentUseCase @Inject constructor(private val repository: ConsentRepositoryContract) :
    CompletableUseCaseParams<GrantConsentRequest>() {
    /**
     * The returned Completable completes or fails exactly as the repository's grantConsent does.
     */
    override fun createCompletable(params: GrantConsentRequest): Completable {
        return repository.grantConsent(params)
    }
}
