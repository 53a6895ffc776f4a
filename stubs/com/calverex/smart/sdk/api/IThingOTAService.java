/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): firmware (OTA) service of one device.
 */
package com.calverex.smart.sdk.api;

import com.calverex.smart.android.device.bean.UpgradeInfoBean;

import java.util.List;

public interface IThingOTAService {
    void registerDevOTAListener(IDevOTAListener listener);

    void unRegisterDevOTAListener(IDevOTAListener listener);

    void onDestroy();

    void getFirmwareUpgradeInfo(IGetOtaInfoCallback callback);

    void startFirmwareUpgrade(List<UpgradeInfoBean> upgradeInfoBeans);

    void confirmWarningUpgradeTask(String devId, boolean confirm);

    /** 1 when the device upgrades its firmware by itself. */
    void getAutoUpgradeSwitchState(IThingDataCallback<Integer> callback);

    void changeAutoUpgradeSwitchState(int state, IResultCallback callback);
}
