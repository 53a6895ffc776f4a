/*
 * Reads navigation arguments out of a Bundle into a map, giving defaults to three optional keys
 * and requiring type, then exposes them through typed getters. fromBundle either fills all four
 * keys or throws, so the getters, equals, hashCode and toString can rely on every key being
 * present. An instance never changes after fromBundle returns, since the map is private, no setter
 * exists and Builder has no members.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for ChargeOutdoorDeviceFragment. The constructor is private and only fromBundle
 * builds instances, so every key is present or construction has thrown.
 */
public class EnableTamperFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. The getters cast back out of it, so a value stored
   * under another type would fail there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private EnableTamperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EnableTamperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnableTamperFragmentArgs __result = new EnableTamperFragmentArgs();
    // The class loader is set so the type value, stored as Parcelable or Serializable, can be read
    // back.
    bundle.setClassLoader(EnableTamperFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      // getBoolean yields false when the stored value is not a boolean, so a wrongly typed entry
      // reads as false rather than throwing.
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // If the key is absent, hideBottomNav defaults to true.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("deviceConnectPercentage")) {
      int deviceConnectPercentage;
      // No range check applies: any int, including negative values or ones above 100, is stored as
      // given, and a wrongly typed entry reads as 0.
      deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
      __result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
    } else {
      // If the key is absent, deviceConnectPercentage defaults to 33.
      __result.arguments.put("deviceConnectPercentage", 33);
    }
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A key that is present but holds null is rejected. Only an absent key gets the empty
      // default.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
    }
    if (bundle.containsKey("type")) {
      AlmostThereType type;
      // This check rejects a type that a Bundle cannot hold, before any cast.
      if (Parcelable.class.isAssignableFrom(AlmostThereType.class) || Serializable.class.isAssignableFrom(AlmostThereType.class)) {
        // bundle.get returns the stored object as is, so a value of another class fails this cast
        // with ClassCastException before the null check below is reached.
        type = (AlmostThereType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(AlmostThereType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // type has no default, so a bundle without it throws.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // Example: a bundle holding only type yields hideBottomNav true, deviceConnectPercentage 33,
    // the empty deviceId default and that type.
    return __result;
  }

  public int getDeviceConnectPercentage() {
    // Because fromBundle always puts every key, these unboxing casts never see null.
    return (int) arguments.get("deviceConnectPercentage");
  }

  @NonNull
  public String getDeviceId() {
    // Never null for an instance from fromBundle, which stores either a non-null string or the
    // empty default.
    return (String) arguments.get("deviceId");
  }

  public boolean isHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @NonNull
  public AlmostThereType getType() {
    // Never null, since fromBundle throws rather than store an absent or null type.
    return (AlmostThereType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnableTamperFragmentArgs that = (EnableTamperFragmentArgs) object;
    // For each key, presence is compared before the value. This matches the map layout even though
    // fromBundle always fills all keys.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (isHideBottomNav() != that.isHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
      return false;
    }
    if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
      return false;
    }
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    // Each value is compared in a null-tolerant way. For instances from fromBundle both sides are
    // non-null, so only the equals call decides.
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash covers the same four values that equals compares, so equal arguments hash equally.
    result = 31 * result + (isHideBottomNav() ? 1 : 0);
    // Example: hideBottomNav true and percentage 33 give 31 * (31 * 1 + 1) + 33 = 1025 before
    // deviceId and type are folded in.
    result = 31 * result + getDeviceConnectPercentage();
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so defaulted values are printed the same way as values read from the
    // bundle.
    return "EnableTamperFragmentArgs{"
        + "hideBottomNav=" + isHideBottomNav()
        + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
        + ", deviceId=" + getDeviceId()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
  }
}
