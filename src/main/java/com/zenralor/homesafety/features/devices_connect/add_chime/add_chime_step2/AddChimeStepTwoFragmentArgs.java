/*
 * Reads the second add-chime step's navigation arguments out of a Bundle into an immutable holder,
 * and fills a default for any key the Bundle lacks. Because the constructor is private, fromBundle
 * is the only way to get an instance. The getters then read from the map that fromBundle filled,
 * and equals, hashCode and toString all go through those getters.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddChimeStepTwoFragmentArgs implements NavArgs {
    /**
     * Maps argument name to boxed value. fromBundle puts both keys on either branch, so the
     * unboxing casts in the getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    private AddChimeStepTwoFragmentArgs() {
    }

    @NonNull
    public static AddChimeStepTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddChimeStepTwoFragmentArgs __result = new AddChimeStepTwoFragmentArgs();
        // The Bundle uses this class loader for any parceled values it has to restore while it is
        // read.
        bundle.setClassLoader(AddChimeStepTwoFragmentArgs.class.getClassLoader());
        // When the key is missing, the value falls back to 50. A present value is taken as stored
        // with no range check, so 120 or -5 passes straight through.
        if (bundle.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage;
            deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
            __result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
        } else {
            __result.arguments.put("deviceConnectPercentage", 50);
        }
        // When hideBottomNav is absent it defaults to true.
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            __result.arguments.put("hideBottomNav", true);
        }
        return __result;
    }

    public int getDeviceConnectPercentage() {
        return (int) arguments.get("deviceConnectPercentage");
    }

    public boolean getHideBottomNav() {
        return (boolean) arguments.get("hideBottomNav");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddChimeStepTwoFragmentArgs that = (AddChimeStepTwoFragmentArgs) object;
        // Key presence is compared before the value, for each argument in turn.
        if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
            return false;
        }
        if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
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
        // Uses a 31-multiplier fold. For 50 and true: 31*1+50 = 81, then 31*81+1 = 2512.
        result = 31 * result + getDeviceConnectPercentage();
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddChimeStepTwoFragmentArgs{"
            + "deviceConnectPercentage=" + getDeviceConnectPercentage()
            + ", hideBottomNav=" + getHideBottomNav()
            + "}";
    }

    public static final class Builder {
    }
}
