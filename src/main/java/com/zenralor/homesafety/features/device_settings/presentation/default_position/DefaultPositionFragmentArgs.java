/*
 * Reads the default-position screen's navigation arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle is the only way to create an instance. A missing key
 * falls back to an empty string, while a present key holding null throws, so both getters return
 * non-null strings. equals, hashCode and toString are all based on those two values.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DefaultPositionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle puts both keys, each with a String value, so the
   * casts in the getters always succeed.
   */
  private final HashMap arguments = new HashMap();

  private DefaultPositionFragmentArgs() {
  }

  @NonNull
  public static DefaultPositionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DefaultPositionFragmentArgs __result = new DefaultPositionFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(DefaultPositionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A key that is present but null is rejected outright rather than replaced by the default;
      // only a missing key gets the default.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      // When the key is absent, the empty string is stored, so a bundle holding only subTitle
      // still yields a non-null deviceId.
      __result.arguments.put("deviceId", "");
    }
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

  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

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
    DefaultPositionFragmentArgs that = (DefaultPositionFragmentArgs) object;
    // Key presence is compared before the values. Instances built by fromBundle always have both
    // keys, so in practice the value checks decide the result.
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
    // Uses the usual 31-multiplier hash over both fields with null counted as 0, so two args that
    // are equal under equals hash the same.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DefaultPositionFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
