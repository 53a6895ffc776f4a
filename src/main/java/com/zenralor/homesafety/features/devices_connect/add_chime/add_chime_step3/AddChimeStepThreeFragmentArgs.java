/*
 * Reads the third add-chime step's navigation arguments from a Bundle into an immutable holder,
 * substituting a default for each missing key. The private constructor leaves fromBundle as the
 * only way to build an instance. The getters read from the map fromBundle fills, and equals,
 * hashCode and toString all go through them.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddChimeStepThreeFragmentArgs implements NavArgs {
    /**
     * Maps argument name to boxed value. Both keys are put on every path through fromBundle, so
     * the unboxing getters never see a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private AddChimeStepThreeFragmentArgs() {
    }

    @NonNull
    public static AddChimeStepThreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddChimeStepThreeFragmentArgs __result = new AddChimeStepThreeFragmentArgs();
        // Sets the class loader the Bundle uses for any parceled values it restores during the
        // reads below.
        bundle.setClassLoader(AddChimeStepThreeFragmentArgs.class.getClassLoader());
        // A missing key falls back to 80; any stored int is kept unchecked, so a value such as 0
        // or 150 is taken as is.
        if (bundle.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage;
            deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
            __result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
        } else {
            __result.arguments.put("deviceConnectPercentage", 80);
        }
        // When hideBottomNav is missing it defaults to true, the same default as the second step.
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
        AddChimeStepThreeFragmentArgs that = (AddChimeStepThreeFragmentArgs) object;
        // For each argument, presence in both maps is compared first, then the value.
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
        // Fold with multiplier 31. For the defaults 80 and true: 31*1+80 = 111, then 31*111+1 =
        // 3442.
        result = 31 * result + getDeviceConnectPercentage();
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddChimeStepThreeFragmentArgs{"
            + "deviceConnectPercentage=" + getDeviceConnectPercentage()
            + ", hideBottomNav=" + getHideBottomNav()
            + "}";
    }

    public static final class Builder {
    }
}
