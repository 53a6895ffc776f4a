/*
 * Defines the domain-side API for discovery data: configuration, countries, features, languages,
 * URLs, products and the profile. Reads return an RxJava Single, which emits exactly one value or
 * an error, while writes return Completable, which signals only success or failure. In both cases
 * nothing runs until a caller subscribes.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions

import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryFeatureEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryLanguagesEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface DiscoveryRepositoryContract {
    fun getConfig(): Single<DiscoveryConfigEntity>
    /**
     * Signals only completion or error and carries no config itself; any refreshed data has to be
     * read through another call such as getConfig.
     */
    fun refreshConfig(): Completable
    fun updateCountryCode(countryCode: String): Completable

    fun getCountries(): Single<List<DiscoveryCountryEntity>>
    fun getFeatures(): Single<List<DiscoveryFeatureEntity>>
    fun getLanguages(): Single<DiscoveryLanguagesEntity>
    /**
     * Takes the full profile entity, whose countryCode may be null.
     */
    fun updateProfile(
        countryCodeUpdate: DiscoveryProfileEntity
    ): Completable

    fun getUrls(): Single<DiscoveryUrlsEntity>
    fun getConfigUrls(): Single<DiscoveryConfigUrlsEntity>
    fun getProducts(): Single<List<ProductEntity>>
    fun getProfile(): Single<DiscoveryProfileEntity>
}
