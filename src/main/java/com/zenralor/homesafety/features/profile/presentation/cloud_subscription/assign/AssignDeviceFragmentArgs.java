/*
 * Reads the assign-device screen's arguments out of a navigation Bundle into a private map and
 * exposes them through typed getters. An absent key gets a default value. equals, hashCode and
 * toString all read through those getters, so two instances built from bundles with the same
 * values compare equal and hash alike.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AssignDeviceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle always puts both keys, so the casts in the getters
   * find a value of the expected type.
   */
  private final HashMap arguments = new HashMap();

  private AssignDeviceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AssignDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignDeviceFragmentArgs __result = new AssignDeviceFragmentArgs();
    // The bundle is given this class's loader before any value is read from it.
    bundle.setClassLoader(AssignDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      String subscriptionId;
      subscriptionId = bundle.getString("subscriptionId");
      // A key that is present but holds null is rejected with an exception. Only a missing key
      // falls back to the empty string.
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      __result.arguments.put("subscriptionId", "");
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An empty bundle yields subscriptionId "" and hideBottomNav true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubscriptionId() {
    return (String) arguments.get("subscriptionId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssignDeviceFragmentArgs that = (AssignDeviceFragmentArgs) object;
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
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
    // 31-multiplier mix. For subscriptionId "" (hash 0) and hideBottomNav true, result goes 1,
    // then 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignDeviceFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  /**
   * Declares no members, so instances of the enclosing class come only from fromBundle.
   */
  public static final class Builder {
  }
}
