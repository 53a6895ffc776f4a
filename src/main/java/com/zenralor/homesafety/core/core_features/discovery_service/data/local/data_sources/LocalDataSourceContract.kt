/*
 * Contract for local storage of the discovery model, which lets callers read and write it as an Rx
 * Single and Completable.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LocalDataSourceContract {
    fun load(): Single<DiscoveryModel>
    fun save(config: DiscoveryModel): Completable
}
