/*
 * Reads the arguments passed to the hardware-instructions screen out of a Bundle and holds them as
 * a typed, immutable value. fromBundle is the only way to build one. It copies each key into the
 * private map, substitutes defaults for title, deviceConnectPercentage and hideBottomNav when they
 * are absent, and throws when deviceInstructions is missing or null. The getters cast map entries
 * back to their types. equals, hashCode and toString all read through those same four getters, so
 * two instances built from bundles holding equal values compare equal.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class HardwareInstructionsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and filled only inside fromBundle, which either stores all four keys
     * or throws.
     */
    private final HashMap args = new HashMap();

    private HardwareInstructionsFragmentArgs() {
    }

    @NonNull
    public static HardwareInstructionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HardwareInstructionsFragmentArgs __result = new HardwareInstructionsFragmentArgs();
        // The class loader must be set before any read so the Bundle can resolve custom stored
        // types such as ProductEntity when it unmarshals deviceInstructions.
        bundle.setClassLoader(HardwareInstructionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            // A key that is present but holds null is rejected outright. Only an absent key falls
            // back to the default.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("title", title);
        } else {
            __result.args.put("title", "");
        }
        if (bundle.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage;
            deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
            __result.args.put("deviceConnectPercentage", deviceConnectPercentage);
        } else {
            // An absent key yields 20. A present value is taken as stored with no range check, so
            // 150 or -5 passes through unchanged.
            __result.args.put("deviceConnectPercentage", 20);
        }
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.args.put("hideBottomNav", hideBottomNav);
        } else {
            __result.args.put("hideBottomNav", true);
        }
        if (bundle.containsKey("deviceInstructions")) {
            ProductEntity deviceInstructions;
            // This checks the class, not the value. If ProductEntity were neither Parcelable nor
            // Serializable, every call would throw here even with the key present.
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
                deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
            } else {
                throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (deviceInstructions == null) {
                throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("deviceInstructions", deviceInstructions);
        } else {
            // deviceInstructions has no default, so a bundle without it makes fromBundle throw and
            // no instance is created.
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getDeviceConnectPercentage() {
        // Unboxes the Integer that fromBundle stored under this key.
        return (int) args.get("deviceConnectPercentage");
    }

    @SuppressWarnings("unchecked")
    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) args.get("deviceInstructions");
    }

    public boolean getHideBottomNav() {
        return (boolean) args.get("hideBottomNav");
    }

    public String getTitle() {
        return (String) args.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HardwareInstructionsFragmentArgs that = (HardwareInstructionsFragmentArgs) object;
        // Key presence is compared before the value, so an absent key and a key mapped to null
        // count as different.
        if (args.containsKey("title") != that.args.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (args.containsKey("deviceConnectPercentage") != that.args.containsKey("deviceConnectPercentage")) {
            return false;
        }
        if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
            return false;
        }
        if (args.containsKey("hideBottomNav") != that.args.containsKey("hideBottomNav")) {
            return false;
        }
        if (getHideBottomNav() != that.getHideBottomNav()) {
            return false;
        }
        if (args.containsKey("deviceInstructions") != that.args.containsKey("deviceInstructions")) {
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
        // Folds the same four values that equals compares, multiplying by 31 before each term. For
        // example, a null title adds 0 and hideBottomNav true adds 1, so equal instances hash
        // alike.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getDeviceConnectPercentage();
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HardwareInstructionsFragmentArgs{"
            + "title=" + getTitle()
            + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
            + ", hideBottomNav=" + getHideBottomNav()
            + ", deviceInstructions=" + getDeviceInstructions()
            + "}";
    }

    public static final class Builder {
    }
}
