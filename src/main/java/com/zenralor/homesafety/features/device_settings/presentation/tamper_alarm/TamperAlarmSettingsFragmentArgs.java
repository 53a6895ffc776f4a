/*
 * Rebuilds this screen's navigation arguments from a Bundle into a private map, filling each
 * missing key with a default. Typed getters read the map, and equality, hashing and text are based
 * on its values. fromBundle is the only way to get an instance, and each branch it runs either
 * stores the key or throws. So every instance it returns holds all three keys, and the getters and
 * the presence checks in equals always find them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TamperAlarmSettingsFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments=new HashMap();


    private TamperAlarmSettingsFragmentArgs() {
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public static TamperAlarmSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TamperAlarmSettingsFragmentArgs __result=new TamperAlarmSettingsFragmentArgs();
        // Set before any read so that values in the Bundle are resolved with this class's loader.
        bundle.setClassLoader(TamperAlarmSettingsFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("deviceId")) {
            String deviceId;
            deviceId=bundle.getString("deviceId");
            // A key that is present but holds null is rejected with IllegalArgumentException,
            // while an absent key takes the empty-string default in the else branch.
            if(deviceId==null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            __result.arguments.put("deviceId","");
        }
        if(bundle.containsKey("subTitle")) {
            String subTitle;
            subTitle=bundle.getString("subTitle");
            if(subTitle==null) {
                throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subTitle", subTitle);
        } else {
            __result.arguments.put("subTitle","");
        }
        // getBoolean is called only when the key exists; a missing key stores true, so the flag is
        // true unless the caller passes false.
        if(bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav=bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            __result.arguments.put("hideBottomNav",true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubTitle() {
        return (String) arguments.get("subTitle");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
        // Unboxes the stored Boolean; fromBundle stores one in every branch, so the cast always
        // finds a value.
        return (boolean) arguments.get("hideBottomNav");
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
        TamperAlarmSettingsFragmentArgs that = (TamperAlarmSettingsFragmentArgs) object;
        // Each key is checked first for presence and then for value, with null-aware string
        // equality, so two instances are equal only when all three entries match.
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
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        if (getHideBottomNav() != that.getHideBottomNav()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting at 1 and multiplying by 31 per field gives 29791 + 961 times the deviceId hash
        // + 31 times the subTitle hash + 1 or 0 for the flag, wrapping on int overflow; two
        // instances differing only in hideBottomNav therefore differ in hash by exactly 1.
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TamperAlarmSettingsFragmentArgs{"
            + "deviceId=" + getDeviceId()
            + ", subTitle=" + getSubTitle()
            + ", hideBottomNav=" + getHideBottomNav()
            + "}";
    }

    public static final class Builder {
    }
}
