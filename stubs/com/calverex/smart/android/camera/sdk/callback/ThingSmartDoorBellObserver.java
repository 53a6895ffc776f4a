/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): observer of doorbell calls.
 */
package com.calverex.smart.android.camera.sdk.callback;

import com.calverex.smart.android.camera.sdk.bean.ThingDoorBellCallModel;
import com.calverex.smart.sdk.bean.DeviceBean;

public interface ThingSmartDoorBellObserver {
    void doorBellCallDidReceivedFromDevice(ThingDoorBellCallModel callModel, DeviceBean deviceBean);

    void doorBellCallDidAnswered(ThingDoorBellCallModel callModel);

    void doorBellCallDidAnsweredByOther(ThingDoorBellCallModel callModel);

    void doorBellCallDidRefuse(ThingDoorBellCallModel callModel);

    void doorBellCallDidHangUp(ThingDoorBellCallModel callModel);

    void doorBellCallDidCanceled(ThingDoorBellCallModel callModel, boolean isTimeOut);
}
