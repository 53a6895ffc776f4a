/*
 * Reads the privacy zone fragment's navigation arguments from a Bundle into a map, applying
 * defaults for missing keys. It then exposes each value through a typed getter and defines value
 * equality, hashing and a text form over the three entries.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrivacyZoneFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Each getter casts its entry back, so every entry's type must
   * match what fromBundle stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to build an instance, and that method always puts all
   * three keys.
   */
  private PrivacyZoneFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyZoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyZoneFragmentArgs __result = new PrivacyZoneFragmentArgs();
    // Sets the class loader on the bundle before any values are read from it.
    bundle.setClassLoader(PrivacyZoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A present key with a null value is rejected, while an absent key falls back to the empty
      // string. So {deviceId: null} throws, but an empty bundle yields deviceId "".
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId","");
    }
    if (bundle.containsKey("deviceExternalId")) {
      String deviceExternalId;
      deviceExternalId = bundle.getString("deviceExternalId");
      if (deviceExternalId == null) {
        throw new IllegalArgumentException("Argument \"deviceExternalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceExternalId", deviceExternalId);
    } else {
      __result.arguments.put("deviceExternalId","");
    }
    if (bundle.containsKey("isPortrait")) {
      boolean isPortrait;
      // A missing key falls through to the else branch, so isPortrait defaults to false.
      isPortrait = bundle.getBoolean("isPortrait");
      __result.arguments.put("isPortrait", isPortrait);
    } else {
      __result.arguments.put("isPortrait",false);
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
  public boolean isPortrait() {
    // Unboxes the stored Boolean; safe because fromBundle always stores a value under this key.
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
    PrivacyZoneFragmentArgs that = (PrivacyZoneFragmentArgs) object;
    // With fromBundle as the only source, both instances always hold every key. These key checks
    // therefore pass, and equality rests on the value comparisons.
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
    if (isPortrait() != that.isPortrait()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold. For deviceId "", deviceExternalId "" and isPortrait true, the
    // steps are 31*1+0=31, then 31*31+0=961, then 31*961+1=29792.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getDeviceExternalId() != null ? getDeviceExternalId().hashCode() : 0);
    result = 31 * result + (isPortrait() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyZoneFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", deviceExternalId=" + getDeviceExternalId()
        + ", isPortrait=" + isPortrait()
        + "}";
  }

  public static final class Builder {
  }
}
