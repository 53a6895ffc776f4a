/*
 * Reads the select-network screen's navigation arguments from a Bundle into a map keyed by
 * argument name, and exposes them through typed getters. fromBundle fills in defaults for the
 * three optional keys: 40 for deviceConnectPercentage, an empty deviceName and true for
 * hideBottomNav. It rejects a deviceInstructions value that is missing or null. Equality, hashing
 * and toString are all built from the same four values.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SelectNetworkFragmentArgs implements NavArgs {

    /**
     * Values are stored boxed as Integer, String, Boolean and ProductEntity, and the getters unbox
     * them. The constructor is private and fromBundle either puts all four keys or throws, so the
     * getters always find their key.
     */
    private final HashMap arguments = new HashMap();

    private SelectNetworkFragmentArgs() {
    }

    @NonNull
    public static SelectNetworkFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectNetworkFragmentArgs selectNetworkFragmentArgs = new SelectNetworkFragmentArgs();
        // The class loader is set so the ProductEntity stored under deviceInstructions can be
        // rebuilt using the app's classes.
        bundle.setClassLoader(SelectNetworkFragmentArgs.class.getClassLoader());
        // A present key wins over the default, even when its value is 0. An absent key yields 40.
        if (bundle.containsKey("deviceConnectPercentage")) {
            int i = bundle.getInt("deviceConnectPercentage");
            selectNetworkFragmentArgs.arguments.put("deviceConnectPercentage", Integer.valueOf(i));
        } else {
            selectNetworkFragmentArgs.arguments.put("deviceConnectPercentage", 40);
        }
        if (bundle.containsKey("deviceName")) {
            String string = bundle.getString("deviceName");
            // A deviceName key that is present but mapped to null throws. Only a missing key falls
            // back to the empty string.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            selectNetworkFragmentArgs.arguments.put("deviceName", string);
        } else {
            selectNetworkFragmentArgs.arguments.put("deviceName", "");
        }
        if (bundle.containsKey("hideBottomNav")) {
            boolean z = bundle.getBoolean("hideBottomNav");
            selectNetworkFragmentArgs.arguments.put("hideBottomNav", Boolean.valueOf(z));
        } else {
            selectNetworkFragmentArgs.arguments.put("hideBottomNav", Boolean.TRUE);
        }
        // deviceInstructions has no default, so a Bundle without it cannot produce an instance at
        // all.
        if (!bundle.containsKey("deviceInstructions")) {
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        }
        // A Bundle can only hold ProductEntity as a Parcelable or a Serializable. If ProductEntity
        // is neither, this fails before any read is attempted.
        if (!Parcelable.class.isAssignableFrom(ProductEntity.class) && !Serializable.class.isAssignableFrom(ProductEntity.class)) {
            throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns an Object. A value of another type fails this cast with
        // ClassCastException.
        ProductEntity productEntity = (ProductEntity) bundle.get("deviceInstructions");
        if (productEntity == null) {
            throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
        }
        selectNetworkFragmentArgs.arguments.put("deviceInstructions", productEntity);
        return selectNetworkFragmentArgs;
    }

    public int getDeviceConnectPercentage() {
        return ((Integer) this.arguments.get("deviceConnectPercentage")).intValue();
    }

    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) this.arguments.get("deviceInstructions");
    }

    public String getDeviceName() {
        return (String) this.arguments.get("deviceName");
    }

    public boolean getHideBottomNav() {
        return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SelectNetworkFragmentArgs selectNetworkFragmentArgs = (SelectNetworkFragmentArgs) obj;
            // Key presence and value are compared key by key in declaration order, returning false
            // at the first difference.
            if (this.arguments.containsKey("deviceConnectPercentage") != selectNetworkFragmentArgs.arguments.containsKey("deviceConnectPercentage") || getDeviceConnectPercentage() != selectNetworkFragmentArgs.getDeviceConnectPercentage() || this.arguments.containsKey("deviceName") != selectNetworkFragmentArgs.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() == null ? selectNetworkFragmentArgs.getDeviceName() != null : !getDeviceName().equals(selectNetworkFragmentArgs.getDeviceName())) {
                return false;
            }
            if (this.arguments.containsKey("hideBottomNav") != selectNetworkFragmentArgs.arguments.containsKey("hideBottomNav") || getHideBottomNav() != selectNetworkFragmentArgs.getHideBottomNav() || this.arguments.containsKey("deviceInstructions") != selectNetworkFragmentArgs.arguments.containsKey("deviceInstructions")) {
                return false;
            }
            return getDeviceInstructions() == null ? selectNetworkFragmentArgs.getDeviceInstructions() == null : getDeviceInstructions().equals(selectNetworkFragmentArgs.getDeviceInstructions());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash. With percentage 40, name "" (hash 0), hideBottomNav true
        // and instructions hash h: (40+31)*31 = 2201, 2201*31 + 0 = 68231, 68231*31 + 1 = 2115162,
        // 2115162*31 + h = 65570022 + h, wrapping on int overflow.
        return ((((((getDeviceConnectPercentage() + 31) * 31) + (getDeviceName() != null ? getDeviceName().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectNetworkFragmentArgs{deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceName=" + getDeviceName() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
    }

    public static final class Builder {
    }
}
