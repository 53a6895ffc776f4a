/*
 * Turns this screen's navigation Bundle into a typed value. fromBundle() copies hideBottomNav into
 * a map, and uses true when the key is absent. Since the key is always filled, getHideBottomNav(),
 * equals, hashCode and toString never unbox a missing entry.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WifiFindOutMoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so every instance comes from fromBundle() with its map already filled.
   */
  private WifiFindOutMoreFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiFindOutMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiFindOutMoreFragmentArgs __result = new WifiFindOutMoreFragmentArgs();
    // Sets the bundle's loader to this class's loader before reading, so the bundle can unparcel
    // its entries.
    bundle.setClassLoader(WifiFindOutMoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent key means the bottom navigation is hidden by default.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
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
    WifiFindOutMoreFragmentArgs that = (WifiFindOutMoreFragmentArgs) object;
    // Both maps always hold the key, so this check passes, and equality rests on the boolean
    // compared next.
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
    // With hideBottomNav true the result is 31 * 1 + 1 = 32; with false it is 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiFindOutMoreFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
