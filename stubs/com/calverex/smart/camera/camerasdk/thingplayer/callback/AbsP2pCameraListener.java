/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): listener of a camera's stream; the stand-in camera streams no frames, so only session changes arrive.
 */
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

import java.nio.ByteBuffer;

public abstract class AbsP2pCameraListener {

    public void onReceiveFrameYUVData(int sessionId, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height,
                                      int nFrameRate, int nIsKeyFrame, long timestamp, long nProgress, long nDuration,
                                      Object camera) {
    }

    /** sessionStatus 0 is connected, any other value disconnected. */
    public void onSessionStatusChanged(Object camera, int sessionId, int sessionStatus) {
    }

    public void reflectVideoBitRateTHKB(int bitRate) {
    }
}
