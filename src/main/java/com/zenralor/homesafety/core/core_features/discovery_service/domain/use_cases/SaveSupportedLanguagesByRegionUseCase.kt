/*
 * Use case that takes one string parameter and passes it to the repository's country code update,
 * exposed as a Completable.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases

import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveSupportedLanguagesByRegionUseCase @Inject constructor(private val repository: DiscoveryRepositoryContract) : CompletableUseCaseParams<String>() {
    /**
     * The string is forwarded unchanged, with no validation or normalization here.
     */
    override fun createCompletable(params: String): Completable {
        return repository.updateCountryCode(params)
    }
}
