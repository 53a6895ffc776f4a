/*
 * Reads ModesGuideFragment's navigation arguments from a Bundle into a map and exposes the single
 * hideBottomNav flag.
 */
package com.zenralor.homesafety.features.modes.presentation.guide;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances come only from fromBundle, since the constructor is private.
 */
public class ModesGuideFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ModesGuideFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ModesGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModesGuideFragmentArgs __result = new ModesGuideFragmentArgs();
        // Setting the class loader before reading lets the bundle unpack values whose classes
        // belong to this app.
        bundle.setClassLoader(ModesGuideFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            // A missing key defaults to true, so fromBundle always stores the flag and
            // getHideBottomNav can unbox it without a null check.
            __result.arguments.put("hideBottomNav", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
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
        ModesGuideFragmentArgs that = (ModesGuideFragmentArgs) object;
        // Compares key presence first, then the value; for objects built by fromBundle both always
        // hold the key.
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
        // Starts from 1, so true hashes to 31 + 1 = 32 and false to 31.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ModesGuideFragmentArgs{"
                + "hideBottomNav=" + getHideBottomNav()
                + "}";
    }

    public static final class Builder {
    }
}
