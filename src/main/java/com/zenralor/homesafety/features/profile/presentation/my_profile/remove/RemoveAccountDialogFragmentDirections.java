/*
 * Navigation directions from the remove-account dialog to the web view screen. The action object
 * collects optional url and hideBottomNav values in a map and hands them out as a Bundle along
 * with the action id. Arguments that were never set are left out of the Bundle rather than written
 * with defaults.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class RemoveAccountDialogFragmentDirections {
  private RemoveAccountDialogFragmentDirections() {
  }

  public static ActionRemoveAccountDialogFragmentToWebViewFragment actionRemoveAccountDialogFragmentToWebViewFragment() {
    return new ActionRemoveAccountDialogFragmentToWebViewFragment();
  }

  public static class ActionRemoveAccountDialogFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds only the arguments that were set. containsKey is how the methods below tell an unset
     * argument from one set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRemoveAccountDialogFragmentToWebViewFragment() {
    }

    public ActionRemoveAccountDialogFragmentToWebViewFragment setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    public ActionRemoveAccountDialogFragmentToWebViewFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys present in the map. Calling setUrl(null) writes a null string under url,
      // while never calling it leaves url absent.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_removeAccountDialogFragment_to_webViewFragment;
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Unboxes the stored value, so it must only be called after setHideBottomNav; otherwise get
     * returns null and unboxing throws NullPointerException.
     */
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
      ActionRemoveAccountDialogFragmentToWebViewFragment that = (ActionRemoveAccountDialogFragmentToWebViewFragment) object;
      // Compares presence first, so an unset url and a url set to null are unequal, and then
      // compares the values.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      // Reads the values only when both sides have the key, since getHideBottomNav needs the key
      // to be present.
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Adds 1 only when hideBottomNav is set and true, so unset and false hash alike while equals
      // still separates them. Example: null url and true gives 31*1+0=31, then 31*31+1=962, then
      // 962*31 plus the action id.
      result = 31 * result + (arguments.containsKey("hideBottomNav") && getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly so an unset hideBottomNav prints as null instead of going through
      // the unboxing getter.
      return "ActionRemoveAccountDialogFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", hideBottomNav=" + arguments.get("hideBottomNav")
          + "}";
    }
  }
}
