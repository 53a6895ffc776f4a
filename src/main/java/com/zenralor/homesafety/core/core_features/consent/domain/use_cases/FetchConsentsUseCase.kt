package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentEntity
import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import io.reactivex.rxjava3.core.Single

class FetchConsentsUseCase(private val repository: ConsentRepositoryContract) :
    SingleUseCaseParams<List<ConsentEntity>, String>() {
    /**
     * The params string is never read; every call returns the repository's full consent list,
     * whatever value is passed.
     */
    override fun execute(params: String): Single<List<ConsentEntity>> {
        return repository.getConsents()
    }
}
