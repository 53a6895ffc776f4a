/*
 * Reads the step-one screen's navigation arguments out of a Bundle into a map, fills in defaults
 * for any absent key, and exposes them through typed getters with value-based equals, hashCode and
 * toString. The constructor is private, so fromBundle is the only way to build an instance, and
 * every instance it returns holds both keys.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddChimeStepOneFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding boxed Integer and Boolean values that the getters
   * unbox by cast.
   */
  private final HashMap arguments = new HashMap();

  private AddChimeStepOneFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddChimeStepOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddChimeStepOneFragmentArgs __result = new AddChimeStepOneFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AddChimeStepOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceConnectPercentage")) {
      int deviceConnectPercentage;
      deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
      __result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
    } else {
      // An absent key falls back to 20, so an empty Bundle yields deviceConnectPercentage 20 and
      // hideBottomNav true.
      __result.arguments.put("deviceConnectPercentage", 20);
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDeviceConnectPercentage() {
    return (int) arguments.get("deviceConnectPercentage");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddChimeStepOneFragmentArgs that = (AddChimeStepOneFragmentArgs) object;
    if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
      return false;
    }
    if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
      return false;
    }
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
    // Worked example: 20 and true give 31 * (31 * 1 + 20) + 1 = 31 * 51 + 1 = 1582.
    result = 31 * result + getDeviceConnectPercentage();
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddChimeStepOneFragmentArgs{"
        + "deviceConnectPercentage=" + getDeviceConnectPercentage()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
