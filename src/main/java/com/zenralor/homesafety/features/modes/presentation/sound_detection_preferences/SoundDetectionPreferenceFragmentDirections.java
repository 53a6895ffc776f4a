/*
 * Describes the navigation action from the sound preferences screen to the action preferences
 * screen as a NavDirections value: an action resource id plus an argument map that getArguments
 * turns into a Bundle. The Bundle is rebuilt from the map on every call. It fills defaults for two
 * keys and leaves the other two out when absent. Equality and hashing cover all four arguments and
 * the action id, so two directions that differ in any one argument are distinct.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class SoundDetectionPreferenceFragmentDirections {
  /**
   * Carries the arguments for this one action and is compared and hashed by value, not identity.
   */
  public static class ActionSoundPreferencesToActionPreferences implements NavDirections {
    /**
     * Keys are argument names; hideBottomNav maps to a boxed Boolean and the rest map to Strings.
     */
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // An absent hideBottomNav is written as true and an absent slug as the empty string, so
        // the receiving screen always gets these two keys.
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        __result.putString("slug", "");
      }
      // modeCategory and deviceId have no default here; when absent from the map they are left out
      // of the Bundle entirely rather than stored as null.
      if (arguments.containsKey("modeCategory")) {
        String modeCategory = (String) arguments.get("modeCategory");
        __result.putString("modeCategory", modeCategory);
      }
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id from the app's R class that names the navigation graph action this object
      // performs.
      return R.id.action_soundPreferences_to_actionPreferences;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    public String getModeCategory() {
      return (String) arguments.get("modeCategory");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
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
      ActionSoundPreferencesToActionPreferences that = (ActionSoundPreferencesToActionPreferences) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      // Key presence is compared before values, so a key mapped to null differs from a missing key
      // even though both getters return null.
      if (arguments.containsKey("modeCategory") != that.arguments.containsKey("modeCategory")) {
        return false;
      }
      if (getModeCategory() != null ? !getModeCategory().equals(that.getModeCategory()) : that.getModeCategory() != null) {
        return false;
      }
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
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
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + (getModeCategory() != null ? getModeCategory().hashCode() : 0);
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSoundPreferencesToActionPreferences(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", slug=" + getSlug()
          + ", modeCategory=" + getModeCategory()
          + ", deviceId=" + getDeviceId()
          + "}";
    }
  }
}
