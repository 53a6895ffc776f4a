/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the device plugin and its firmware (OTA) service. The cloud lists a device's firmware module once the vendor released a firmware for it (firmwareReleased); an upgrade to the released version reports progress and installs it, any other request fails.
 */
package com.calverex.smart.home.sdk;

import com.calverex.sdk.device.enums.DevUpgradeStatusEnum;
import com.calverex.smart.android.device.bean.UpgradeInfoBean;
import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean;
import com.calverex.smart.interior.api.IThingDevicePlugin;
import com.calverex.smart.sdk.api.IDevOTAListener;
import com.calverex.smart.sdk.api.IGetOtaInfoCallback;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingOTAService;

import java.util.ArrayList;
import java.util.List;

public final class ThingDevicePlugin implements IThingDevicePlugin {

    /** The vendor side: device devId runs firmware current and newer is released for it (null: none newer). */
    public static boolean firmwareReleased(String devId, String current, String newer) {
        StandInCloud.Device device = StandInCloud.device(devId);
        if (device == null) {
            return false;
        }
        device.firmware = current;
        device.newFirmware = newer;
        return true;
    }

    @Override
    public IThingOTAService newOTAServiceInstance(String devId) {
        return new OtaService(devId);
    }

    static final class OtaService implements IThingOTAService {
        private final String devId;

        OtaService(String devId) {
            this.devId = devId;
        }

        @Override
        public void registerDevOTAListener(IDevOTAListener listener) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device != null) {
                device.otaListeners.add(listener);
            }
        }

        @Override
        public void unRegisterDevOTAListener(IDevOTAListener listener) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device != null) {
                device.otaListeners.remove(listener);
            }
        }

        @Override
        public void onDestroy() {
        }

        /** The firmware modules the device reported: none. */
        @Override
        public void getFirmwareUpgradeInfo(final IGetOtaInfoCallback callback) {
            if (StandInCloud.device(devId) == null) {
                StandInCloud.post(() -> callback.onFailure("DEVICE_NOT_EXIST", "No paired device " + devId));
                return;
            }
            final List<UpgradeInfoBean> modules = new ArrayList<>();
            final StandInCloud.Device device = StandInCloud.device(devId);
            if (device.firmware != null) {
                UpgradeInfoBean module = new UpgradeInfoBean();
                module.setCurrentVersion(device.firmware);
                module.setVersion(device.newFirmware != null ? device.newFirmware : device.firmware);
                module.setUpgradeStatus(device.newFirmware != null ? 1 : 0);
                modules.add(module);
            }
            StandInCloud.post(() -> callback.onSuccess(modules));
        }

        /** No module has a newer firmware, so each requested upgrade fails. */
        @Override
        public void startFirmwareUpgrade(List<UpgradeInfoBean> upgradeInfoBeans) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device == null) {
                return;
            }
            for (UpgradeInfoBean module : upgradeInfoBeans) {
                final String newer = device.newFirmware;
                if (newer != null && newer.equals(module.getVersion())) {
                    // The device downloads and installs it, reporting progress, then runs the new version.
                    report(device, DevUpgradeStatusEnum.UPGRADING, 40, 0);
                    report(device, DevUpgradeStatusEnum.UPGRADING, 90, 1000);
                    StandInCloud.postDelayed(() -> {
                        device.firmware = newer;
                        device.newFirmware = null;
                    }, 2000);
                    report(device, DevUpgradeStatusEnum.SUCCESS, 100, 2000);
                } else {
                    final ThingDevUpgradeStatusBean status = new ThingDevUpgradeStatusBean();
                    status.setStatus(DevUpgradeStatusEnum.FAILURE);
                    status.setErrorCode("NO_UPGRADE_AVAILABLE");
                    for (final IDevOTAListener listener : device.otaListeners) {
                        StandInCloud.post(() -> listener.onUpgradeStatusChanged(status));
                    }
                }
            }
        }

        private static void report(StandInCloud.Device device, DevUpgradeStatusEnum state, int progress, long delayMs) {
            final ThingDevUpgradeStatusBean status = new ThingDevUpgradeStatusBean();
            status.setStatus(state);
            status.setProgress(progress);
            for (final IDevOTAListener listener : device.otaListeners) {
                StandInCloud.postDelayed(() -> listener.onUpgradeStatusChanged(status), delayMs);
            }
        }

        /** Confirms a low-battery upgrade warning; there is no pending upgrade to confirm. */
        @Override
        public void confirmWarningUpgradeTask(String devId, boolean confirm) {
        }

        @Override
        public void getAutoUpgradeSwitchState(final IThingDataCallback<Integer> callback) {
            final StandInCloud.Device device = StandInCloud.device(devId);
            if (device == null) {
                StandInCloud.post(() -> callback.onError("DEVICE_NOT_EXIST", "No paired device " + devId));
                return;
            }
            final int state = device.autoUpgrade;
            StandInCloud.post(() -> callback.onSuccess(state));
        }

        @Override
        public void changeAutoUpgradeSwitchState(int state, final IResultCallback callback) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device == null) {
                StandInCloud.post(() -> callback.onError("DEVICE_NOT_EXIST", "No paired device " + devId));
                return;
            }
            device.autoUpgrade = state;
            StandInCloud.post(callback::onSuccess);
        }
    }
}
