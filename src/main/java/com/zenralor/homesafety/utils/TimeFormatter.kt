/*
 * An object wrapper that forwards to the formatMinSec extension.
 */
package com.zenralor.homesafety.utils

object TimeFormatter {

    /**
     * Seconds as "mm:ss": 65 gives "01:05".
     */
    fun formatDuration(seconds: Int): String = seconds.formatMinSec()
}
