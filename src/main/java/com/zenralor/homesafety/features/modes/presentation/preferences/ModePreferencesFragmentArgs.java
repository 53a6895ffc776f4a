/*
 * Rebuilds the hideBottomNav navigation argument of the mode preferences screen from a Bundle, and
 * sets it to true when the key is absent. The constructor is private, so instances come only from
 * fromBundle, and their map always holds that key. That lets getHideBottomNav, equals, hashCode
 * and toString read it without a presence check.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModePreferencesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ModePreferencesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ModePreferencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModePreferencesFragmentArgs __result = new ModePreferencesFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its values with this
        // app's classes.
        bundle.setClassLoader(ModePreferencesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            // A missing key means true; an empty Bundle yields getHideBottomNav() == true.
            __result.arguments.put("hideBottomNav", true);
        }
        return __result;
    }

    public boolean getHideBottomNav() {
        // Unboxes the stored Boolean, which fromBundle always puts in the map.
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
        ModePreferencesFragmentArgs that = (ModePreferencesFragmentArgs) object;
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
        // Starting from 1, true gives 31*1+1 = 32 and false gives 31*1+0 = 31.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ModePreferencesFragmentArgs{"
                + "hideBottomNav=" + getHideBottomNav()
                + "}";
    }

    public static final class Builder {

        public Builder() {
        }
    }
}
