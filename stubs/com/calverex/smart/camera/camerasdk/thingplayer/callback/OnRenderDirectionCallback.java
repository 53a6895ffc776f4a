/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): swipe directions on the camera view (for pan/tilt).
 */
package com.calverex.smart.camera.camerasdk.thingplayer.callback;

public interface OnRenderDirectionCallback {
    void onLeft();

    void onRight();

    void onUp();

    void onDown();

    void onCancel();
}
