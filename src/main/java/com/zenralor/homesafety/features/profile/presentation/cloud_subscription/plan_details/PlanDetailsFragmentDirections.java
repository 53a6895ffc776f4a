/*
 * Describes the navigation actions leaving the plan details screen, one to device assignment and
 * one to the edit screen. Each action class keeps its arguments in a map, turns them into a Bundle
 * for the navigation library in getArguments, and reports a fixed resource id as its action id.
 * equals and hashCode cover both the arguments and the action id, so two actions are equal only if
 * they carry the same values to the same destination.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class PlanDetailsFragmentDirections {
  public static class ActionPlanDetailsToAssignDevice implements NavDirections {
    /**
     * Keys are subscriptionId (String) and hideBottomNav (Boolean); getArguments, equals and
     * toString treat a missing key differently from a key that holds a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written, so an absent argument is also absent from the
      // Bundle and the destination falls back to its own default.
      if (arguments.containsKey("subscriptionId")) {
        String subscriptionId = (String) arguments.get("subscriptionId");
        __result.putString("subscriptionId", subscriptionId);
      }
      if (arguments.containsKey("hideBottomNav")) {
        // Unboxes to a primitive, so the map must hold a Boolean under this key.
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation graph maps to the assign-device destination; it also feeds
      // equals and hashCode.
      return R.id.action_planDetails_to_assignDevice;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionId() {
      return (String) arguments.get("subscriptionId");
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
      ActionPlanDetailsToAssignDevice that = (ActionPlanDetailsToAssignDevice) object;
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      // The containsKey guard keeps getHideBottomNav from unboxing a missing value; the check
      // above already made both sides agree on whether the key exists.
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
      result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
      // A missing or false hideBottomNav adds 0 and true adds 1; with no arguments stored the sum
      // is 31 * 31 = 961 before this step, so the result is 961 * 31 + actionId.
      result = 31 * result + (arguments.containsKey("hideBottomNav") && getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetailsToAssignDevice(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + ", hideBottomNav=" + arguments.get("hideBottomNav")
          + "}";
    }
  }

  /**
   * Same layout as the assign-device action, but carries deviceId in place of subscriptionId.
   */
  public static class ActionPlanDetailsToPlanDetailsEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies deviceId and hideBottomNav only when stored, so the edit screen receives exactly
      // the keys this action holds.
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation graph maps to the edit destination; it also takes part in
      // equals and hashCode.
      return R.id.action_planDetails_to_planDetailsEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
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
      ActionPlanDetailsToPlanDetailsEdit that = (ActionPlanDetailsToPlanDetailsEdit) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      // Compares the flags only when both sides hold one, for the same unboxing reason as in the
      // assign-device action.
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
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("hideBottomNav") && getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetailsToPlanDetailsEdit(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + ", hideBottomNav=" + arguments.get("hideBottomNav")
          + "}";
    }
  }
}
