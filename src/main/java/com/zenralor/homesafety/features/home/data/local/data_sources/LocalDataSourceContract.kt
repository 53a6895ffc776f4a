/*
 * Declares the local storage operations for homes and subscriptions that LocalDataSource
 * implements. Observable is used for continuing streams of homes, Single for one-shot reads and
 * Completable for writes.
 */
package com.zenralor.homesafety.features.home.data.local.data_sources

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocalDataSourceContract {
    fun observeHomes(): Observable<List<HomeModel>>
    fun getSubscriptions(): Single<List<SubscriptionModel>>
    fun getSubscription(id: EncryptedString): Single<SubscriptionModel>
    fun clearSubscriptions(): Completable
    fun replaceSubscriptions(subscriptions: List<SubscriptionModel>): Completable
    fun observeHomeModels(): Observable<List<HomeModel>>
    fun replaceHomes(models: List<HomeModel>): Completable
    fun clearHomes(): Completable
    fun replaceHome(model: HomeModel): Completable
    /**
     * Home ids here are plain strings and implementations encrypt them, whereas getSubscription
     * takes an id that is already an EncryptedString.
     */
    fun getHomeById(homeId: String): Single<HomeModel>
    fun deleteHomeById(homeId: String): Completable
}
