/*
 * Reads the plan-details edit screen's navigation arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle is the only way to build an instance. A missing deviceId
 * defaults to the empty string and a missing hideBottomNav to true. A deviceId that is present but
 * null is rejected. equals, hashCode and toString are built from the two getters.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanDetailsEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlanDetailsEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlanDetailsEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlanDetailsEditFragmentArgs __result = new PlanDetailsEditFragmentArgs();
    // Set before any read so values the bundle unparcels resolve against this app's classes.
    bundle.setClassLoader(PlanDetailsEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A present key holding null throws IllegalArgumentException; only an absent key takes the
      // default.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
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
  public String getDeviceId() {
    return (String)arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the stored Boolean; fromBundle puts this key on both branches, so the cast never
    // sees null for an instance it built.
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
    PlanDetailsEditFragmentArgs that = (PlanDetailsEditFragmentArgs) object;
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    // Compares by value with equals, so two args built from separate bundles with the same id are
    // equal.
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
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
    // Example: with a deviceId hash of h and hideBottomNav true, the result is 31 * (31 + h) + 1 =
    // 962 + 31h.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanDetailsEditFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
