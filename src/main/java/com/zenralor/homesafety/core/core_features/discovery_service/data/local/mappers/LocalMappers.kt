/*
 * Turns the stored DiscoveryModel into domain entities. Every mapper first runs parseCountries,
 * which decrypts the encrypted countries JSON and parses it with Gson into Country objects,
 * falling back to an empty list on any failure. Mappers that pick one country match it against
 * either RegionPrefsWrapper.regionCode or a given code, so they throw NoSuchElementException when
 * nothing matches, including after a failed parse. Product mapping also matches each product's ctn
 * against the ProductType entries and resolves display strings through ResourceManager.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.mappers

import com.google.gson.Gson
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.Country
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.Product
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryConfigUrlsEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryFeatureEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryLanguagesEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryUrlsEntity
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.dal.helpers.getDeviceOverlayRes
import com.zenralor.homesafety.dal.helpers.getDevicePlaceholderRes
import com.zenralor.homesafety.dal.helpers.getDeviceThumbnailRes
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.devices.domain.entities.ProductType
import com.zenralor.homesafety.features.profile.presentation.language.LanguageController

/**
 * Only the consumer URL is decrypted directly here, while the countries are decrypted inside
 * parseCountries, so a bad countries blob yields an entity with an empty list rather than an
 * error.
 */
fun toConfigEntity(model: DiscoveryModel): DiscoveryConfigEntity {
    return DiscoveryConfigEntity(
        model.id,
        parseCountries(model.countries),
        model.consumerUrl.decrypt()
    )
}

/**
 * first throws NoSuchElementException if no parsed country has the current region code, which
 * includes the case where parsing produced an empty list.
 */
fun toUrlsEntity(model: DiscoveryModel): DiscoveryConfigUrlsEntity {
    parseCountries(model.countries).first { country ->
        country.code == RegionPrefsWrapper.regionCode
    }.let {
        return DiscoveryConfigUrlsEntity(it.dataCenter.apiUrl, it.dataCenter.cubeUrl)
    }
}

/**
 * Maps every parsed country, in JSON array order, to its code and name, and an empty or unreadable
 * blob gives an empty list.
 */
fun toCountryEntities(model: DiscoveryModel): List<DiscoveryCountryEntity> {
    return parseCountries(model.countries).map { country ->
        DiscoveryCountryEntity(country.code, country.name)
    }
}

/**
 * Produces one entry per country, carrying that country's features.subscriptions value alongside
 * its code.
 */
fun toFeatureEntities(model: DiscoveryModel): List<DiscoveryFeatureEntity> {
    return parseCountries(model.countries).map { country ->
        DiscoveryFeatureEntity(country.code, country.features.subscriptions)
    }
}

/**
 * Matches on the caller's countryCode instead of the stored region, and the result keeps only the
 * keys of the country's languages map while dropping its values.
 */
fun toLanguagesEntity(model: DiscoveryModel, countryCode: String): DiscoveryLanguagesEntity {
    parseCountries(model.countries).first { country ->
        country.code == countryCode
    }.let {
        return DiscoveryLanguagesEntity(languages = it.languages.map { language ->
            language.key
        })
    }
}

/**
 * Throws if the region has no matching country, or if any of its products has a ctn missing from
 * ProductType, as toProductEntity shows.
 */
fun toProductEntities(model: DiscoveryModel, resourceManager: ResourceManager): List<ProductEntity> {
    parseCountries(model.countries).first { country ->
        country.code == RegionPrefsWrapper.regionCode
    }.let {
        return it.products.map { product -> product.toProductEntity(resourceManager) }
    }
}

/**
 * Picks the region's country, then the first language entry whose key contains the current
 * language code, ignoring case, or else one containing "en". For example, with current code "de"
 * and keys "en_GB" and "de_DE", the URLs under "de_DE" are returned.
 */
fun toDiscoveryUrlsEntity(model: DiscoveryModel): DiscoveryUrlsEntity {
    val countries = parseCountries(model.countries)
    // If no key contains "en" either, first() throws and the catch block falls back to the
    // country's first language entry.
    try {
        countries.forEach { country ->
            if (country.code == RegionPrefsWrapper.regionCode) {
                val filtered =
                    country.languages.filterKeys { it.contains(LanguageController.currentLanguage.code, true) }.values
                        .firstOrNull()
                        ?: country.languages.filterKeys { it.contains("en", true) }.values.first()
                return DiscoveryUrlsEntity(
                    filtered.onlineStore,
                    filtered.privacyNotice,
                    filtered.termsOfService,
                    filtered.supportHome
                )
            }
        }
    } catch (e: Exception) {
        // The fallback takes whichever language entry comes first, and it throws again, uncaught,
        // if the country has no languages at all.
        countries.forEach { country ->
            if (country.code == RegionPrefsWrapper.regionCode) {
                val filtered = country.languages.values.first()
                return DiscoveryUrlsEntity(
                    filtered.onlineStore,
                    filtered.privacyNotice,
                    filtered.termsOfService,
                    filtered.supportHome
                )
            }
        }
    }
    // Reached only when no country matches the region code on either path, so callers get the same
    // exception type that first() throws.
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}


/**
 * Any exception from decrypt or from malformed JSON is swallowed and becomes an empty list, so
 * callers see a missing country rather than the parse error.
 */
private fun parseCountries(countries: EncryptedString): List<Country> {
    try {
        return Gson().fromJson(countries.decrypt(), Array<Country>::class.java).asList()
    } catch (e: Exception) {
        return emptyList()
    }
}

/**
 * Searches ProductType.values() in order for the first entry whose ctn equals this product's ctn.
 * Category, name and model number come from that entry, while the thumbnail, overlay and
 * placeholder resources come from the product's own ctn.
 */
private fun Product.toProductEntity(resourceManager: ResourceManager): ProductEntity {
    for (product in ProductType.values()) {
        if (product.ctn == this.ctn) {
            return ProductEntity(
                vendorIds,
                this.ctn.getDeviceThumbnailRes(),
                product.category,
                resourceManager.getString(product.getName()),
                resourceManager.getString(product.modelNumber),
                this.ctn.getDeviceOverlayRes(),
                this.ctn.getDevicePlaceholderRes(),
                this.ctn
            )
        }
    }
    // A ctn unknown to ProductType makes the whole product list mapping in toProductEntities fail.
    throw NoSuchElementException("Array contains no element matching the predicate.")
}
