/*
 * Carries the parameters of one event filter query as an immutable value.
 */
package com.zenralor.homesafety.features.events.domain.entities

data class EventFilterQuery(
    val from: String,
    val to: String?,
    val after: String?,
    val clustered: Boolean,
    val types: List<String>,
    val deviceIds: List<String>
)
