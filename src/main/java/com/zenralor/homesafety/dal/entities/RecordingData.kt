/*
 * Holds one recording's start and end times as mutable, Java-serializable longs.
 */
package com.zenralor.homesafety.dal.entities

import java.io.Serializable

data class RecordingData(var startTime: Long, var endTime: Long) : Serializable
