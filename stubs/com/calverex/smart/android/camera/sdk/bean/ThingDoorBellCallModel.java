/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): one doorbell call.
 */
package com.calverex.smart.android.camera.sdk.bean;

public class ThingDoorBellCallModel {
    private final String devId;
    private final String type;
    private final String messageId;
    private final long time;
    private boolean answered;
    private boolean answeredByOther;

    public ThingDoorBellCallModel(String devId, String type, String messageId, long time) {
        this.devId = devId;
        this.type = type;
        this.messageId = messageId;
        this.time = time;
    }

    public String getDevId() {
        return devId;
    }

    public String getType() {
        return type;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTime() {
        return time;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public boolean isAnsweredByOther() {
        return answeredByOther;
    }

    @Override
    public String toString() {
        return "ThingDoorBellCallModel{devId=" + devId + ", type=" + type + ", messageId=" + messageId
                + ", time=" + time + ", answered=" + answered + ", answeredByOther=" + answeredByOther + "}";
    }
}
