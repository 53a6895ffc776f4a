/*
 * Exposes the lookup of one granted consent as a use case that takes a String ID and forwards it
 * unchanged to the repository.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGrantedConsentByIDUseCase @Inject constructor(private val repository: ConsentRepositoryContract) :
    SingleUseCaseParams<ConsentGrantEntity, String>() {
    /**
     * The Single's success value and any error come directly from the repository call, and nothing
     * here filters or maps them.
     */
    override fun createSingle(params: String): Single<ConsentGrantEntity> {
        return repository.fetchGrantedConsentByID(params)
    }
}
