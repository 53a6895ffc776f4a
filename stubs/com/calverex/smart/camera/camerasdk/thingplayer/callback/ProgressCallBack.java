/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): progress of a camera recording download.
 */
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

public interface ProgressCallBack {
    void onProgress(int sessionId, int requestId, int pos, Object camera);
}
