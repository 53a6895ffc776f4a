/*
 * Contract for the remote home operations. Reads and creates return Single values, while updates,
 * renames and deletes only signal completion.
 */
package com.zenralor.homesafety.features.home.data.remote.data_sources

import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponse
import com.zenralor.homesafety.features.home.data.remote.models.HomeResponseList
import com.zenralor.homesafety.features.home.data.remote.models.SubscriptionListResponse
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RemoteDataSourceContract {
    fun getHomes(): Single<HomeResponseList>

    /**
     * Despite its name, this emits the subscription list of the given home rather than a home.
     */
    fun getHome(homeId: String): Single<SubscriptionListResponse>

    /**
     * Emits the created home itself, so callers get its id and URLs without a separate lookup.
     */
    fun createHome(home: HomeNameRequest): Single<HomeResponse>

    fun updateSubscription(
        homeId: String,
        subscriptionId: String,
        deviceId: String
    ): Completable

    /**
     * Emits a string read from the response rather than a subscription object.
     */
    fun createSubscription(homeId: String, deviceId: String, planId: String): Single<String>

    fun renameHome(entity: RenameHomeEntity): Completable

    fun deleteHome(homeId: String): Completable

    fun deleteHomeByUrl(url: String): Completable
}
