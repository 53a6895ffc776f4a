/*
 * Converts service response models into domain entities, putting a default in place of any missing
 * value: an empty string for text and false for flags. The list functions convert element by
 * element, keeping order and size.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.mappers

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentGrantResponse
import com.zenralor.homesafety.core.core_features.consent.data.remote.models.ConsentResponse
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentEntity
import com.zenralor.homesafety.core.core_features.consent.domain.entities.ConsentGrantEntity

fun toConsentGrantEntities(consentGrants: List<ConsentGrantResponse>): List<ConsentGrantEntity> {
    return consentGrants.map { toConsentGrantEntity(it) }
}

/**
 * Accepts a null response and still returns an entity, with every text field empty and
 * isConsentGranted false. The locales list is not carried over into the entity.
 */
fun toConsentGrantEntity(consentGrantResponse: ConsentGrantResponse?): ConsentGrantEntity {
    return ConsentGrantEntity(
        consentId = consentGrantResponse?.consentId.orEmpty(),
        isConsentGranted = consentGrantResponse?.isConsentGranted ?: false,
        docDate = consentGrantResponse?.docDate.orEmpty(),
        locale = consentGrantResponse?.locale.orEmpty(),
        lastConsentModified = consentGrantResponse?.lastConsentModified.orEmpty()
    )
}

fun toConsentEntities(consents: List<ConsentResponse>): List<ConsentEntity> {
    return consents.map { toConsentEntity(it) }
}

/**
 * isMandatory and legalStatements are dropped here and never reach ConsentEntity.
 */
fun toConsentEntity(consentResponse: ConsentResponse?): ConsentEntity {
    return ConsentEntity(
        id = consentResponse?.id.orEmpty(),
        type = consentResponse?.type.orEmpty(),
        isActive = consentResponse?.isActive ?: false
    )
}
