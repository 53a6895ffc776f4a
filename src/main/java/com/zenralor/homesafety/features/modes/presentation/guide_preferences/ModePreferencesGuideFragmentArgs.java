/*
 * Reads the navigation arguments of the mode preferences guide screen from a Bundle. Its single
 * argument, hideBottomNav, defaults to true when the key is missing. The value is stored in a map,
 * and equals, hashCode and toString all derive from it. The constructor is private, so instances
 * come only from fromBundle.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModePreferencesGuideFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private ModePreferencesGuideFragmentArgs() {
    }

    @NonNull
    public static ModePreferencesGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModePreferencesGuideFragmentArgs __result = new ModePreferencesGuideFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(ModePreferencesGuideFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.values.put("hideBottomNav", hideBottomNav);
        } else {
            // Missing key case: an empty bundle yields getHideBottomNav() == true.
            __result.values.put("hideBottomNav", true);
        }
        return __result;
    }

    public boolean getHideBottomNav() {
        // Safe to unbox because fromBundle stores this key in both branches.
        return (boolean) values.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ModePreferencesGuideFragmentArgs that = (ModePreferencesGuideFragmentArgs) object;
            // Both sides come from fromBundle and always hold the key, so in practice only the
            // value comparison below decides equality.
            if (values.containsKey("hideBottomNav") != that.values.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked values: true gives 31 * 1 + 1 = 32, and false gives 31.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ModePreferencesGuideFragmentArgs{"
                + "hideBottomNav=" + getHideBottomNav()
                + "}";
    }

    public static final class Builder {

        public Builder() {
            // This constructor is left empty.
        }
    }
}
