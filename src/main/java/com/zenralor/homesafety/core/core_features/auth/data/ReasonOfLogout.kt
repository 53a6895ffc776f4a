/*
 * Lists the reasons a user session can be logged out. Each reason carries a fixed human-readable
 * message.
 */
package com.zenralor.homesafety.core.core_features.auth.data

enum class ReasonOfLogout(private val value: String) {
    AUTH_STATE_IS_NULL("Authentication state is null."),
    REFRESH_TOKEN_IS_NULL("Refresh token is empty or null."),
    TOKEN_RESPONSE_IS_NULL("Token response on refresh token request is null"),
    REFRESH_TOKEN_FAILED_WITH_EXCEPTION("Refresh token failed with exception"),
    TUYA_LOGIN_FAILED("Tuya login failed with exception"),
    CREATE_IDENTITY_FAILED("Create identity failed with exception"),
    DEFAULT("default reason");

    /**
     * The message is private, so this is the only way to read it.
     */
    fun getValue() = this.value
}
