package com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Reads return Single<*>, so callers must cast the emitted value themselves.
 */
interface RemoteDataSourceContract {
    fun getConsentGrants(): Single<*>
    fun getConsentGrant(id: String): Single<*>
    fun getConsents(): Single<*>
    fun revokeConsent(id: String): Completable
    fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable
}
