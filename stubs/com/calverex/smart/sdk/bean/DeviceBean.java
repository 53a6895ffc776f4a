/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): a device as the cloud describes it.
 */
package com.calverex.smart.sdk.bean;

import java.util.Map;

public class DeviceBean {
    private String devId;
    private String uuid;
    private boolean isOnline;
    private String timezoneId;
    private Map<String, Object> dps;

    /** The hardware id the device reports (the stand-in's devices report their device id). */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    /** DP values keyed by DP id. */
    public Map<String, Object> getDps() {
        return dps;
    }

    public void setDps(Map<String, Object> dps) {
        this.dps = dps;
    }

    @Override
    public String toString() {
        return "DeviceBean{devId=" + devId + ", isOnline=" + isOnline + ", timezoneId=" + timezoneId + ", dps=" + dps + "}";
    }
}
