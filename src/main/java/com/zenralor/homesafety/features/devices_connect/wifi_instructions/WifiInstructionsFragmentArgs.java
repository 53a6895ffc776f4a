/*
 * Reads the navigation arguments of WifiInstructionsFragment out of a Bundle into a map,
 * validating them as it goes. fromBundle is the only way to build one, because the constructor is
 * private. It stores all three keys, either from the Bundle or from a default, or it throws. So
 * the typed getters, equals, hashCode and toString always find every key.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class WifiInstructionsFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; values are boxed and cast back by the getters.
     */
    private final HashMap arguments = new HashMap();

    private WifiInstructionsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WifiInstructionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WifiInstructionsFragmentArgs __result = new WifiInstructionsFragmentArgs();
        // The class loader is set before any read so the ProductEntity value can be rebuilt from
        // its parcel or serialized form.
        bundle.setClassLoader(WifiInstructionsFragmentArgs.class.getClassLoader());
        // An absent hideBottomNav means true; a present one is used as is.
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            __result.arguments.put("hideBottomNav", true);
        }
        if (bundle.containsKey("deviceName")) {
            String deviceName;
            deviceName = bundle.getString("deviceName");
            // A present but null deviceName is rejected; only an absent one gets the empty-string
            // default.
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceName", deviceName);
        } else {
            __result.arguments.put("deviceName", "");
        }
        if (bundle.containsKey("deviceInstructions")) {
            ProductEntity deviceInstructions;
            // The type check runs only when the key is present; a ProductEntity that is neither
            // Parcelable nor Serializable throws here.
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
                deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
            } else {
                throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (deviceInstructions == null) {
                throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceInstructions", deviceInstructions);
        } else {
            // deviceInstructions has no default, so a Bundle without it, or with it set to null,
            // cannot produce arguments.
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isHideBottomNav() {
        // Unboxing never sees null here, since fromBundle always stores a Boolean under this key.
        return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceName() {
        return (String) arguments.get("deviceName");
    }

    @SuppressWarnings("unchecked")
    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) arguments.get("deviceInstructions");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WifiInstructionsFragmentArgs that = (WifiInstructionsFragmentArgs) object;
        // Presence is compared before each value; after fromBundle every key is present, so this
        // reduces to comparing the three values.
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        if (isHideBottomNav() != that.isHideBottomNav()) {
            return false;
        }
        if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
            return false;
        }
        if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
            return false;
        }
        if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
            return false;
        }
        if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(that.getDeviceInstructions()) : that.getDeviceInstructions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: hideBottomNav true and deviceName "" give 31*1+1 = 32, then 31*32+0 = 992, then
        // 31*992 + h = 30752 + h, where h is deviceInstructions.hashCode().
        result = 31 * result + (isHideBottomNav() ? 1 : 0);
        result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
        result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WifiInstructionsFragmentArgs{"
                + "hideBottomNav=" + isHideBottomNav()
                + ", deviceName=" + getDeviceName()
                + ", deviceInstructions=" + getDeviceInstructions()
                + "}";
    }

    public static final class Builder {
    }
}
