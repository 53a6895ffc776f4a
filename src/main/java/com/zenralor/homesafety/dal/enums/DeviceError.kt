/*
 * Maps SDK result codes to known errors; any unlisted code becomes UNKNOWN_ERROR.
 */
package com.zenralor.homesafety.dal.enums

enum class DeviceError(val errorCode: Int) {
    LIVE_FEED_LIMIT_REACHED(-23),
    UNKNOWN_ERROR(Int.MAX_VALUE);

    companion object {
        fun fromCode(code: Int): DeviceError {
            return entries.find { it.errorCode == code } ?: UNKNOWN_ERROR
        }
    }
}
