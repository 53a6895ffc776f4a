/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): listener of a device's firmware upgrade status.
 */
package com.calverex.smart.sdk.api;

import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean;

public interface IDevOTAListener {
    void onUpgradeStatusChanged(ThingDevUpgradeStatusBean bean);
}
