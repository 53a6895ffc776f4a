/*
 * Implements the local data source contract by passing load and save straight to the discovery
 * DAO, so persistence rules such as single-row reads and replace-on-conflict come from the DAO.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LocalDataSource(private val discoveryDao: DiscoveryDao) : LocalDataSourceContract {

    override fun load(): Single<DiscoveryModel> {
        return discoveryDao.load()
    }

    /**
     * The parameter is named config but holds the whole DiscoveryModel row that gets stored.
     */
    override fun save(config: DiscoveryModel): Completable {
        return discoveryDao.save(config)
    }
}
