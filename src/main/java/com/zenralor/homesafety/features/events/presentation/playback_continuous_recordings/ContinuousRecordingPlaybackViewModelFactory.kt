/*
 * Declares the assisted-injection factory that builds a ContinuousRecordingPlaybackViewModel from
 * values known only at runtime, while Dagger supplies the model's other dependencies.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.zenralor.homesafety.dal.entities.RecordingDataList
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContinuousRecordingPlaybackViewModelFactory {
    /**
     * Dagger generates the implementation, and each argument must match an assisted parameter of
     * the model's constructor.
     */
    fun create(
        filterCallback: EventsFilterCallback,
        continuousRecording: ContinuousRecordingEntity,
        recordingDataList: RecordingDataList,
        continuousRecordingItemCount: Int,
        uniqueContinuousRecording: String?
    ): ContinuousRecordingPlaybackViewModel
}
