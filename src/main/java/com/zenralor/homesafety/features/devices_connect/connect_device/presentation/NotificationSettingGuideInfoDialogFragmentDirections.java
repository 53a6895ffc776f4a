/*
 * Describes one navigation action toward the notification setting guide screen, carrying optional
 * title, url and hideBottomNav values. The nested class keeps these values in an untyped map keyed
 * by argument name. getArguments copies only the keys that are present into a Bundle, and
 * getActionId names the navigation resource for this edge. equals, hashCode and toString read the
 * same map through the typed getters, so two actions match only when they hold the same keys, the
 * same values and the same action id.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class NotificationSettingGuideInfoDialogFragmentDirections {

   public static class ActionNotificationSettingGuideInfoDialogFragmentToNotificationSettingGuideFragment implements NavDirections {

      /**
       * Keys are the argument names "title", "url" and "hideBottomNav". Whether a key is present
       * matters on its own: equals and getArguments both check it separately from the value.
       */
      private HashMap arguments = new HashMap();

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         ActionNotificationSettingGuideInfoDialogFragmentToNotificationSettingGuideFragment that = (ActionNotificationSettingGuideInfoDialogFragmentToNotificationSettingGuideFragment) object;
         // Presence is compared before the value because a missing key and a key mapped to null
         // both read as null through getTitle. Only containsKey can tell those two cases apart.
         if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
         }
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
         if (getActionId() != that.getActionId()) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Only the values are hashed, not whether each key is present. An action with no title
         // key and one whose title maps to null therefore hash alike, while equals still tells
         // them apart.
         int result = 1;
         result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
         result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
         result = 31 * result + (getHideBottomNav() ? 1 : 0);
         result = 31 * result + getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionNotificationSettingGuideInfoDialogFragmentToNotificationSettingGuideFragment(actionId=" + getActionId() + "){"
            + "title=" + getTitle()
            + ", url=" + getUrl()
            + ", hideBottomNav=" + getHideBottomNav()
            + "}";
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
         // No defaults are written here. A key absent from the map is simply left out of the
         // Bundle, unlike the actions that fill in fallback values.
         Bundle __outBundle = new Bundle();
         if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
         }
         if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __outBundle.putString("url", url);
         }
         if (arguments.containsKey("hideBottomNav")) {
            boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
            __outBundle.putBoolean("hideBottomNav", hideBottomNav);
         }
         return __outBundle;
      }

      @Override
      public int getActionId() {
         // This resource id names the navigation edge in the graph. equals and hashCode include
         // it, so two actions with equal arguments but different ids do not match.
         return R.id.action_notificationSettingGuideInfoDialogFragment_to_notificationSettingGuideFragment;
      }

      @SuppressWarnings("unchecked")
      public String getTitle() {
         return (String) arguments.get("title");
      }

      @SuppressWarnings("unchecked")
      public String getUrl() {
         return (String) arguments.get("url");
      }

      @SuppressWarnings("unchecked")
      public boolean getHideBottomNav() {
         return (boolean) arguments.get("hideBottomNav");
      }
   }
}
