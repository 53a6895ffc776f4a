/*
 * Lists the failure codes of SD card formatting and tests a status code against them.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Negative codes a camera reports in data point 117 while formatting its SD card. 0 to 100 is the
 * progress; -2000 (a format already running) is no failure and is not listed.
 */
enum class SdCardFormatStatusException(val code: Int) {
    FORMAT_EXCEPTION(-2001),
    NO_SD_CARD(-2002),
    SD_CARD_ERROR(-2003);

    companion object {
        /**
         * True only for -2001, -2002 or -2003. Progress values such as 40, and -2000, give false.
         * isError gives the same answer.
         */
        fun isFailure(status: Int): Boolean = entries.any { it.code == status }

        fun isError(status: Int): Boolean = isFailure(status)
    }
}
