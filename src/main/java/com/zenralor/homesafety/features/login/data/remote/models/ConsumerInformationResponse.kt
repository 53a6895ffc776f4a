/*
 * Result of getConsumerInformation; identities and installations are nullable, so readers must
 * handle their absence.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class ConsumerInformationResponse(
    val id: String,
    val identities: Identities?,
    val installations: List<Installation>?,
    val url: String,
    val identitiesUrl: String,
    val installationsUrl: String
)
