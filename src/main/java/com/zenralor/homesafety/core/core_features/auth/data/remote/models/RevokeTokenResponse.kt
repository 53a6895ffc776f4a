/*
 * Holds a token revocation reply. Every field, the status code included, is a non-null string.
 */
package com.zenralor.homesafety.core.core_features.auth.data.remote.models

data class RevokeTokenResponse (
    val callId: String,
    val errorCode: String,
    val apiVersion: String,
    val statusCode: String,
    val statusReason: String,
    val time: String
)
