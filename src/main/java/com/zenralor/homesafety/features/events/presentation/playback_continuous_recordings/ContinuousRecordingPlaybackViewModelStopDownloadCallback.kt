/*
 * Receives the outcome of a request to stop a download and only writes it to the log. On success
 * it logs the request id and the returned data, and on failure the request id and the error code;
 * the session id is never logged and no state changes.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

class ContinuousRecordingPlaybackViewModelStopDownloadCallback
    : OperationDelegateCallBack {
    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
        Logger.instance.info(getLogTag(), "Download event cancellation success with id: $requestId and data: $data")
    }

    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
        Logger.instance.error(getLogTag(), "Download event cancellation failed with id: $requestId and code: $errCode")
    }
}
