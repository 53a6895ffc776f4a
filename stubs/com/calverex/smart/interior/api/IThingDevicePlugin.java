/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the device plugin service, which hands out firmware (OTA) services.
 */
package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingOTAService;

public interface IThingDevicePlugin {
    IThingOTAService newOTAServiceInstance(String devId);
}
