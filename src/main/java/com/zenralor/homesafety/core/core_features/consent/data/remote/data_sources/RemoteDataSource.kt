/*
 * Implements RemoteDataSourceContract by passing every call straight to the injected
 * ConsentService and returning its Single or Completable untouched. It adds no mapping, caching,
 * retry or thread switching, so errors and threading are whatever the service stream carries.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentGrantResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteDataSource @Inject constructor(private val service: ConsentService): RemoteDataSourceContract {

    override fun getConsentGrants(): Single<List<ConsentGrantResponse>> {
        return service.getConsentGrants()
    }

    override fun getConsentGrant(id: String): Single<ConsentGrantResponse> {
       return service.getConsentGrant(id)
    }

    override fun getConsents(): Single<List<ConsentResponse>> {
        return service.getConsents()
    }

    /**
     * Revoking deletes the grant on the service side. The id goes to deleteConsentGrant unchanged,
     * with no check that it is non-empty.
     */
    override fun revokeConsent(id: String): Completable {
        return service.deleteConsentGrant(id)
    }

    override fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable {
       return service.grantConsent(grantConsentRequest)
    }

}
