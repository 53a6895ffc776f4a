/*
 * Callback for a tap on a recording row; it receives the underlying entity rather than the row
 * item.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.list.adapter

import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity

interface ContinuousRecordingClickListener {
    fun onRecordingClick(item: ContinuousRecordingEntity)
}
