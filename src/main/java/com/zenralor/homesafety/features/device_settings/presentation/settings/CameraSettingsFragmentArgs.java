/*
 * Holds the deviceId and subTitle strings that the camera settings screen reads back from its
 * navigation Bundle. The constructor is private, so fromBundle is the only way to build an
 * instance. fromBundle always puts both keys, so neither getter returns null on such an instance.
 * equals, hashCode and toString work over those two values.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CameraSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, so each getter casts its value back to String.
     */
    private final HashMap arguments = new HashMap();

    private CameraSettingsFragmentArgs() {
    }

    @NonNull
    public static CameraSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CameraSettingsFragmentArgs __result = new CameraSettingsFragmentArgs();
        bundle.setClassLoader(CameraSettingsFragmentArgs.class.getClassLoader());
        // A key that is present must map to a non-null string, or fromBundle throws
        // IllegalArgumentException. getString also returns null for a value of another type, so
        // that case throws too. A missing key falls back to an empty string. Example: a bundle
        // with deviceId "cam1" and no subTitle yields deviceId "cam1" and subTitle "".
        if (bundle.containsKey("deviceId")) {
            String deviceId;
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            __result.arguments.put("deviceId", "");
        }
        if (bundle.containsKey("subTitle")) {
            String subTitle;
            subTitle = bundle.getString("subTitle");
            if (subTitle == null) {
                throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subTitle", subTitle);
        } else {
            __result.arguments.put("subTitle", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public String getSubTitle() {
        return (String) arguments.get("subTitle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CameraSettingsFragmentArgs that = (CameraSettingsFragmentArgs) object;
        // Key presence is compared before the value, even though fromBundle always sets both keys.
        if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
            return false;
        }
        if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
            return false;
        }
        if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both hashes in order: result = 31*(31 + h(deviceId)) + h(subTitle), so two null
        // values give 961. Int overflow wraps silently.
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CameraSettingsFragmentArgs{"
                + "deviceId=" + getDeviceId()
                + ", subTitle=" + getSubTitle()
                + "}";
    }

    public static final class Builder {

        public Builder() {
        }
    }
}
