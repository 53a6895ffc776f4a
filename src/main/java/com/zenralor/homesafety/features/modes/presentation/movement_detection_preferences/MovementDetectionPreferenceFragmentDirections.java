/*
 * Describes the step from the movement detection preferences screen to the action preferences
 * screen as a NavDirections value: an action id from R plus an argument bundle. The nested action
 * type keeps its optional arguments in a map. It copies into the Bundle only the keys that are
 * present, so unset arguments are left out rather than written as null. Equality, hashing and
 * toString cover all four arguments and the action id.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class MovementDetectionPreferenceFragmentDirections {

    /**
     * Carries hideBottomNav, slug, modeCategory and deviceId; modeCategory is the one that the
     * preference fragment's own args class does not read.
     */
    public static class ActionMovementPreferencesToActionPreferences implements NavDirections {
        /**
         * Holds argument values keyed by their bundle names; getArguments and every getter read
         * from here.
         */
        private final HashMap arguments = new HashMap();

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each key is copied only when present, so an unset argument leaves its key out of the
            // Bundle and a containsKey check on the receiving side sees it as absent.
            Bundle result = new Bundle();
            if (arguments.containsKey("hideBottomNav")) {
                result.putBoolean("hideBottomNav", (boolean) arguments.get("hideBottomNav"));
            }
            if (arguments.containsKey("slug")) {
                result.putString("slug", (String) arguments.get("slug"));
            }
            if (arguments.containsKey("modeCategory")) {
                result.putString("modeCategory", (String) arguments.get("modeCategory"));
            }
            if (arguments.containsKey("deviceId")) {
                result.putString("deviceId", (String) arguments.get("deviceId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // NavController.navigate uses this id together with getArguments to pick the action in
            // the navigation graph.
            return R.id.action_movementPreferences_to_actionPreferences;
        }

        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        public boolean getHideBottomNav() {
            // The cast unboxes the stored Boolean and so needs the key to be present; the String
            // getters return null for a missing key instead.
            return (boolean) arguments.get("hideBottomNav");
        }

        public String getModeCategory() {
            return (String) arguments.get("modeCategory");
        }

        public String getSlug() {
            return (String) arguments.get("slug");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMovementPreferencesToActionPreferences that = (ActionMovementPreferencesToActionPreferences) object;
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
            // A missing modeCategory and one stored as null compare unequal here, even though both
            // getters return null.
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
            return "ActionMovementPreferencesToActionPreferences(actionId=" + getActionId() + "){" +
                    "hideBottomNav=" + getHideBottomNav() +
                    ", slug=" + getSlug() +
                    ", modeCategory=" + getModeCategory() +
                    ", deviceId=" + getDeviceId() +
                    "}";
        }
    }

}
