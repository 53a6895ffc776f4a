/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): pan/tilt control of one camera, by DP code.
 */
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.sdk.api.IResultCallback;

public interface IThingIPCPTZ {
    void publishDps(String dpCode, Object value, IResultCallback callback);

    boolean querySupportByDPCode(String dpCode);
}
