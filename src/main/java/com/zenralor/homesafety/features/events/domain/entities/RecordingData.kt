/*
 * Start and end times of a recording, Serializable so it can be parceled.
 */
package com.zenralor.homesafety.features.events.domain.entities

import java.io.Serializable

data class RecordingData(
    var startTime: Long,
    var endTime: Long,
): Serializable
