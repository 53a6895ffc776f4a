/*
 * Reads the single navigation argument, hideBottomNav, out of a Bundle and holds it for the
 * destination; instances come only from fromBundle because the constructor is private.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectDeviceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SelectDeviceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelectDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectDeviceFragmentArgs __result = new SelectDeviceFragmentArgs();
        // Sets the bundle's class loader before any read so values it holds unmarshal with this
        // app's classes.
        bundle.setClassLoader(SelectDeviceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            __result.arguments.put("hideBottomNav", true);
        }
        return __result;
    }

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
        SelectDeviceFragmentArgs that = (SelectDeviceFragmentArgs) object;
        // Key presence is compared first so an argument that was never stored does not match one
        // that was.
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        return getHideBottomNav() == that.getHideBottomNav();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one boolean the hash is 32 for true (31*1+1) and 31 for false.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectDeviceFragmentArgs{" +
                "hideBottomNav=" + getHideBottomNav() +
                "}";
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
