/*
 * Describes the two navigation actions out of the modes list, one to the modes guide and one to
 * mode preferences. Each is a NavDirections that keeps an optional hideBottomNav flag in a map.
 * getArguments turns that map into a Bundle for navigation, and getActionId names the action
 * resource. equals, hashCode and toString all work from the flag getter and the action id.
 */
package com.zenralor.homesafety.features.modes.presentation.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ModesFragmentDirections {
  public static class ActionModesFragmentToModesGuideFragment implements NavDirections {
    private HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag goes into the Bundle only when the key is in the map; otherwise the returned
      // Bundle is empty.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return com.zenralor.homesafety.R.id.action_modesFragment_to_modesGuideFragment;
    }

    public boolean getHideBottomNav() {
      // Boolean.TRUE.equals gives false for a missing key instead of unboxing null.
      return Boolean.TRUE.equals(arguments.get("hideBottomNav"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModesFragmentToModesGuideFragment that = (ActionModesFragmentToModesGuideFragment) object;
      // Two directions differ if only one of them holds the key, even when both flags read false.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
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
      // With the flag false, the first step gives 31 * 1 + 0 = 31, so the hash is 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModesFragmentToModesGuideFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }

  public static class ActionModesFragmentToModePreferencesFragment implements NavDirections {
    private HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same rule as the guide action: the Bundle holds hideBottomNav only when the key was put in
      // the map.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return com.zenralor.homesafety.R.id.action_modesFragment_to_modePreferencesFragment;
    }

    public boolean getHideBottomNav() {
      return Boolean.TRUE.equals(arguments.get("hideBottomNav"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModesFragmentToModePreferencesFragment that = (ActionModesFragmentToModePreferencesFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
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
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // With the flag true, the first step gives 31 * 1 + 1 = 32, so the hash is 32 * 31 +
      // actionId = 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModesFragmentToModePreferencesFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
