/*
 * Rebuilds the typed navigation arguments for the device-connect screen from a Bundle and exposes
 * them through getters, value equality, hashing and a readable string. The constructor is private,
 * so fromBundle is the only way to get an instance. It stores every key in the values map, using
 * defaults for four optional arguments and throwing when deviceInstructions is absent or null. The
 * getters then read and cast entries from that map, so they depend on fromBundle having stored
 * each key with the matching type.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectDeviceFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding Integer, String, Boolean and ProductEntity values that
     * the getters cast back; a wrong type under a key would surface as a ClassCastException on
     * read.
     */
    private final HashMap values = new HashMap();

    private ConnectDeviceFragmentArgs() {
    }

    @NonNull
    public static ConnectDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConnectDeviceFragmentArgs connectDeviceFragmentArgs = new ConnectDeviceFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the ProductEntity stored under
        // deviceInstructions, which is an app class rather than a platform one.
        bundle.setClassLoader(ConnectDeviceFragmentArgs.class.getClassLoader());
        // A missing percentage falls back to 80; a present one is read with getInt.
        if (bundle.containsKey("deviceConnectPercentage")) {
            connectDeviceFragmentArgs.values.put("deviceConnectPercentage", Integer.valueOf(bundle.getInt("deviceConnectPercentage")));
        } else {
            connectDeviceFragmentArgs.values.put("deviceConnectPercentage", 80);
        }
        if (bundle.containsKey("deviceName")) {
            String string = bundle.getString("deviceName");
            // A key that is present but maps to null is rejected rather than given the default
            // used when the key is absent.
            if (string != null) {
                connectDeviceFragmentArgs.values.put("deviceName", string);
            } else {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
        } else {
            connectDeviceFragmentArgs.values.put("deviceName", "");
        }
        if (bundle.containsKey("networkName")) {
            String string2 = bundle.getString("networkName");
            if (string2 != null) {
                connectDeviceFragmentArgs.values.put("networkName", string2);
            } else {
                throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
            }
        } else {
            connectDeviceFragmentArgs.values.put("networkName", "");
        }
        // The flag defaults to true when the key is missing.
        if (bundle.containsKey("hideBottomNav")) {
            connectDeviceFragmentArgs.values.put("hideBottomNav", Boolean.valueOf(bundle.getBoolean("hideBottomNav")));
        } else {
            connectDeviceFragmentArgs.values.put("hideBottomNav", Boolean.valueOf(true));
        }
        // deviceInstructions is the only required argument; it has no default, so a missing key
        // throws before any lookup.
        if (!bundle.containsKey("deviceInstructions")) {
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
            ProductEntity productEntity = (ProductEntity) bundle.get("deviceInstructions");
            if (productEntity != null) {
                connectDeviceFragmentArgs.values.put("deviceInstructions", productEntity);
                return connectDeviceFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * For an instance built by fromBundle the unboxing always finds a value, because both branches
     * above store this key.
     */
    public int getDeviceConnectPercentage() {
        return ((Integer) this.values.get("deviceConnectPercentage")).intValue();
    }

    public ProductEntity getDeviceInstructions() {
        return (ProductEntity) this.values.get("deviceInstructions");
    }

    public String getDeviceName() {
        return (String) this.values.get("deviceName");
    }

    public boolean getHideBottomNav() {
        return ((Boolean) this.values.get("hideBottomNav")).booleanValue();
    }

    public String getNetworkName() {
        return (String) this.values.get("networkName");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConnectDeviceFragmentArgs connectDeviceFragmentArgs = (ConnectDeviceFragmentArgs) obj;
        // Compares key presence and then value for each of the five arguments in turn and returns
        // false at the first mismatch; the strings and the ProductEntity use null-aware equals,
        // and the primitives use ==.
        if (this.values.containsKey("deviceConnectPercentage") == connectDeviceFragmentArgs.values.containsKey("deviceConnectPercentage") && getDeviceConnectPercentage() == connectDeviceFragmentArgs.getDeviceConnectPercentage() && this.values.containsKey("deviceName") == connectDeviceFragmentArgs.values.containsKey("deviceName")) {
            if (getDeviceName() == null ? connectDeviceFragmentArgs.getDeviceName() != null : !getDeviceName().equals(connectDeviceFragmentArgs.getDeviceName())) {
                return false;
            }
            if (this.values.containsKey("networkName") == connectDeviceFragmentArgs.values.containsKey("networkName")) {
                if (getNetworkName() == null ? connectDeviceFragmentArgs.getNetworkName() != null : !getNetworkName().equals(connectDeviceFragmentArgs.getNetworkName())) {
                    return false;
                }
                if (this.values.containsKey("hideBottomNav") == connectDeviceFragmentArgs.values.containsKey("hideBottomNav") && getHideBottomNav() == connectDeviceFragmentArgs.getHideBottomNav() && this.values.containsKey("deviceInstructions") == connectDeviceFragmentArgs.values.containsKey("deviceInstructions")) {
                    if (getDeviceInstructions() == null ? connectDeviceFragmentArgs.getDeviceInstructions() != null : !getDeviceInstructions().equals(connectDeviceFragmentArgs.getDeviceInstructions())) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five values with the 31 multiplier, starting from the percentage: for 80 the
        // first step gives (80 + 31) * 31 = 3441, to which the name's hash is added before the
        // next multiply; a null object contributes 0 and the flag contributes 1 or 0.
        return ((((((((getDeviceConnectPercentage() + 31) * 31) + (getDeviceName() != null ? getDeviceName().hashCode() : 0)) * 31) + (getNetworkName() != null ? getNetworkName().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectDeviceFragmentArgs{deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceName=" + getDeviceName() + ", networkName=" + getNetworkName() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
    }

    public static final class Builder {
    }
}
