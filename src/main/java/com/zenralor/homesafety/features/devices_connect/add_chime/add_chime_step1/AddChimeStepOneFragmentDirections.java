/*
 * Describes the two navigation actions that leave the step-one screen. One goes to step two with
 * an int deviceConnectPercentage and a hideBottomNav flag. The other goes to a web view with a
 * title, a url and the same flag. Each action class pairs a fixed action id with a map of
 * arguments, and getArguments copies only the keys present in that map into a new Bundle for the
 * destination. equals and hashCode take into account key presence, values and the action id.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AddChimeStepOneFragmentDirections {
  public static class ActionAddChimeStepOneToStepTwo implements NavDirections {
    /**
     * Holds only the keys that have been put, and the Bundle built by getArguments leaves out any
     * key missing here.
     */
    private HashMap arguments = new HashMap();

    // Navigation action id
    @Override
    public int getActionId() {
      return 2131361851;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Presence is checked before the int cast because unboxing a missing value would fail, so
      // absent keys are skipped rather than written as zero.
      if (arguments.containsKey("deviceConnectPercentage")) {
        __result.putInt("deviceConnectPercentage", (int) arguments.get("deviceConnectPercentage"));
      }
      if (arguments.containsKey("hideBottomNav")) {
        __result.putBoolean("hideBottomNav", (boolean) arguments.get("hideBottomNav"));
      }
      return __result;
    }

    public int getDeviceConnectPercentage() {
      return (int) arguments.get("deviceConnectPercentage");
    }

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
      ActionAddChimeStepOneToStepTwo that = (ActionAddChimeStepOneToStepTwo) object;
      // Presence is compared before value, so an action with the key set never equals one without
      // it.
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
      // Two actions with matching arguments are equal only if they also share the action id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDeviceConnectPercentage();
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // The action id is folded in last, matching equals, which also requires equal ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddChimeStepOneToStepTwo(actionId=" + getActionId() + "){"
          + "deviceConnectPercentage=" + getDeviceConnectPercentage()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }

  public static class ActionAddChimeStepOneToDeviceWontShowLightWebView implements NavDirections {
    /**
     * Map for the web-view action: title and url are Strings that may be null, and hideBottomNav
     * is a boxed Boolean.
     */
    private HashMap arguments = new HashMap();

    // Navigation action id
    @Override
    public int getActionId() {
      return 2131361850;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        // A null title is still written, because only the key's presence is checked here.
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("url")) {
        __result.putString("url", (String) arguments.get("url"));
      }
      if (arguments.containsKey("hideBottomNav")) {
        __result.putBoolean("hideBottomNav", (boolean) arguments.get("hideBottomNav"));
      }
      return __result;
    }

    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddChimeStepOneToDeviceWontShowLightWebView that = (ActionAddChimeStepOneToDeviceWontShowLightWebView) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-aware comparison: two null titles match, but a null title and a non-null title do
      // not.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null title or url adds 0, consistent with equals treating two nulls as equal.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddChimeStepOneToDeviceWontShowLightWebView(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
