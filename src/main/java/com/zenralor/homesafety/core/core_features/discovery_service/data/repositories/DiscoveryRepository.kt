/*
 * Serves discovery configuration as domain entities. Each read loads the locally stored discovery
 * model and maps it into a single entity. refreshConfig is the path that writes: it fetches
 * service info remotely and saves it through the local data source. Profile reads and writes
 * decrypt the stored consumer URL and call the remote data source with it. updateCountryCode and
 * getLanguages share region state through RegionPrefsWrapper.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.repositories

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toConfigEntity
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toCountryEntities
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toDiscoveryUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toFeatureEntities
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toLanguagesEntity
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toProductEntities
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers.toUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.mappers.toDiscoveryModel
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.mappers.toProfileEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryLanguagesEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.core.utils.decrypt
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DiscoveryRepository(
    private val resourceManager: ResourceManager,
    private val localDataSource: LocalDataSourceContract,
    private val remoteDataSource: RemoteDataSourceContract
) : DiscoveryRepositoryContract {

    override fun getConfig(): Single<DiscoveryConfigEntity> {
        return localDataSource.load()
            .map { toConfigEntity(it) }
    }

    override fun refreshConfig(): Completable {
        // A response that is not successful becomes a Completable error carrying its status code
        // and message, so nothing is saved. A successful one has its body converted with
        // toDiscoveryModel and saved. The body is force-unwrapped, so a successful response with a
        // null body throws a NullPointerException inside flatMapCompletable, and RxJava delivers
        // that as the Completable's error.
        return remoteDataSource.fetchServiceInfo()
            .flatMapCompletable { response ->
                if (!response.isSuccessful) Completable.error(
                    Throwable(
                        "Fetching Discovery Config failed with ${response.code()}," +
                                " message: ${response.message()}"
                    )
                )
                else localDataSource.save(response.body()!!.toDiscoveryModel())
            }
    }

    override fun updateCountryCode(countryCode: String): Completable {
        // Languages are chosen by the country code passed in, not by the stored region code. The
        // resulting list is written to RegionPrefsWrapper.regionSupportedLanguages, but the region
        // code itself is left unchanged.
        return localDataSource.load()
            .map { toLanguagesEntity(it, countryCode) }
            .flatMapCompletable { languagesEntity ->
                RegionPrefsWrapper.regionSupportedLanguages =
                    languagesEntity.languages
                // The preference is assigned before this returns, so the Completable can complete
                // at once, with no further work to wait for.
                Completable.complete()
            }
    }

    // The profile is read from the consumer URL of the stored config
    override fun getProfile(): Single<DiscoveryProfileEntity> {
        // The remote fetch starts only after the local load emits. An error from either step ends
        // the Single without a profile.
        return localDataSource.load()
            .flatMap { discoveryModel ->
                remoteDataSource.fetchConsumerProfile(discoveryModel.consumerUrl.decrypt())
                    .map { it.toProfileEntity() }
            }
    }

    override fun getConfigUrls(): Single<DiscoveryConfigUrlsEntity> {
        return localDataSource.load()
            .map { toUrlsEntity(it) }
    }

    /**
     * The return type is inferred from toFeatureEntities. getCountries and getProducts follow the
     * same load-then-map pattern.
     */
    override fun getFeatures() = localDataSource.load()
        .map { toFeatureEntities(it) }

    /**
     * The profile is sent as passed in, to the consumer URL of the stored config, the same way as
     * when the profile is fetched.
     */
    override fun updateProfile(countryCodeUpdate: DiscoveryProfileEntity): Completable {
        // Completion and errors come straight from the remote update call. Nothing is saved
        // locally afterwards.
        return localDataSource.load()
            .flatMapCompletable { discoveryModel ->
                remoteDataSource.updateConsumerProfile(discoveryModel.consumerUrl.decrypt(), countryCodeUpdate)
            }
    }

    override fun getCountries() = localDataSource.load()
        .map { toCountryEntities(it) }

    /**
     * This is the only use of resourceManager, which is handed to the product mapper.
     */
    override fun getProducts() = localDataSource.load()
        .map { toProductEntities(it, resourceManager) }

    override fun getUrls(): Single<DiscoveryUrlsEntity> {
        return localDataSource.load()
            .map { toDiscoveryUrlsEntity(it) }
    }

    /**
     * Languages are selected by the region code stored in RegionPrefsWrapper, unlike
     * updateCountryCode, which selects them by the code given to it.
     */
    override fun getLanguages(): Single<DiscoveryLanguagesEntity> = localDataSource.load()
        .map { toLanguagesEntity(it, RegionPrefsWrapper.regionCode) }
}
