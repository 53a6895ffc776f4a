/*
 * Holds one subscription record: its devices, expiry, state and reason, payment token, plan and
 * provider.
 */
package com.zenralor.homesafety.features.home.data.remote.models

/**
 * deviceIds and deviceUrls have no defaults, so callers must pass them, even as null.
 */
data class Subscription(
    val id: String = "",

    val url: String = "",

    val deviceIds: List<String>?,

    val deviceUrls: List<String>?,

    val expirationTime: String? = null,

    val state: String = STATE_ACTIVE,

    val stateReason: String? = null,

    val paymentToken: String? = null,

    val planId: String = "",

    val paymentProvider: String = PROVIDER_GOOGLE,
)
