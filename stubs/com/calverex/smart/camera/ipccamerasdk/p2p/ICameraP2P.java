/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): camera play modes.
 */
package com.calverex.smart.camera.ipccamerasdk.p2p;

public interface ICameraP2P {
    enum PLAYMODE {
        LIVE,
        PLAYBACK
    }
}
