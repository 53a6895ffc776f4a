/*
 * Reads the navigation argument bundle for the rename screen into a map holding one string,
 * deviceId. fromBundle is the only way to build an instance. equals, hashCode and toString all
 * read that one value through getDeviceId.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RenameDeviceFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Values are read back with a cast to String.
     */
    private final HashMap arguments = new HashMap();

    private RenameDeviceFragmentArgs() {
    }

    @NonNull
    public static RenameDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RenameDeviceFragmentArgs __result = new RenameDeviceFragmentArgs();
        bundle.setClassLoader(RenameDeviceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceId")) {
            String deviceId = bundle.getString("deviceId");
            // A key that is present with a null value is rejected, while a missing key falls back
            // to an empty string, so getDeviceId never returns null for an instance built here.
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceId", deviceId);
        } else {
            __result.arguments.put("deviceId", "");
        }
        return __result;
    }

    public String getDeviceId() {
        return (String) this.arguments.get("deviceId");
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RenameDeviceFragmentArgs that = (RenameDeviceFragmentArgs) object;
        // Instances differ if only one of them holds the key, even before their values are
        // compared.
        if (this.arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() != null) {
            if (!getDeviceId().equals(that.getDeviceId())) {
                return false;
            }
            return true;
        } else if (that.getDeviceId() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a deviceId of "a" gives 31 + 97 = 128.
        int result = 31 + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RenameDeviceFragmentArgs{deviceId=" + getDeviceId() + "}";
    }

    /**
     * Empty builder with no setters or build method, so no instance can be made through it.
     */
    public static final class Builder {
    }
}
