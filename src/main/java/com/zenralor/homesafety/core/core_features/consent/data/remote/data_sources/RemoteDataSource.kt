package com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Passes each call straight to ConsentService, with no mapping, retry or error handling at this
 * layer.
 */
class RemoteDataSource(private val service: ConsentService): RemoteDataSourceContract {

    override fun getConsentGrants(): Single<*> {
        return service.getConsentGrants()
    }

    override fun getConsentGrant(id: String): Single<*> {
       return service.getConsentGrant(id)
    }

    override fun getConsents(): Single<*> {
        return service.getConsents()
    }

    /**
     * Revoking a consent is done by deleting its grant with the same id.
     */
    override fun revokeConsent(id: String): Completable {
        return service.deleteConsentGrant(id)
    }

    override fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable {
       return service.grantConsent(grantConsentRequest)
    }

}
