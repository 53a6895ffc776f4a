/*
 * Reads the device settings screen's two string arguments out of a navigation Bundle and keeps
 * them in a map keyed by argument name. fromBundle is the only way to get an instance, since the
 * constructor is private and Builder has no members. The getters, equals, hashCode and toString
 * all read back through that map, so they agree with each other.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the deviceId and subTitle navigation arguments. After fromBundle, both keys are always
 * present and neither value is null.
 */
public class DeviceSettingsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by the bundle keys; the getters cast its values to String, which holds because
   * fromBundle stores only Strings.
   */
  private final HashMap arguments = new HashMap();

  private DeviceSettingsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceSettingsFragmentArgs __result = new DeviceSettingsFragmentArgs();
    // Set before any read, so values in the bundle are unmarshalled with this app's class loader.
    bundle.setClassLoader(DeviceSettingsFragmentArgs.class.getClassLoader());
    // A present key that holds null throws IllegalArgumentException. An absent key is stored as an
    // empty string instead.
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      // Example: a bundle holding only deviceId "d1" gives getDeviceId() "d1" and getSubTitle()
      // "".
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

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    // An empty result does not tell whether the key was missing from the bundle or held an empty
    // string.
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
    // Uses getClass() rather than instanceof, so only exact DeviceSettingsFragmentArgs instances
    // compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeviceSettingsFragmentArgs that = (DeviceSettingsFragmentArgs) object;
    // Always equal here, because fromBundle is the only creator and it stores both keys.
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
    // Example: deviceId "a" and subTitle "a" (hash 97 each) give 31*(31+97)+97 = 4065. Larger
    // hashes wrap on int overflow.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are printed unquoted, so an empty deviceId shows as "deviceId=".
    return "DeviceSettingsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
