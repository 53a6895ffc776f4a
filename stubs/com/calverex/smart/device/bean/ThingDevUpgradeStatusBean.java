/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): a firmware upgrade status report.
 */
package com.calverex.smart.device.bean;

import com.calverex.sdk.device.enums.DevUpgradeStatusEnum;

public class ThingDevUpgradeStatusBean {
    private DevUpgradeStatusEnum status;
    private int progress;
    private String errorCode;

    public DevUpgradeStatusEnum getStatus() {
        return status;
    }

    public void setStatus(DevUpgradeStatusEnum status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
