/*
 * Reads and holds the deviceId and subTitle navigation arguments for the doorbell call settings
 * list. fromBundle is the only way to build an instance: it copies both strings into a map. The
 * getters, equals, hashCode and toString all read that map. The Builder has no members, so it
 * offers no other way to construct one.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DoorbellCallSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The values put here are always Strings, which the getters cast
   * back.
   */
  private final HashMap arguments = new HashMap();

  private DoorbellCallSettingsFragmentArgs() {
  }

  /**
   * A missing key defaults to the empty string. A key present with a null value throws
   * IllegalArgumentException instead.
   */
  @NonNull
  public static DoorbellCallSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoorbellCallSettingsFragmentArgs __result = new DoorbellCallSettingsFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(DoorbellCallSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      // getString returns null both for a stored null and for a non-String value under the key,
      // and either case throws below.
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
      __result.arguments.put("subTitle", "");
    }
    return __result;
  }

  /**
   * Never null for instances built by fromBundle, since nulls throw and missing keys become "".
   */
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
    // Comparing getClass rather than using instanceof keeps equals symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DoorbellCallSettingsFragmentArgs that = (DoorbellCallSettingsFragmentArgs) object;
    // Key presence is compared as well as the value.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    // Instances from fromBundle always contain both keys, so only these value checks can differ;
    // for example, deviceId "a" and "b" compare unequal here.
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
    // Null values contribute 0, matching the null-tolerant equals. For two empty strings the
    // result is 31*(31*1+0)+0 = 961.
    int result = 1;
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For a bundle without either key, this prints deviceId= and subTitle= with empty values.
    return "DoorbellCallSettingsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        +"}";
  }

  public static final class Builder {
  }
}
