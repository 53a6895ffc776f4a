/*
 * Sets the domain-level operations for reading consents and the current account's grants and for
 * granting or revoking a grant. Reads emit one value or an error, and writes report only
 * completion or an error.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.abstractions

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentEntity
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ConsentRepositoryContract {
    fun fetchConsents(): Single<List<ConsentEntity>>
    /**
     * The id is a consent id, and the result is the default grant for that consent.
     */
    fun fetchGrantedConsentByID(id: String): Single<ConsentGrantEntity>
    fun fetchGrantedConsents():Single<List<ConsentGrantEntity>>
    fun deleteConsentGrant(id: String): Completable
    /**
     * The parameter is a data-layer request model and not a domain entity.
     */
    fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable
}
