/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): listener of a device's Wi-Fi signal report.
 */
package com.calverex.smart.sdk.api;

public interface WifiSignalListener {
    void onSignalValueFind(String signal);

    void onError(String errorCode, String errorMsg);
}
