/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): listener of one device's DP updates and status.
 */
package com.calverex.smart.sdk.api;

public interface IDevListener {
    /** dpStr is a JSON object of the changed DP values keyed by DP id. */
    void onDpUpdate(String devId, String dpStr);

    void onRemoved(String devId);

    void onStatusChanged(String devId, boolean online);

    void onNetworkStatusChanged(String devId, boolean status);

    void onDevInfoUpdate(String devId);
}
