/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): an app-side handle on one paired device.
 */
package com.calverex.smart.sdk.api;

public interface IThingDevice {
    /** dps is a JSON object of DP values keyed by DP id. */
    void publishDps(String dps, IResultCallback callback);

    void getDp(String dpId, IResultCallback callback);

    void registerDevListener(IDevListener listener);

    void unRegisterDevListener();

    void requestWifiSignal(WifiSignalListener listener);

    void resetFactory(IResultCallback callback);

    void onDestroy();
}
