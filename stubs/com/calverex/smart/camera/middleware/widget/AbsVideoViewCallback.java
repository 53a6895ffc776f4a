/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback of the camera view.
 */
package com.calverex.smart.camera.middleware.widget;

public abstract class AbsVideoViewCallback {

    /** The render view is ready for a camera to draw into. */
    public void onCreated(Object view) {
    }
}
