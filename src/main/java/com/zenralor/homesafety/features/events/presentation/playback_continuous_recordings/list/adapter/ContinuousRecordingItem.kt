/*
 * A row model for one recording that computes all of its display text and its status once, when it
 * is constructed, from the entity's start time, end time and time zone. Later changes to the
 * entity are not reflected.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter

import androidx.databinding.BaseObservable
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.utils.getRecordingStatus
import com.zenralor.homesafety.utils.formatDurationHours
import com.zenralor.homesafety.utils.formatEpochInZone

class ContinuousRecordingItem(
    val continuousRecordingEntity: ContinuousRecordingEntity,
    val clickListener: ContinuousRecordingClickListener
) : BaseObservable() {
    private val startTime: Long = continuousRecordingEntity.recordingData.startTime
    private val endTime: Long = continuousRecordingEntity.recordingData.endTime
    /**
     * The difference is narrowed to Int before formatting; for example, a start of 1000 and an end
     * of 4600 pass 3600 to formatDurationHours.
     */
    private val durationText: String = (endTime - startTime).toInt().formatDurationHours()

    val dateText: String = startTime.formatEpochInZone(
        timezoneId = continuousRecordingEntity.timezoneId,
        outputFormat = "yyyy-MM-dd"
    )
    /**
     * Gives the start time as HH:mm, then a space, then the duration text.
     */
    val timeAndDurationText = "${
        startTime.formatEpochInZone(
            timezoneId = continuousRecordingEntity.timezoneId,
            outputFormat = "HH:mm"
        )
    } $durationText"

    /**
     * The status depends on the end time alone.
     */
    val recordingStatus: RecordingStatus = endTime.getRecordingStatus()
}
