/*
 * Turns this screen's navigation Bundle into typed flags. fromBundle() copies hideBottomNav and
 * findOutMore into a map, and uses true and false respectively when a key is absent. Since both
 * keys are always filled, the getters, equals, hashCode and toString never unbox a missing entry.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WifiInformationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances only come from fromBundle() with both keys present.
   */
  private WifiInformationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiInformationFragmentArgs __result = new WifiInformationFragmentArgs();
    // Sets the bundle's loader to this class's loader before any read, so unparcelling uses it.
    bundle.setClassLoader(WifiInformationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key hides the bottom navigation by default.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("findOutMore")) {
      boolean findOutMore;
      findOutMore = bundle.getBoolean("findOutMore");
      __result.arguments.put("findOutMore", findOutMore);
    } else {
      // A missing key leaves findOutMore off.
      __result.arguments.put("findOutMore", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFindOutMore() {
    return (boolean) arguments.get("findOutMore");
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
    WifiInformationFragmentArgs that = (WifiInformationFragmentArgs) object;
    // Both maps always contain both keys, so the two containsKey checks pass; equality depends on
    // the two boolean comparisons.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("findOutMore") != that.arguments.containsKey("findOutMore")) {
      return false;
    }
    if (getFindOutMore() != that.getFindOutMore()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the defaults (true, false): 31 * 1 + 1 = 32, then 31 * 32 + 0 = 992. With both true the
    // result is 993, so the argument order matters.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getFindOutMore() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both flags are printed in the same order that hashCode combines them.
    return "WifiInformationFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", findOutMore=" + getFindOutMore()
        + "}";
  }

  public static final class Builder {
  }
}
