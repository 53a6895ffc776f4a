/*
 * Lists the calls that video call screens make into their host: connecting a device, snapshots,
 * lifecycle and readiness events, hang-up and navigation.
 */
package com.zenralor.homesafety.features.video_call.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.video_call.data.CallFinishedType

interface VideoCallCallback : CoreCallback {
    fun connectDevice(deviceId: String, reconnect: Boolean)
    fun takeSnapshot()
    fun onSnapshotTaken()
    fun onLayoutReady()
    fun onResume()
    fun hangUp()
    fun onPause()
    fun onCallReady()
    fun onCallError()
    fun runWhenReady(onSuccess: () -> Unit)
    /**
     * Callers that pass no type report the call as ENDED.
     */
    fun navigateBack(callFinishedType: CallFinishedType = CallFinishedType.ENDED)
}
