/*
 * Declares the Retrofit HTTP endpoints for listing consents, reading the current account's consent
 * grants, and granting or revoking a grant, with reads returned as RxJava Singles and writes as
 * Completables.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.services

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentGrantResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentService {

   @GET("api/Consent")
   fun getConsents(): Single<List<ConsentResponse>>

   /**
    * Reading and revoking a grant share this path, and only the consent id varies because the last
    * segment is always "default".
    */
   @GET("api/Account/self/Consent/{id}/ConsentGrant/default")
   fun getConsentGrant(@Path("id") id: String): Single<ConsentGrantResponse>

   @GET("api/Account/self/ConsentGrant")
   fun getConsentGrants(): Single<List<ConsentGrantResponse>>

   @DELETE("api/Account/self/Consent/{id}/ConsentGrant/default")
   fun deleteConsentGrant(@Path("id") id: String): Completable

   /**
    * Granting posts to the collection path, and the request body says which consent is granted.
    */
   @POST("api/Account/self/ConsentGrant")
   fun grantConsent(@Body grantConsentRequest: GrantConsentRequest): Completable

}
