/*
 * Body passed to registerIdentity, pairing a provider id with a consumer id.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class ConsumerIdentityRequest(
    val providerId: String,
    val consumerId: String
)
