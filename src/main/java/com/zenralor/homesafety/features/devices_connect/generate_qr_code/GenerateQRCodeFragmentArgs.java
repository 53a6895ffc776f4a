/*
 * Reads the navigation arguments for the QR code generation screen out of a Bundle into a private
 * map and exposes them through typed getters. equals, hashCode and toString are all built on those
 * getters. fromBundle is the only way to get an instance, since the constructor is private. It
 * fills every key in the map, putting a default in place of each optional argument that is absent,
 * and it rejects a bundle that is missing deviceInstructions or that holds null under a string
 * argument. The getters cast the stored objects back to their types, so they rely on fromBundle
 * having put a value of the right type under each key.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class GenerateQRCodeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; int and boolean arguments are stored as Integer
     * and Boolean, which is why their getters unbox them.
     */
    private final HashMap arguments = new HashMap();

    private GenerateQRCodeFragmentArgs() {
    }

    @NonNull
    public static GenerateQRCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GenerateQRCodeFragmentArgs generateQRCodeFragmentArgs = new GenerateQRCodeFragmentArgs();
        // The class loader is set before any value is read so that the ProductEntity under
        // deviceInstructions can be unmarshalled with the app's classes rather than the platform's
        // default loader.
        bundle.setClassLoader(GenerateQRCodeFragmentArgs.class.getClassLoader());
        // An absent key falls back to 60; a present key is read with getInt and kept as stored,
        // including 0 or a negative value, since no range is checked here.
        if (bundle.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
            generateQRCodeFragmentArgs.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
        } else {
            generateQRCodeFragmentArgs.arguments.put("deviceConnectPercentage", 60);
        }
        if (bundle.containsKey("deviceName")) {
            // Each string argument follows the same rule: a missing key gives the empty string,
            // but a key present with a null value throws IllegalArgumentException instead of
            // taking the default.
            String deviceName = bundle.getString("deviceName");
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            generateQRCodeFragmentArgs.arguments.put("deviceName", deviceName);
        } else {
            generateQRCodeFragmentArgs.arguments.put("deviceName", "");
        }
        if (bundle.containsKey("networkName")) {
            String networkName = bundle.getString("networkName");
            if (networkName == null) {
                throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
            }
            generateQRCodeFragmentArgs.arguments.put("networkName", networkName);
        } else {
            generateQRCodeFragmentArgs.arguments.put("networkName", "");
        }
        if (bundle.containsKey("networkPassword")) {
            String networkPassword = bundle.getString("networkPassword");
            if (networkPassword == null) {
                throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
            }
            generateQRCodeFragmentArgs.arguments.put("networkPassword", networkPassword);
        } else {
            generateQRCodeFragmentArgs.arguments.put("networkPassword", "");
        }
        if (bundle.containsKey("qrCode")) {
            String qrCode = bundle.getString("qrCode");
            if (qrCode == null) {
                throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
            }
            generateQRCodeFragmentArgs.arguments.put("qrCode", qrCode);
        } else {
            generateQRCodeFragmentArgs.arguments.put("qrCode", "");
        }
        // A missing hideBottomNav defaults to true; a present one keeps whatever boolean was
        // stored.
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav = bundle.getBoolean("hideBottomNav");
            generateQRCodeFragmentArgs.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            generateQRCodeFragmentArgs.arguments.put("hideBottomNav", true);
        }
        if (bundle.containsKey("deviceInstructions")) {
            // bundle.get returns the object whether it was stored as Parcelable or Serializable,
            // so either kind of ProductEntity passes this check and is cast back directly; a type
            // that is neither leads to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
                ProductEntity productEntity = (ProductEntity) bundle.get("deviceInstructions");
                if (productEntity == null) {
                    throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
                } else {
                    generateQRCodeFragmentArgs.arguments.put("deviceInstructions", productEntity);
                    // The method returns only from inside this branch; deviceInstructions is read
                    // last, so every other key is already in the map by the time it returns.
                    return generateQRCodeFragmentArgs;
                }
            } else {
                throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // deviceInstructions has no default, so a bundle without it fails here even though the
            // other arguments were already parsed; the half-filled instance is discarded.
            throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Unboxes the stored Integer; an instance built by fromBundle always has one under this key.
     */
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

    public String getNetworkName() {
        return (String) this.arguments.get("networkName");
    }

    /**
     * Walks the arguments in a fixed order (percentage, deviceName, networkName, networkPassword,
     * qrCode, hideBottomNav, deviceInstructions). For each argument it first compares whether the
     * key is present in both maps and then compares the value, returning false at the first
     * difference. Strings and instructions are compared null-safely with equals, and int and
     * boolean by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GenerateQRCodeFragmentArgs generateQRCodeFragmentArgs = (GenerateQRCodeFragmentArgs) obj;
        if (this.arguments.containsKey("deviceConnectPercentage") != generateQRCodeFragmentArgs.arguments.containsKey("deviceConnectPercentage") || getDeviceConnectPercentage() != generateQRCodeFragmentArgs.getDeviceConnectPercentage() || this.arguments.containsKey("deviceName") != generateQRCodeFragmentArgs.arguments.containsKey("deviceName")) {
            return false;
        } else {
            if (getDeviceName() != null ? !getDeviceName().equals(generateQRCodeFragmentArgs.getDeviceName()) : generateQRCodeFragmentArgs.getDeviceName() != null) {
                return false;
            } else if (this.arguments.containsKey("networkName") != generateQRCodeFragmentArgs.arguments.containsKey("networkName")) {
                return false;
            } else {
                if (getNetworkName() != null ? !getNetworkName().equals(generateQRCodeFragmentArgs.getNetworkName()) : generateQRCodeFragmentArgs.getNetworkName() != null) {
                    return false;
                } else if (this.arguments.containsKey("networkPassword") != generateQRCodeFragmentArgs.arguments.containsKey("networkPassword")) {
                    return false;
                } else {
                    if (getNetworkPassword() != null ? !getNetworkPassword().equals(generateQRCodeFragmentArgs.getNetworkPassword()) : generateQRCodeFragmentArgs.getNetworkPassword() != null) {
                        return false;
                    } else if (this.arguments.containsKey("qrCode") != generateQRCodeFragmentArgs.arguments.containsKey("qrCode")) {
                        return false;
                    } else {
                        if (getQrCode() != null ? !getQrCode().equals(generateQRCodeFragmentArgs.getQrCode()) : generateQRCodeFragmentArgs.getQrCode() != null) {
                            return false;
                        } else if (this.arguments.containsKey("hideBottomNav") != generateQRCodeFragmentArgs.arguments.containsKey("hideBottomNav") || getHideBottomNav() != generateQRCodeFragmentArgs.getHideBottomNav()) {
                            return false;
                        } else if (this.arguments.containsKey("deviceInstructions") != generateQRCodeFragmentArgs.arguments.containsKey("deviceInstructions")) {
                            return false;
                        } else {
                            if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(generateQRCodeFragmentArgs.getDeviceInstructions()) : generateQRCodeFragmentArgs.getDeviceInstructions() != null) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
    }

    public String getNetworkPassword() {
        return (String) this.arguments.get("networkPassword");
    }

    public String getQrCode() {
        return (String) this.arguments.get("qrCode");
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31. A null string or
     * null instructions counts as 0 and hideBottomNav counts as 1 or 0, so equal objects get equal
     * hashes. For example, a percentage of 60 starts the chain at (60 + 31) * 31 = 2821 before
     * deviceName's hash is added. Int overflow simply wraps.
     */
    public int hashCode() {
        int qrCodeHash = 0;
        int deviceConnectPercentage = getDeviceConnectPercentage();
        int networkNameHash = 0;
        int deviceNameHash = getDeviceName() != null ? getDeviceName().hashCode() : 0;
        if (getNetworkName() != null) {
            networkNameHash = getNetworkName().hashCode();
        }
        int networkPasswordHash = getNetworkPassword() != null ? getNetworkPassword().hashCode() : 0;
        if (getQrCode() != null) {
            qrCodeHash = getQrCode().hashCode();
        }
        return ((((((deviceConnectPercentage + 31) * 31 + deviceNameHash) * 31 + networkNameHash) * 31 + networkPasswordHash) * 31 + qrCodeHash) * 31 + (getHideBottomNav() ? 1 : 0)) * 31 + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    }

    /**
     * Lists every argument by name in the same order as hashCode, printing null values as the text
     * null.
     */
    public String toString() {
        return "GenerateQRCodeFragmentArgs{deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceName=" + getDeviceName() + ", networkName=" + getNetworkName() + ", networkPassword=" + getNetworkPassword() + ", qrCode=" + getQrCode() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
    }

    public static final class Builder {
    }
}
