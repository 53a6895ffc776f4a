/*
 * Reads the scan screen's navigation arguments from a Bundle into a name-keyed map and exposes
 * them through typed getters. The constructor is private, so fromBundle is the only way to get an
 * instance, and it stores all six keys. As a result, the getters always find their key. The four
 * strings default to an empty string when absent, hideBottomNav defaults to true, and
 * deviceInstructions is required. equals, hashCode and toString each cover all six values.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ScanQRCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its boxed value. After fromBundle it holds exactly six entries.
   */
  private final HashMap values = new HashMap();

  private ScanQRCodeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanQRCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanQRCodeFragmentArgs __result = new ScanQRCodeFragmentArgs();
    // The app's class loader is needed so that a parceled or serialized ProductEntity can be
    // rebuilt from the bundle.
    bundle.setClassLoader(ScanQRCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceName")) {
      String deviceName;
      deviceName = bundle.getString("deviceName");
      // Only an absent key gets the empty default. A key that is present but holds null throws
      // instead. For example, a bundle without "deviceName" yields "", while one with
      // deviceName=null fails here.
      if (deviceName == null) {
        throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("deviceName", deviceName);
    } else {
      __result.values.put("deviceName", "");
    }
    if (bundle.containsKey("networkName")) {
      String networkName;
      networkName = bundle.getString("networkName");
      if (networkName == null) {
        throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("networkName", networkName);
    } else {
      __result.values.put("networkName", "");
    }
    if (bundle.containsKey("networkPassword")) {
      String networkPassword;
      networkPassword = bundle.getString("networkPassword");
      if (networkPassword == null) {
        throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("networkPassword", networkPassword);
    } else {
      __result.values.put("networkPassword", "");
    }
    if (bundle.containsKey("qrCode")) {
      String qrCode;
      qrCode = bundle.getString("qrCode");
      if (qrCode == null) {
        throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("qrCode", qrCode);
    } else {
      __result.values.put("qrCode", "");
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      // getBoolean is used only when the key exists, so the default of true applies just to an
      // absent key.
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.values.put("hideBottomNav", hideBottomNav);
    } else {
      __result.values.put("hideBottomNav", true);
    }
    if (bundle.containsKey("deviceInstructions")) {
      ProductEntity deviceInstructions;
      // The type check happens at runtime. If ProductEntity were neither Parcelable nor
      // Serializable, a present key would throw UnsupportedOperationException. A stored value of
      // another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
        deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
      } else {
        throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (deviceInstructions == null) {
        throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("deviceInstructions", deviceInstructions);
    } else {
      // deviceInstructions is the only argument with no default. Without it, the arguments cannot
      // be built at all.
      throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductEntity getDeviceInstructions() {
    return (ProductEntity) values.get("deviceInstructions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceName() {
    return (String) values.get("deviceName");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxing the stored Boolean cannot meet null here, because fromBundle always stores this
    // key.
    return (boolean) values.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNetworkName() {
    return (String) values.get("networkName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNetworkPassword() {
    return (String) values.get("networkPassword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQrCode() {
    return (String) values.get("qrCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScanQRCodeFragmentArgs that = (ScanQRCodeFragmentArgs) object;
    // Because fromBundle fills every key, the presence checks match for any two instances, and
    // equality comes down to comparing the values field by field.
    if (values.containsKey("deviceName") != that.values.containsKey("deviceName")) {
      return false;
    }
    if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
      return false;
    }
    if (values.containsKey("networkName") != that.values.containsKey("networkName")) {
      return false;
    }
    if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
      return false;
    }
    if (values.containsKey("networkPassword") != that.values.containsKey("networkPassword")) {
      return false;
    }
    if (getNetworkPassword() != null ? !getNetworkPassword().equals(that.getNetworkPassword()) : that.getNetworkPassword() != null) {
      return false;
    }
    if (values.containsKey("qrCode") != that.values.containsKey("qrCode")) {
      return false;
    }
    if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
      return false;
    }
    if (values.containsKey("hideBottomNav") != that.values.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (values.containsKey("deviceInstructions") != that.values.containsKey("deviceInstructions")) {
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
    // Folds the same six values in the same order as equals, using 31 as the multiplier, so equal
    // arguments hash alike. For example, with four empty strings (hash 0) and hideBottomNav true,
    // result goes 31, 961, 29791, 923521, then 28629152. The final step gives 887503712 plus the
    // instructions' hash, which wraps on int overflow.
    result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
    result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
    result = 31 * result + (getNetworkPassword() != null ? getNetworkPassword().hashCode() : 0);
    result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanQRCodeFragmentArgs{"
        + "deviceName=" + getDeviceName()
        + ", networkName=" + getNetworkName()
        + ", networkPassword=" + getNetworkPassword()
        + ", qrCode=" + getQrCode()
        + ", hideBottomNav=" + getHideBottomNav()
        + ", deviceInstructions=" + getDeviceInstructions()
        + "}";
  }

  public static final class Builder {
  }
}
