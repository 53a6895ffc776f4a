/*
 * Handles the result of a camera sound control request. On success it logs the mute value and the
 * response data, then sends a sound_toggled analytics event built from the view model's recording,
 * camera, date and item-count fields. On failure it only logs the error code.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import androidx.core.os.bundleOf

import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

internal class CameraSoundControlCallback(
    private val muteValue: Int,
    private val viewModel: ContinuousRecordingPlaybackViewModel,
) : OperationDelegateCallBack {

    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
        Logger.debug(getLogTag(), "controlCameraSound muteValue $muteValue $data")
        // sound_status comes from muteValue alone, never from data: 0 gives "On", and any other
        // value, such as 1, gives "Off".
        viewModel.firebaseAnalyticsUtils.logEvent("sound_toggled", bundleOf(
                "user_id" to UserPrefsWrapper.daIdentityUserId,
                "recording_id" to viewModel.uniqueContinuousRecording,
                "camera_id" to viewModel.continuousRecording.deviceId,
                "date" to viewModel.dateRecording,
                "total_recordings" to viewModel.continuousRecordingItemCount,
                "sound_status" to if (muteValue == 0) "On" else "Off"
            )
        )
    }

    /**
     * sound_toggled is sent only from onSuccess, so a failed request leaves no analytics event.
     */
    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
        Logger.error(getLogTag(), "controlCameraSound failed with $errCode")
    }
}
