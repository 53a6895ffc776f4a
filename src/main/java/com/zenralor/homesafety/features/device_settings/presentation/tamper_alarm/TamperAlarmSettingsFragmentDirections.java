/*
 * Describes one navigation action from the tamper alarm settings screen to the notification
 * setting guide. getActionId names the action by resource id, and getArguments turns the private
 * map into a Bundle for the navigation component to deliver. Equality, hashing and text cover the
 * three arguments plus the action id. Two directions therefore match only when they target the
 * same action with the same values.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class TamperAlarmSettingsFragmentDirections {
    public static class ActionTamperAlarmSettingsToNotificationSettingGuide implements NavDirections {
        @SuppressWarnings("unchecked")
        private HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, and each key is copied only if it is in the
            // map, so absent arguments are left out of the Bundle rather than written as null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("hideBottomNav")) {
                // Unboxed only after the containsKey check, so an absent flag never reaches this
                // cast.
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_tamperAlarmSettings_to_notificationSettingGuide;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getUrl() {
            return (String) arguments.get("url");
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
            ActionTamperAlarmSettingsToNotificationSettingGuide that = (ActionTamperAlarmSettingsToNotificationSettingGuide) object;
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
            // Including the action id keeps directions with equal argument values but different
            // actions unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            // Four rounds of multiply-by-31 give 923521 + 29791 times the title hash + 961 times
            // the url hash + 31 times the flag (1 or 0) + actionId, wrapping on overflow; with
            // both strings null and the flag false, for example, the hash is 923521 plus the
            // action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTamperAlarmSettingsToNotificationSettingGuide(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + ", url=" + getUrl()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
        }
    }
}
