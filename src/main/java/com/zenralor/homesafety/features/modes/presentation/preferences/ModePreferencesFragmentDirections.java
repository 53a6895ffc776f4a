/*
 * Holds one NavDirections type for each of four navigation actions out of the mode preferences
 * screen: to the cr, movement and sound preference screens and to a preferences guide. Each type
 * keeps its arguments in a private map and turns them into a Bundle for the navigator. It copies
 * only the keys that are present, so an absent argument stays absent in the Bundle. The first
 * three types carry hideBottomNav, slug and deviceId, and the guide carries only hideBottomNav.
 * equals and hashCode cover the argument values and the action id.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class ModePreferencesFragmentDirections {

    /**
     * Action to the cr preferences screen; the navigator reads getActionId for the target and
     * getArguments for the values passed along.
     */
    public static class ActionModePreferencesToCrPreferences implements NavDirections {
        /**
         * Raw map from argument name to value. A key present with a null String is still written
         * to the Bundle as null, while an absent key is skipped.
         */
        private HashMap arguments = new HashMap();

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is checked on its own; a map holding only slug yields a Bundle with that
            // single entry.
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (arguments.containsKey("slug")) {
                String slug = (String) arguments.get("slug");
                __result.putString("slug", slug);
            }
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource id of this action in the navigation graph; every instance of this class
            // returns the same id.
            return R.id.action_modePreferences_to_crPreferences;
        }

        public boolean getHideBottomNav() {
            // The cast unboxes the stored Boolean, so callers need hideBottomNav in the map; an
            // absent key gives null and a NullPointerException.
            return (boolean) arguments.get("hideBottomNav");
        }

        @Nullable
        public String getSlug() {
            // Returns null both when slug was never set and when it was set to null; equals tells
            // these cases apart through containsKey.
            return (String) arguments.get("slug");
        }

        @Nullable
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModePreferencesToCrPreferences that = (ActionModePreferencesToCrPreferences) object;
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            // Presence is compared before value, so an unset slug and one explicitly set to null
            // do not compare equal.
            if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                return false;
            }
            // Null-safe comparison: two nulls match, a null against a string does not, and
            // otherwise String.equals decides.
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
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
            // With hideBottomNav true and both strings null, result goes 1 → 32 → 992 → 30752, and
            // the action id is then added to 31*30752 = 953312.
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            // A null string adds 0, so an unset slug and a null slug hash alike. equals keeps them
            // apart, which hashCode allows because only equal objects must share a hash.
            result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and every argument, with a null string printed as "null";
            // hideBottomNav is read unguarded here too.
            return "ActionModePreferencesToCrPreferences(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + ", slug=" + getSlug()
                    + ", deviceId=" + getDeviceId()
                    + "}";
        }
    }

    /**
     * Same shape and argument handling as the cr action, but it targets the movement preferences
     * screen; only the class and getActionId differ.
     */
    public static class ActionModePreferencesToMovementPreferences implements NavDirections {
        private HashMap arguments = new HashMap();

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (arguments.containsKey("slug")) {
                String slug = (String) arguments.get("slug");
                __result.putString("slug", slug);
            }
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id is what sends the navigator to the movement screen instead of the cr or
            // sound screen.
            return R.id.action_modePreferences_to_movementPreferences;
        }

        public boolean getHideBottomNav() {
            // Has the same precondition as the cr action: hideBottomNav must be in the map before
            // this is called.
            return (boolean) arguments.get("hideBottomNav");
        }

        @Nullable
        public String getSlug() {
            return (String) arguments.get("slug");
        }

        @Nullable
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModePreferencesToMovementPreferences that = (ActionModePreferencesToMovementPreferences) object;
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                return false;
            }
            // Strings compare by content, so two separately built actions with equal slugs are
            // equal.
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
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
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionModePreferencesToMovementPreferences(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + ", slug=" + getSlug()
                    + ", deviceId=" + getDeviceId()
                    + "}";
        }
    }

    /**
     * Same shape as the cr and movement actions, but it targets the sound preferences screen
     * through its own action id.
     */
    public static class ActionModePreferencesToSoundPreferences implements NavDirections {
        private HashMap arguments = new HashMap();

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (arguments.containsKey("slug")) {
                String slug = (String) arguments.get("slug");
                __result.putString("slug", slug);
            }
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The only value that separates this action's destination from the other two
            // three-argument actions.
            return R.id.action_modePreferences_to_soundPreferences;
        }

        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @Nullable
        public String getSlug() {
            return (String) arguments.get("slug");
        }

        @Nullable
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModePreferencesToSoundPreferences that = (ActionModePreferencesToSoundPreferences) object;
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
            if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            // The earlier getClass test already rules out other action types, and the action id is
            // a constant per class, so reaching this point means equal.
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionModePreferencesToSoundPreferences(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + ", slug=" + getSlug()
                    + ", deviceId=" + getDeviceId()
                    + "}";
        }
    }

    /**
     * Guide action carrying only hideBottomNav, so its Bundle holds one entry at most and equality
     * ignores slug and deviceId.
     */
    public static class ActionModePreferencesToPreferencesGuide implements NavDirections {
        private HashMap arguments = new HashMap();

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When hideBottomNav is absent the Bundle comes back empty and the receiving screen
            // applies its own default.
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_modePreferences_to_preferencesGuide;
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
            ActionModePreferencesToPreferencesGuide that = (ActionModePreferencesToPreferencesGuide) object;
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
            // With hideBottomNav false the result goes 1 → 31, then 31*31 = 961 plus the action
            // id.
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the single argument; with no slug or deviceId, the braces
            // hold just hideBottomNav.
            return "ActionModePreferencesToPreferencesGuide(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + "}";
        }
    }
}
