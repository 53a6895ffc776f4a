/*
 * Holds the rename screen's navigation arguments, a device id and a subtitle, which fromBundle
 * reads from a Bundle into a private map. The constructor is private and Builder has no members,
 * so fromBundle is the only way to make an instance. Because of that, both keys are always in the
 * map, and each falls back to an empty string when the bundle lacks it. The getters, equals,
 * hashCode and toString all read through that map.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsRenameDeviceFragmentArgs implements NavArgs {
	@SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SettingsRenameDeviceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsRenameDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsRenameDeviceFragmentArgs __result = new SettingsRenameDeviceFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(SettingsRenameDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // getString gives null for a key mapped to null or to a non-String value, and either case
      // throws here. Only an absent key yields "": putString("deviceId", null) throws, while a
      // bundle with no deviceId gives an empty id.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubTitle() {
    return (String) arguments.get("subTitle");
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
    SettingsRenameDeviceFragmentArgs that = (SettingsRenameDeviceFragmentArgs) object;
    // Every instance from fromBundle holds both keys, so these containsKey checks agree, and
    // equality rests on the string values compared next.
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
    // The fields are combined with a multiplier of 31, in the same field order as equals. With
    // both values empty, "".hashCode() is 0, giving 31*1+0 = 31 and then 31*31+0 = 961.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsRenameDeviceFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
