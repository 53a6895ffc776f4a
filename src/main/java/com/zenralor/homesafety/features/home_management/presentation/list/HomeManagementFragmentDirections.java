/*
 * Describes two navigation actions away from the home list: one to home details carrying a title,
 * and one to the leave-home dialog carrying a home name and a home id. Each action keeps its
 * arguments in a map, copies only the keys present into the Bundle from getArguments, and reports
 * a fixed action id. equals, hashCode and toString cover both the arguments and the action id.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeManagementFragmentDirections {
  public static class ActionHomeManagementFragmentToHomeDetailsFragment implements NavDirections {
    /**
     * Argument name to value; getArguments and equals both depend on which keys are present, not
     * only on their values.
     */
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Absent keys are left out of the Bundle rather than written as null, so the receiving side
      // sees them as missing.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id used when navigating with these directions; also part of equals and hashCode.
      return 2131361911;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeManagementFragmentToHomeDetailsFragment that = (ActionHomeManagementFragmentToHomeDetailsFragment) object;
      // Presence is compared first, so an absent title and a title mapped to null are unequal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null title, this gives 31 * 1 + 0 = 31, then 31 * 31 + 2131361911 = 2131362872,
      // which is still inside the int range; long titles can make it wrap.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeManagementFragmentToHomeDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  public static class ActionHomeManagementFragmentToLeaveHomeDialogFragment implements NavDirections {
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A key that is present but mapped to null is still copied, leaving a null string under that
      // key in the Bundle.
      if (arguments.containsKey("homeName")) {
        String homeName = (String) arguments.get("homeName");
        __outBundle.putString("homeName", homeName);
      }
      if (arguments.containsKey("homeId")) {
        String homeId = (String) arguments.get("homeId");
        __outBundle.putString("homeId", homeId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131361912;
    }

    @SuppressWarnings("unchecked")
    public String getHomeName() {
      return (String) arguments.get("homeName");
    }

    @SuppressWarnings("unchecked")
    public String getHomeId() {
      return (String) arguments.get("homeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeManagementFragmentToLeaveHomeDialogFragment that = (ActionHomeManagementFragmentToLeaveHomeDialogFragment) object;
      // Each of the two keys must be present in both maps or in neither before its values are
      // compared.
      if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
        return false;
      }
      if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
        return false;
      }
      if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
        return false;
      }
      if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Order matters: homeName is folded first, then homeId, then the action id. With both values
      // null this is 31 * 31 * 31 + 2131361912 = 2131391703.
      int result = 1;
      result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
      result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeManagementFragmentToLeaveHomeDialogFragment(actionId=" + getActionId() + "){"
          + "homeName=" + getHomeName()
          + ", homeId=" + getHomeId()
          + "}";
    }
  }
}
