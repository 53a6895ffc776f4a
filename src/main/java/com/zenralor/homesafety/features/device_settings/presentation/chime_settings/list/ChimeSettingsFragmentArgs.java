/*
 * Turns a navigation argument Bundle into an immutable holder for two string arguments, deviceId
 * and subTitle, and gives value equality, hashing and a readable form over them. The constructor
 * is private, so fromBundle is the only way to get an instance, and every instance holds both keys
 * once it returns. equals, hashCode and toString all read the values through the two getters.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChimeSettingsFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. It is filled only inside fromBundle and never changed
     * afterwards, which is what keeps the getters' casts to String valid.
     */
    private final HashMap arguments = new HashMap();

    private ChimeSettingsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChimeSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChimeSettingsFragmentArgs __result = new ChimeSettingsFragmentArgs();
        // Points the bundle at this class's loader so it can unmarshal any custom parcelable
        // values it carries; the reads below only fetch strings.
        bundle.setClassLoader(ChimeSettingsFragmentArgs.class.getClassLoader());
        // A missing key falls back to an empty string, while a key that is present with a null
        // value is rejected with IllegalArgumentException, so the getters never return null for an
        // object built here.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChimeSettingsFragmentArgs that = (ChimeSettingsFragmentArgs) object;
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
        int __result = 1;
        // Combines both hashes as 961 + 31 * hash(deviceId) + hash(subTitle), wrapping on int
        // overflow; objects that are equal give equal hashes because the same two values feed both
        // methods.
        __result = 31 * __result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        __result = 31 * __result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "ChimeSettingsFragmentArgs{"
                + "deviceId=" + getDeviceId()
                + ", subTitle=" + getSubTitle()
                + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
    }
}
