/*
 * Keeps call state in process-wide mutable fields of a singleton. It also works out how long ago a
 * timestamped event happened.
 */
package com.zenralor.homesafety.features.video_call

import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag
import java.time.Instant

object VideoCallUtil {
    var callerId = ""
    var callSessionId = ""
    var callRinging = false
    var callActive = false
    var micMuted = false
    var cameraEnabled = false

    /**
     * Parses an ISO-8601 instant and subtracts it from the current time. An event at 1,000 ms with
     * now at 4,000 ms gives 3,000. A future timestamp gives a negative age.
     */
    fun getEventAgeMillis(eventTime: String): Long {
        return try {
            Logger.d(getLogTag(), "eventTime $eventTime")
            val eventTimeMillis = Instant.parse(eventTime).toEpochMilli()
            Logger.d(getLogTag(), "eventTimeMillis $eventTimeMillis")
            val currentTimeMillis = System.currentTimeMillis()
            Logger.d(getLogTag(), "currentTimeMillis $currentTimeMillis")
            val difference = currentTimeMillis - eventTimeMillis
            Logger.d(getLogTag(), "difference $difference")
            difference
        } catch (e: Exception) {
            Logger.e(getLogTag(), "Failed to get time difference ${e.localizedMessage}")
            // Any parse failure returns a fixed age of 10,000 ms instead of throwing.
            10 * 1000L
        }
    }
}
