package com.zenralor.homesafety.features.events.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zenralor.homesafety.dal.entities.RecordingData
import com.zenralor.homesafety.dal.entities.RecordingDataList
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingClickListener
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.ContinuousRecordingItem
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus
import com.zenralor.homesafety.utils.parseIsoTimestamp
import com.zenralor.homesafety.utils.toEpochSeconds

/**
 * Expects items ordered by start time, because each recording is only compared with the last
 * merged one. An empty input gives an empty list.
 */
private fun mergeAdjacentRecordings(recordingDataList: RecordingDataList): RecordingDataList {
    val mergedRecordings = mutableListOf<RecordingData>()

    // Iterate over the recordings in the list
    for (recording in recordingDataList.items) {
        // If the mergedRecordings list is not empty, try to merge the current recording with the last one
        if (mergedRecordings.isNotEmpty()) {

            // Allow a gap of up to ~1sec between the last recording's end and the current recording's start
            val newRecordingStart = recording.startTime
            // A recording merges only if the previous end lies between its start minus 1 and its
            // start. Example: previous end 100 merges with start 100 or 101, but not 99 (overlap)
            // or 102.
            val newRecordingAdjustedStart = recording.startTime - 1

            // Check if the current recording is adjacent to the last one
            if (newRecordingAdjustedStart <= mergedRecordings.last().endTime && mergedRecordings.last().endTime <= newRecordingStart) {
                // To ensure that the end of the last recording is the end of the current recording
                val updatedLastRecording = RecordingData(mergedRecordings.last().startTime, recording.endTime)
                // Keeps the earlier start and takes the later end.
                mergedRecordings[mergedRecordings.size - 1] = updatedLastRecording
                continue
            }
        }
        // If the recordings don't overlap or the mergedRecordings list is empty, add the current recording to the list
        mergedRecordings.add(recording)
    }

    // Return a new RecordingDataList with the merged recordings
    return RecordingDataList(mergedRecordings)
}

/**
 * Keys are second offsets from the recording start, and values are event ids. Each event covers 26
 * keys, from 5 seconds before it to 20 seconds after. Example: an event at start+40 fills keys
 * 35..60. Later events overwrite shared keys.
 */
fun ContinuousRecordingEntity.buildEventIdMap(
    events: List<EventEntity>
): HashMap<Long, Any> {
    val result = HashMap<Long, Any>()

    val start = recordingData.startTime
    val eventSpreadTime = 5

    events.forEach { event ->
        val clipTimestamp = event.time.parseIsoTimestamp() - start
        val eventStartTime: Long = clipTimestamp - eventSpreadTime
        val eventEndTime: Long = eventStartTime + 25

        for (time in eventStartTime..eventEndTime) {
            result[time] = event.id
        }
    }

    return result
}


/**
 * Strictly more than 60 seconds, so a recording of exactly 60 seconds is dropped.
 */
private fun RecordingData.isLongRecording() =
    (endTime - startTime) > 60

/**
 * Any parse failure is reported to Crashlytics and gives null rather than throwing.
 */
fun parseRecordingDataList(data: String): RecordingDataList? {
    return try {
        Gson().fromJson(
            data,
            RecordingDataList::class.java
        )
    } catch (exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        return null
    }
}

/**
 * The receiver is in epoch seconds. It is ongoing if it is less than 30 seconds before now. A
 * future value gives a negative delta, so it also counts as ongoing.
 */
fun Long.getRecordingStatus(): RecordingStatus {
    val nowDelta = 30L
    val nowTimestamp = System.currentTimeMillis().toEpochSeconds()
    return if ((nowTimestamp - this) < nowDelta) RecordingStatus.ON_GOING
    else RecordingStatus.RECORDING_ENDED
}

/**
 * Returns an empty list when the JSON cannot be parsed.
 */
fun String.buildRecordingItems(
    deviceDataEntity: DeviceDataEntity,
    continuousRecordingClickListener: ContinuousRecordingClickListener,
): List<ContinuousRecordingItem> {
    // Parse the recording data list
    val list = parseRecordingDataList(this)?.let {
        // Filter recordings to keep only long ones
        val longRecordings = it.items.filter { recordingData ->
            recordingData.isLongRecording()
        }
        // Merge adjacent recordings and sort by end time
        val mergeAdjacentRecording = mergeAdjacentRecordings(RecordingDataList(longRecordings))
        // Short recordings are filtered out before merging, so two long recordings separated by a
        // short one stay separate. The newest end comes first.
        mergeAdjacentRecording.items.sortedByDescending { recordingData ->
            recordingData.endTime
        }
    }
        // Map each recording to a ContinuousRecordingItem
        ?.map {
            ContinuousRecordingItem(
                ContinuousRecordingEntity(
                    recordingData = it,
                    deviceId = deviceDataEntity.id,
                    externalId = deviceDataEntity.externalId,
                    deviceName = deviceDataEntity.displayName,
                    timezoneId = deviceDataEntity.timezoneId,
                    recordingStatus = it.endTime.getRecordingStatus()
                ),
                clickListener = continuousRecordingClickListener
            )
        }
        ?: // If the list is null, return an empty list
        emptyList()
    return list
}
