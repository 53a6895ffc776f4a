/*
 * Use case that loads the list of discovery country entities from the injected repository as an
 * RxJava Single.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import com.zenralor.homesafety.core.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDiscoveryServiceCountriesUseCase @Inject constructor(
    private val repository: DiscoveryRepositoryContract
) : SingleUseCase<List<DiscoveryCountryEntity>>() {

    /**
     * Returns the repository's Single unchanged; an empty list or an error reaches the caller as
     * is.
     */
    override fun createSingle(): Single<List<DiscoveryCountryEntity>> {
        return repository.getCountries()
    }
}
