/*
 * Fetches every granted consent through the parameterless SingleUseCase base, so execution follows
 * that base class's Single path without any input.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.use_cases

import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGrantedConsentsUseCase @Inject constructor(private val repository: ConsentRepositoryContract) :
    SingleUseCase<List<ConsentGrantEntity>>() {
    /**
     * Returns the repository's Single as it is, so an empty list or an error reaches the
     * subscriber unchanged.
     */
    override fun createSingle(): Single<List<ConsentGrantEntity>> {
        return repository.fetchGrantedConsents()
    }
}
