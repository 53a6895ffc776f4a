/*
 * Reads the deviceId and subTitle navigation arguments from a Bundle into a private map for
 * ChimeVolumeFragment and returns them through getters. equals, hashCode and toString are based on
 * both values. The private constructor leaves fromBundle as the only way to create an instance,
 * and it always stores both keys.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChimeVolumeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, cast back to String in the getters; both keys are always
   * present after fromBundle.
   */
  private final HashMap argValues = new HashMap();

  private ChimeVolumeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChimeVolumeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChimeVolumeFragmentArgs __result = new ChimeVolumeFragmentArgs();
    // The class loader is set first so the Bundle can unparcel its values with the app's classes.
    bundle.setClassLoader(ChimeVolumeFragmentArgs.class.getClassLoader());
    // A key that is present with a null value throws IllegalArgumentException, and a missing key
    // becomes an empty string; for example, a Bundle holding only deviceId="abc" gives deviceId
    // "abc" and subTitle "".
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.argValues.put("deviceId", deviceId);
    } else {
      __result.argValues.put("deviceId", "");
    }
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      __result.argValues.put("subTitle", subTitle);
    } else {
      __result.argValues.put("subTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) argValues.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getSubTitle() {
    return (String) argValues.get("subTitle");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChimeVolumeFragmentArgs that = (ChimeVolumeFragmentArgs) object;
    // Key presence is compared first, but both maps always hold both keys, so only the value
    // comparisons below can fail.
    if (argValues.containsKey("deviceId") != that.argValues.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (argValues.containsKey("subTitle") != that.argValues.containsKey("subTitle")) {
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
    // Uses the same two fields as equals with the 31 multiplier, so equal instances hash alike; a
    // null field contributes 0.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChimeVolumeFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
