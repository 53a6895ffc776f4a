/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the vendor cloud's notice to the app's home
 * service when a camera pairs into a home (the home service then lists it) or is reset out of it, and the model a camera
 * reports when it joins (the device side: a test names it before StandInCloud.cameraJoined).
 */
package com.calverex.smart.home.sdk;

import java.util.HashMap;
import java.util.Map;

public final class CloudWebhook {

    private static final Map<String, String> reportedModels = new HashMap<>();

    private CloudWebhook() {
    }

    /** The device side: the camera devId is a [productCtn] (cameras that name none report HSP3500). */
    public static synchronized void cameraModel(String devId, String productCtn) {
        reportedModels.put(devId, productCtn);
    }

    static void devicePaired(long homeId, String devId) {
        String model;
        synchronized (CloudWebhook.class) {
            model = reportedModels.containsKey(devId) ? reportedModels.get(devId) : "HSP3500";
        }
        backend.DevicesRoutes.devicePaired(homeId, devId, model);
    }

    static void deviceRemoved(String devId) {
        backend.DevicesRoutes.deviceRemoved(devId);
    }
}
