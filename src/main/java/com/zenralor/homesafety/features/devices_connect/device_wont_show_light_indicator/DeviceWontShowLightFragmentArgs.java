/*
 * Rebuilds this screen's navigation arguments from a Bundle and exposes them through typed
 * getters. fromBundle is the only way to get an instance, because the constructor is private. It
 * always fills the map with both keys: hideBottomNav defaults to true, and a missing or null
 * deviceInstructions is rejected with IllegalArgumentException. equals, hashCode and toString all
 * read through the same getters, so two instances built from bundles with equal values compare
 * equal.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceWontShowLightFragmentArgs implements NavArgs {
    /**
     * Holds boxed values keyed by argument name. After fromBundle both keys are always present,
     * which is why the getters can unbox without a null check.
     */
    private final HashMap arguments = new HashMap();

    private DeviceWontShowLightFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DeviceWontShowLightFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceWontShowLightFragmentArgs __result = new DeviceWontShowLightFragmentArgs();
        // The class loader is set first so the bundle can rebuild the ProductEntity value with
        // this app's classes when it is read below.
        bundle.setClassLoader(DeviceWontShowLightFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            // An absent flag defaults to true, so a bundle without it gives getHideBottomNav() ==
            // true.
            __result.arguments.put("hideBottomNav", true);
        }
        if (bundle.containsKey("deviceInstructions")) {
            // For a given ProductEntity class this check always has the same result. A type that
            // is neither Parcelable nor Serializable could not have travelled in a Bundle.
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
                ProductEntity deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
                if (deviceInstructions == null) {
                    throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("deviceInstructions", deviceInstructions);
            } else {
                throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getHideBottomNav() {
        return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) arguments.get("deviceInstructions");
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
        DeviceWontShowLightFragmentArgs that = (DeviceWontShowLightFragmentArgs) object;
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        if (getHideBottomNav() != that.getHideBottomNav()) {
            return false;
        }
        if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, otherwise ProductEntity.equals decides.
        if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(that.getDeviceInstructions()) : that.getDeviceInstructions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: hideBottomNav true and null instructions give 31 * (31 * 1 + 1) + 0 =
        // 992.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceWontShowLightFragmentArgs{"
                + "hideBottomNav=" + getHideBottomNav()
                + ", deviceInstructions=" + getDeviceInstructions()
                + "}";
    }

    public static final class Builder {
    }
}
