/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the doorbell call manager.
 */
package com.calverex.smart.android.camera.sdk.api;

import com.calverex.smart.android.camera.sdk.bean.ThingDoorBellCallModel;
import com.calverex.smart.android.camera.sdk.callback.ThingSmartDoorBellObserver;

public interface IThingIPCDoorBellManager {
    void addObserver(ThingSmartDoorBellObserver observer);

    void removeObserver(ThingSmartDoorBellObserver observer);

    void generateCallModel(String devId, String type, String messageId, long time, Object extra);

    ThingDoorBellCallModel getCallModelByMessageId(String messageId);

    /** 0 when the call was answered. */
    int answerDoorBellCall(String messageId);

    /** 0 when the call was hung up. */
    int hangupDoorBellCall(String messageId);

    void refuseDoorBellCall(String messageId);
}
