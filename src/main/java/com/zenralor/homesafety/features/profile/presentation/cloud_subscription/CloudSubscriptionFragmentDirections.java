/*
 * Describes two navigation actions from the cloud subscription screen as NavDirections. Each pairs
 * a fixed action id from R with a map of optional arguments. getArguments copies only the keys
 * present in the map into a new Bundle. equals, hashCode and toString use the same values plus the
 * action id.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class CloudSubscriptionFragmentDirections {
  public static class ActionSubscriptionsToPlanDetails implements NavDirections {
    /**
     * A key present with a null value differs from an absent key, both in equals and in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent keys are left out of the bundle rather than written as null, so containsKey on the
      // result is false for them.
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("subscriptionId")) {
        String subscriptionId = (String) arguments.get("subscriptionId");
        __result.putString("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptions_to_planDetails;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSubscriptionsToPlanDetails that = (ActionSubscriptionsToPlanDetails) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      // Null-aware comparison: two nulls match, while a null and a non-null do not.
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
        return false;
      }
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
        return false;
      }
      // getActionId returns a constant, so this check never fails between two instances of the
      // same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
      // With both strings null the result is 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the
      // id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionsToPlanDetails(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + ", subscriptionId=" + getSubscriptionId()
          + "}";
    }
  }

  /**
   * Action to the device selection screen, carrying one optional boolean.
   */
  public static class ActionSubscriptionFragmentToSelectDeviceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptionFragment_to_selectDeviceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // An absent key yields null here, and unboxing it throws.
      return (boolean) arguments.get("hideBottomNav");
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
      ActionSubscriptionFragmentToSelectDeviceFragment that = (ActionSubscriptionFragmentToSelectDeviceFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      // The value is compared only when the key exists, which avoids unboxing a missing entry.
      if (arguments.containsKey("hideBottomNav") && getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An absent key hashes like false, which keeps two argument-less instances equal in hash.
      result = 31 * result + (arguments.containsKey("hideBottomNav") && getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly rather than calling the getter, so an absent key prints null
      // instead of throwing.
      return "ActionSubscriptionFragmentToSelectDeviceFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + arguments.get("hideBottomNav")
          + "}";
    }
  }
}
