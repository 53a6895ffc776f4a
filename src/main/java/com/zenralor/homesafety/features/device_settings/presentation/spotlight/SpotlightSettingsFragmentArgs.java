/*
 * Reads the spotlight settings screen's navigation arguments, a device id and a subtitle, from a
 * Bundle into a map. Each is optional in the bundle and defaults to an empty string, but a key
 * that is present with a null value is rejected. Equality, hashing and toString are built from the
 * two getters.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpotlightSettingsFragmentArgs implements NavArgs {
  /**
   * Holds both arguments after fromBundle(); fromBundle() is the only way to build an instance.
   */
  private final HashMap arguments = new HashMap();

  private SpotlightSettingsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpotlightSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpotlightSettingsFragmentArgs __result = new SpotlightSettingsFragmentArgs();
    // Sets the class loader before any values are read, so the bundle unpacks with this class's
    // loader.
    bundle.setClassLoader(SpotlightSettingsFragmentArgs.class.getClassLoader());
    // Missing key falls back to "", while a present key holding null throws
    // IllegalArgumentException; getDeviceId() therefore never returns null for an instance built
    // here.
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
    }
    // Same rule as deviceId: an absent key gives "", a present null throws.
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subTitle", subTitle);
    } else {
      __result.arguments.put("subTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getSubTitle() {
    return (String) arguments.get("subTitle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SpotlightSettingsFragmentArgs that = (SpotlightSettingsFragmentArgs) object;
    // Checks key presence first and then the values; the null branches cover a value that is
    // absent from the map.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values in with multiplier 31, starting at 1; a null value contributes 0.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpotlightSettingsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
