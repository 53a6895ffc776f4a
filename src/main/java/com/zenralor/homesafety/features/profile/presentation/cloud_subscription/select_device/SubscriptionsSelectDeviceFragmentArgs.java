/*
 * Reads the device-selection screen's navigation arguments from a Bundle and exposes hideBottomNav
 * through a typed getter. fromBundle builds every instance; when the key is absent, hideBottomNav
 * defaults to true. equals, hashCode and toString derive from that one value.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionsSelectDeviceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubscriptionsSelectDeviceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionsSelectDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionsSelectDeviceFragmentArgs __result = new SubscriptionsSelectDeviceFragmentArgs();
    // Set before reading so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(SubscriptionsSelectDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent key gives true, so a caller must pass false explicitly to keep the bottom
      // navigation.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the stored Boolean; fromBundle stores it on both branches, so the value is never
    // null.
    return (boolean)arguments.get("hideBottomNav");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionsSelectDeviceFragmentArgs that = (SubscriptionsSelectDeviceFragmentArgs) object;
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionsSelectDeviceFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
