/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback of a camera (P2P) operation.
 */
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

public interface OperationDelegateCallBack {
    void onSuccess(int sessionId, int requestId, String data);

    void onFailure(int sessionId, int requestId, int errCode);
}
