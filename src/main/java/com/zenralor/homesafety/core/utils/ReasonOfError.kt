/*
 * Failure categories carried by MessageException alongside its message text.
 */
package com.zenralor.homesafety.core.utils

enum class ReasonOfError {
    NO_HOME,
    DEFAULT,
    TUYA_LOGIN_FAILED,
    CREATE_IDENTITY_FAILED,
    UPDATE_LOCALE_FAILED,
    NETWORK_ERROR,

    NO_COUNTRY_CODE_REGISTERED
}
