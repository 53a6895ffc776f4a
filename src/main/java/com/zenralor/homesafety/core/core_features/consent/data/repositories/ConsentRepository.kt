/*
 * Adapts the remote data source to the domain repository contract. Each read call maps the remote
 * response models into domain entities with the mapper functions, while each write call passes the
 * data source's Completable through unchanged. Errors from the data source reach subscribers as
 * they are, because map transforms only success values.
 */
package com.zenralor.homesafety.core.core_features.consent.data.repositories

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.consent.data.remote.mappers.toConsentEntities
import com.zenralor.homesafety.core.core_features.consent.data.remote.mappers.toConsentGrantEntities
import com.zenralor.homesafety.core.core_features.consent.data.remote.mappers.toConsentGrantEntity
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentEntity
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The data source comes in through its contract, so any implementation bound in the dependency
 * graph can be used here.
 */
class ConsentRepository @Inject constructor(private val remoteDataSource: RemoteDataSourceContract) :
   ConsentRepositoryContract {

   override fun fetchConsents(): Single<List<ConsentEntity>> =
      remoteDataSource.getConsents().map { toConsentEntities(it) }

   /**
    * If the request fails, the error skips the mapper and goes straight to the subscriber.
    */
   override fun fetchGrantedConsentByID(id: String): Single<ConsentGrantEntity> =
      remoteDataSource.getConsentGrant(id).map { toConsentGrantEntity(it) }

   /**
    * An empty list from the server gives the caller an empty list of entities.
    */
   override fun fetchGrantedConsents(): Single<List<ConsentGrantEntity>> =
      remoteDataSource.getConsentGrants().map { toConsentGrantEntities(it) }

   /**
    * The contract calls this a delete, but the data source call it maps to is revokeConsent.
    */
   override fun deleteConsentGrant(id: String): Completable =
      remoteDataSource.revokeConsent(id)

   /**
    * The remote request model is passed through with no mapping, so callers of the contract build
    * the data-layer request themselves.
    */
   override fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable =
      remoteDataSource.grantConsent(grantConsentRequest)

}
