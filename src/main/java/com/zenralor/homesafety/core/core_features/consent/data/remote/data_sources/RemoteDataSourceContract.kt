/*
 * Declares the remote consent operations. The three reads each emit response models once through
 * Single, and the two writes only signal completion or failure through Completable.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentGrantResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Reads return the service's response models; the repository maps them to entities.
 */
interface RemoteDataSourceContract {
    fun getConsentGrants(): Single<List<ConsentGrantResponse>>
    fun getConsentGrant(id: String): Single<ConsentGrantResponse>
    fun getConsents(): Single<List<ConsentResponse>>
    /**
     * Revoke and grant both key on a consent id. Revoke takes the id raw, while grant wraps it in
     * GrantConsentRequest.
     */
    fun revokeConsent(id: String): Completable
    fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable
}
