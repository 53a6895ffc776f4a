/*
 * Describes the two ways out of the third add-chime step as NavDirections values. One leads to a
 * web view with a title and url; the other leads to a confirmation screen with the connect
 * percentage and an optional device id. Each class keeps its values in a private map. getArguments
 * copies the present keys into a new Bundle, the action id names the graph edge, and equals,
 * hashCode and toString all read through the same getters.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class AddChimeStepThreeFragmentDirections {
    /**
     * Carries title, url and hideBottomNav to the web-view destination.
     */
    public static class ActionAddChimeStepThreeToDeviceDoesNotMakeSoundWebView implements NavDirections {
        /**
         * Only keys present in this map are written to the Bundle. A key that was never put is
         * simply left out, not written as null.
         */
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The strings go in with putString and the flag with putBoolean, so a receiver must
            // read each one back with the matching typed getter to get the stored value.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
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
            // Resource id of the graph action that leads to the web view.
            return R.id.action_addChimeStepThree_to_deviceDoesNotMakeSoundWebView;
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        /**
         * Unboxes the stored Boolean, so the key must be present.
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
            ActionAddChimeStepThreeToDeviceDoesNotMakeSoundWebView that = (ActionAddChimeStepThreeToDeviceDoesNotMakeSoundWebView) object;
            // Presence is checked first, so an absent key and a key holding null compare as
            // different even though the getter returns null for both.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Null-safe comparison: two nulls match, a null and a string do not, and otherwise
            // String.equals decides.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // The url is compared the same way as the title: presence first, then a null-safe
            // equals.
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
            // A null string adds 0. With null title, null url and false flag, the result is 31,
            // then 961, then 29791, and finally 31*29791 + action id.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Renders the action id first, then each value as returned by its getter.
            return "ActionAddChimeStepThreeToDeviceDoesNotMakeSoundWebView(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + ", url=" + getUrl()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
        }
    }

    /**
     * Carries the connect percentage, an optional device id and hideBottomNav to the confirmation
     * screen.
     */
    public static class ActionAddChimeStepThreeToConfirmation implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle with only the keys present in the map, each under its own typed
            // put call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            // The device id is written only when its key is present. Even then it may be null, and
            // putString stores it as null.
            if (arguments.containsKey("deviceExternalId")) {
                String deviceExternalId = (String) arguments.get("deviceExternalId");
                __result.putString("deviceExternalId", deviceExternalId);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action that leads to the confirmation screen.
            return R.id.action_addChimeStepThree_to_confirmation;
        }

        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        /**
         * Returns null both when the key is absent and when it holds null; the presence check in
         * equals is what tells these cases apart.
         */
        @Nullable
        public String getDeviceExternalId() {
            return (String) arguments.get("deviceExternalId");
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
            ActionAddChimeStepThreeToConfirmation that = (ActionAddChimeStepThreeToConfirmation) object;
            // Equality requires matching presence and value for every argument, then matching
            // action ids.
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey(
                    "deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceExternalId") != that.arguments.containsKey("deviceExternalId")) {
                return false;
            }
            // Null-safe id comparison: two nulls are equal, and one null against a string is not.
            if (getDeviceExternalId() != null ? !getDeviceExternalId().equals(that.getDeviceExternalId()) : that.getDeviceExternalId() != null) {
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
            // Example with 80, a null id and true: 31+80 = 111, then 31*111+0 = 3441, then
            // 31*3441+1 = 106672, and finally 31*106672 + action id.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceExternalId() != null ? getDeviceExternalId().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // A null device id prints as the text null, because string concatenation renders null
            // that way.
            return "ActionAddChimeStepThreeToConfirmation(actionId=" + getActionId() + "){"
                + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                + ", deviceExternalId=" + getDeviceExternalId()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
        }
    }
}
