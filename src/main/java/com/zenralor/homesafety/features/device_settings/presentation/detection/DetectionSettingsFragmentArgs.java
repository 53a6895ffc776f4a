/*
 * Reads the deviceId and subTitle navigation arguments from a Bundle into a map and exposes them
 * through typed getters, with equals, hashCode and toString based on those values. The private
 * constructor leaves fromBundle as the only way to make an instance. fromBundle always stores both
 * keys. An absent key becomes an empty string, and a present key holding null throws
 * IllegalArgumentException.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetectionSettingsFragmentArgs implements NavArgs {
  /**
   * Once fromBundle returns, this map holds exactly the keys deviceId and subTitle, each with a
   * non-null String, so the getters never return null and the key checks in equals always match.
   */
  private final HashMap arguments = new HashMap();

  private DetectionSettingsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetectionSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetectionSettingsFragmentArgs __result = new DetectionSettingsFragmentArgs();
    // Makes any unparcelling of the bundle's contents use the class loader that loaded this class.
    bundle.setClassLoader(DetectionSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      // getString also gives null when the key holds a value of another type, so that case throws
      // below like an explicit null.
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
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
      // Each key is defaulted on its own, so a bundle with only deviceId still yields an empty
      // subTitle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetectionSettingsFragmentArgs that = (DetectionSettingsFragmentArgs) object;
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
    // Example: deviceId "a" (hash 97) and subTitle "" (hash 0) give 31 * (31 * 1 + 97) + 0 = 3968.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetectionSettingsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
