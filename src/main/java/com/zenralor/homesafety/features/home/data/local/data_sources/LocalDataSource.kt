/*
 * Implements the local data contract by delegating home calls to HomesDao and subscription calls
 * to SubscriptionsDao. It adds only sequencing of steps and encryption of ids. Plain string home
 * ids are encrypted before lookup or deletion because the DAO queries take EncryptedString ids.
 * Every returned stream stays lazy until subscribed.
 */
package com.zenralor.homesafety.features.home.data.local.data_sources

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.utils.encrypt
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao
import com.zenralor.homesafety.features.home.data.local.models.HomeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LocalDataSource @Inject constructor(private val dao: HomesDao,
                                  private val subscriptionsDao: SubscriptionsDao): LocalDataSourceContract {
    override fun observeHomes(): Observable<List<HomeModel>> {
        return dao.observeHomes()
    }

    override fun getSubscriptions(): Single<List<SubscriptionModel>> {
        return subscriptionsDao.getSubscriptions()
    }

    override fun getSubscription(id: EncryptedString): Single<SubscriptionModel> {
        return subscriptionsDao.getSubscription(id)
    }

    override fun clearSubscriptions(): Completable {
        return subscriptionsDao.deleteAllSubscriptions()
    }

    /**
     * The insert starts only after the delete completes. If the delete errors, the insert is
     * skipped and the error propagates.
     */
    override fun replaceSubscriptions(subscriptions: List<SubscriptionModel>): Completable {
        return subscriptionsDao.deleteAllSubscriptions()
            .andThen(subscriptionsDao.insertSubscriptions(subscriptions))
    }

    override fun observeHomeModels(): Observable<List<HomeModel>> {
        return dao.observeHomeModels()
    }

    override fun replaceHomes(models: List<HomeModel>): Completable {
        // fromAction defers the DAO's blocking replace until subscription, and any exception
        // thrown there becomes the Completable's error.
        return Completable.fromAction { dao.replaceHomes(models) }
    }

    override fun clearHomes(): Completable {
        return dao.deleteAllHomes()
    }

    override fun replaceHome(model: HomeModel): Completable {
        // Clears every home before inserting model, so on success the table holds only this one
        // home.
        return dao.deleteAllHomes().andThen(dao.insertHome(model))
    }

    override fun getHomeById(homeId: String): Single<HomeModel> {
        return dao.findHomeById(homeId.encrypt())
    }

    override fun deleteHomeById(homeId: String): Completable {
        return dao.removeHomeById(homeId.encrypt())
    }
}
