/*
 * Builds the navigation action from the about screen to the web view screen, carrying a URL and a
 * flag that hides the bottom navigation. The constructor is private, so the static factory method
 * is the only way to create the action. The constructor stores both values in a map, and
 * getArguments copies them into a Bundle under the same keys for the navigation component to
 * deliver. equals and hashCode cover both arguments and the action id, so two actions built from
 * the same values compare equal.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class AboutFragmentDirections {
  @NonNull
  public static ActionAboutFragmentToWebviewFragment actionAboutFragmentToWebviewFragment(
      @NonNull String url, boolean hideBottomNav) {
    return new ActionAboutFragmentToWebviewFragment(url, hideBottomNav);
  }

  public static class ActionAboutFragmentToWebviewFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts both keys, so each containsKey check
     * below is true for any instance it builds.
     */
    private HashMap arguments = new HashMap();

    private ActionAboutFragmentToWebviewFragment(@NonNull String url, boolean hideBottomNav) {
      // @NonNull is not checked at run time, so a null url is rejected here with
      // IllegalArgumentException before anything is stored.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("hideBottomNav", hideBottomNav);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; these keys are the argument names the destination
      // reads.
      Bundle __result = new Bundle();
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
      return R.id.action_aboutFragment_to_webviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Unboxes the stored Boolean, relying on the constructor having put this key.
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
      ActionAboutFragmentToWebviewFragment that = (ActionAboutFragmentToWebviewFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: url "a" (hash 97) with hideBottomNav true gives 31*1+97=128, then 128*31+1=3969,
      // then 3969*31=123039 plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAboutFragmentToWebviewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
