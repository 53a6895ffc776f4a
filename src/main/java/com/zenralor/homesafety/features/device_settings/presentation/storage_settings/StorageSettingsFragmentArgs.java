/*
 * Reads the storage settings screen's navigation arguments from a Bundle: a device JSON string, a
 * selected tab index and a subtitle. Each key is optional, with defaults of "" for the strings and
 * 0 for the tab; a string key present with a null value is rejected. The getters read from one
 * map, and equality, hashing and toString are derived from them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StorageSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map of argument values; the int tab is stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  private StorageSettingsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StorageSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StorageSettingsFragmentArgs __result = new StorageSettingsFragmentArgs();
    // Set before reading, so the bundle unpacks with this class's loader.
    bundle.setClassLoader(StorageSettingsFragmentArgs.class.getClassLoader());
    // A present key with a null value throws IllegalArgumentException; a missing key stores "", so
    // the getter never yields null for instances built here.
    if (bundle.containsKey("deviceIdJsonEntity")) {
      String deviceIdJsonEntity;
      deviceIdJsonEntity = bundle.getString("deviceIdJsonEntity");
      if (deviceIdJsonEntity == null) {
        throw new IllegalArgumentException("Argument \"deviceIdJsonEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceIdJsonEntity", deviceIdJsonEntity);
    } else {
      __result.arguments.put("deviceIdJsonEntity", "");
    }
    if (bundle.containsKey("selectedTab")) {
      int selectedTab;
      // Bundle.getInt needs no null check; with the key absent, the else branch stores 0.
      selectedTab = bundle.getInt("selectedTab");
      __result.arguments.put("selectedTab", selectedTab);
    } else {
      __result.arguments.put("selectedTab", 0);
    }
    // Same rule as the JSON string: a present null throws, an absent key gives "".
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
  public String getDeviceIdJsonEntity() {
    return (String) arguments.get("deviceIdJsonEntity");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    // Unboxes the stored Integer; after fromBundle() the key is always set, at 0 or the bundle's
    // value.
    return (int) arguments.get("selectedTab");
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
    StorageSettingsFragmentArgs that = (StorageSettingsFragmentArgs) object;
    // Key presence is compared first, then the values; the tab is compared as an int.
    if (arguments.containsKey("deviceIdJsonEntity") != that.arguments.containsKey("deviceIdJsonEntity")) {
      return false;
    }
    if (getDeviceIdJsonEntity() != null ? !getDeviceIdJsonEntity().equals(that.getDeviceIdJsonEntity()) : that.getDeviceIdJsonEntity() != null) {
      return false;
    }
    if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
      return false;
    }
    if (getSelectedTab() != that.getSelectedTab()) {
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
    // Start at 1 and, for each field in turn, multiply by 31 and add its hash; the tab adds its
    // own value, so selectedTab 2 adds 2 at that step, and a null string adds 0.
    result = 31 * result + (getDeviceIdJsonEntity() != null ? getDeviceIdJsonEntity().hashCode() : 0);
    result = 31 * result + getSelectedTab();
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StorageSettingsFragmentArgs{"
        + "deviceIdJsonEntity=" + getDeviceIdJsonEntity()
        + ", selectedTab=" + getSelectedTab()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
