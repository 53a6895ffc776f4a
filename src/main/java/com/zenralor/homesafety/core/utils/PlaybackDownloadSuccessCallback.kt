/*
 * Adapts the SDK's OperationDelegateCallBack for the first stage of a playback download: success
 * runs onSuccessAction, and any failure calls onFailureAction with false.
 */
package com.zenralor.homesafety.core.utils

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack

internal class PlaybackDownloadSuccessCallback(
    private val onSuccessAction: () -> Unit,
    private val onFailureAction: (Boolean) -> Unit
) : OperationDelegateCallBack {
    override fun onSuccess(sessionId: Int, requestId: Int, data: String) = onSuccessAction()
    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) = onFailureAction(false)
}
