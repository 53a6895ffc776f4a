/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): one firmware module of a device.
 */
package com.calverex.smart.android.device.bean;

public class UpgradeInfoBean {
    /** 1 when a newer firmware than currentVersion is available. */
    private int upgradeStatus;
    private String version;
    private String currentVersion;

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
