/*
 * Maps SD card state codes to states; fromCode and fromValue perform the same lookup.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * SD card state as a camera reports it in data point 110. A code the app does not know reads as
 * NO_SD_CARD_FOUND.
 */
enum class SdCardStatus(val value: Int) {
    NORMAL(1),
    EXCEPTIONAL(2),
    BEING_FORMATTED(4),
    NO_SD_CARD_FOUND(5);

    companion object {
        /**
         * Never returns null. Unlisted codes such as 0 or 3 fall back to NO_SD_CARD_FOUND, the
         * same as 5.
         */
        fun fromValue(value: Int): SdCardStatus = entries.find { it.value == value } ?: NO_SD_CARD_FOUND

        fun fromCode(code: Int): SdCardStatus = fromValue(code)
    }
}
