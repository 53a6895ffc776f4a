/*
 * Reads the two navigation arguments of the doorbell call timeout screen from a Bundle into a map
 * and exposes them as strings. The constructor is private, so fromBundle is the only way to build
 * an instance. It always stores both keys: the bundle value when present, or an empty string when
 * absent. A key that is present with a null value is rejected with IllegalArgumentException.
 * equals, hashCode and toString all read through the getters.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DoorbellCallTimeoutFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DoorbellCallTimeoutFragmentArgs() {
  }

  @NonNull
  public static DoorbellCallTimeoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoorbellCallTimeoutFragmentArgs __result = new DoorbellCallTimeoutFragmentArgs();
    // The class loader is set before any value is read, so bundle contents unparcel with this
    // app's classes.
    bundle.setClassLoader(DoorbellCallTimeoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      // An absent key is stored as an empty string, so getDeviceId never returns null for an
      // instance built by fromBundle.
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
    DoorbellCallTimeoutFragmentArgs that = (DoorbellCallTimeoutFragmentArgs) object;
    // Key presence is compared before the values because map.get returns null both for an absent
    // key and for a key mapped to null.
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
    // Worked example: deviceId "a" and subTitle "a", each with hash 97, give 31*(31+97)+97 = 4065.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DoorbellCallTimeoutFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
