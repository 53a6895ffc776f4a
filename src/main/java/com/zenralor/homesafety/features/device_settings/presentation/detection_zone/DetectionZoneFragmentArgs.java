/*
 * Typed navigation arguments for the detection zone screen, built only through fromBundle because
 * the constructor is private. fromBundle copies three values from a Bundle into a private map,
 * filling defaults for missing keys. The getters, equals, hashCode and toString all read back
 * through that map.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetectionZoneFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle it always holds all three keys, so the casts in the
   * getters never meet a missing entry.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private DetectionZoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetectionZoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetectionZoneFragmentArgs __result = new DetectionZoneFragmentArgs();
    // Set before any value is read, so values are unparcelled with this app's class loader.
    bundle.setClassLoader(DetectionZoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A key that is present but maps to null is rejected with IllegalArgumentException rather
      // than defaulted. Bundle.getString also returns null for a non-String value. Only an absent
      // key falls back to the empty string.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
    }
    if (bundle.containsKey("deviceExternalId")) {
      String deviceExternalId;
      deviceExternalId = bundle.getString("deviceExternalId");
      if (deviceExternalId == null) {
        throw new IllegalArgumentException("Argument \"deviceExternalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceExternalId", deviceExternalId);
    } else {
      __result.arguments.put("deviceExternalId", "");
    }
    if (bundle.containsKey("isPortrait")) {
      boolean isPortrait;
      // getBoolean yields false for a value that is not a boolean, so this branch cannot fail; an
      // absent key also gives false below.
      isPortrait = bundle.getBoolean("isPortrait");
      __result.arguments.put("isPortrait", isPortrait);
    } else {
      __result.arguments.put("isPortrait", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceExternalId() {
    return (String) arguments.get("deviceExternalId");
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPortrait() {
    return (boolean) arguments.get("isPortrait");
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
    DetectionZoneFragmentArgs that = (DetectionZoneFragmentArgs) object;
    // Because fromBundle always stores every key, these key-presence checks agree for any two
    // instances; the value comparisons decide equality.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("deviceExternalId") != that.arguments.containsKey("deviceExternalId")) {
      return false;
    }
    if (getDeviceExternalId() != null ? !getDeviceExternalId().equals(that.getDeviceExternalId()) : that.getDeviceExternalId() != null) {
      return false;
    }
    if (arguments.containsKey("isPortrait") != that.arguments.containsKey("isPortrait")) {
      return false;
    }
    if (getIsPortrait() != that.getIsPortrait()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31. For example, deviceId "" and deviceExternalId ""
    // each hash to 0 and isPortrait true adds 1, giving ((1*31+0)*31+0)*31+1 = 29792.
    int result = 1;
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getDeviceExternalId() != null ? getDeviceExternalId().hashCode() : 0);
    result = 31 * result + (getIsPortrait() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetectionZoneFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", deviceExternalId=" + getDeviceExternalId()
        + ", isPortrait=" + getIsPortrait()
        + "}";
  }

  public static final class Builder {
  }
}
