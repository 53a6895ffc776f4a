/*
 * Bundles a recording with its device ids, device name, timezone and list status as one Parcelable
 * value, so it can be passed between Android components.
 */
package com.zenralor.homesafety.features.events.domain.entities

import android.os.Parcelable
import com.zenralor.homesafety.dal.entities.RecordingData
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter.RecordingStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContinuousRecordingEntity(
    val recordingData: RecordingData,
    val deviceId: String,
    val externalId: String,
    val deviceName: String,
    val timezoneId: String,
    val recordingStatus: RecordingStatus
) : Parcelable
