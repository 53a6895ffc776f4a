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

/**
 * Reads map remote models to domain entities; writes pass straight through to the data source
 * without any mapping.
 */
class ConsentRepository(private val remoteDataSource: RemoteDataSourceContract) :
   ConsentRepositoryContract {

   /**
    * map runs only on success, so network or parsing errors reach subscribers unchanged as
    * onError.
    */
   override fun fetchConsents(): Single<List<ConsentEntity>> =
      remoteDataSource.getConsents().map { it.toConsentEntities() }

   override fun fetchGrantedConsentByID(id: String): Single<ConsentGrantEntity> =
      remoteDataSource.getConsentGrant(id).map { it.toConsentGrantEntity() }

   override fun fetchGrantedConsents(): Single<List<ConsentGrantEntity>> =
      remoteDataSource.getConsentGrants().map { it.toConsentGrantEntities() }

   override fun deleteConsentGrant(id: String): Completable =
      remoteDataSource.deleteConsentGrant(id)

   /**
    * The data-layer request model is handed on as is, so callers build the request themselves.
    */
   override fun grantConsent(grantConsentRequest: GrantConsentRequest): Completable =
      remoteDataSource.grantConsent(grantConsentRequest)

}
