/*
 * Immutable holder of four text values for terms, privacy, the online store and support.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models

data class TermsAndPrivacy (
    val termsOfService: String,
    val privacyNotice: String,
    val onlineStore: String,
    val supportHome: String
)
