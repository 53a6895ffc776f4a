/*
 * Defines the navigation actions that leave the home details screen. Each pairs a navigation
 * action id with string arguments held in a HashMap. getArguments copies only the keys that are
 * present into a new Bundle. equals and hashCode compare argument presence, argument values and
 * the action id, so two actions with the same arguments but different ids differ.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class HomeDetailsFragmentDirections {

    /**
     * Action toward the add-user screen, carrying homeId and homeName.
     */
    public static class ActionHomeDetailsFragmentToAddUserHomeFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A key that is missing from the map is left out of the Bundle entirely rather than
            // written with a null value.
            if (arguments.containsKey("homeId")) {
                String homeId = (String) arguments.get("homeId");
                __result.putString("homeId", homeId);
            }
            if (arguments.containsKey("homeName")) {
                String homeName = (String) arguments.get("homeName");
                __result.putString("homeName", homeName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action in the app's navigation resources; it is compared in
            // equals and mixed into hashCode.
            return R.id.action_homeDetailsFragment_to_addUserHomeFragment;
        }

        @SuppressWarnings("unchecked")
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }

        @SuppressWarnings("unchecked")
        public String getHomeName() {
            return (String) arguments.get("homeName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeDetailsFragmentToAddUserHomeFragment that = (ActionHomeDetailsFragmentToAddUserHomeFragment) object;
            // Presence is checked apart from the value, so a key mapped to null is unequal to a
            // missing key even though both getters return null.
            if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
                return false;
            }
            if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
                return false;
            }
            if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
                return false;
            }
            if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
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
            // Fields fold in with multiplier 31. Example with both arguments null: 1 → 31 → 961 →
            // 29791 + actionId.
            result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
            result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // toString shows the action id before the arguments, so two actions can be told apart
            // in logs.
            return "ActionHomeDetailsFragmentToAddUserHomeFragment(actionId=" + getActionId() + "){"
                    + "homeId=" + getHomeId()
                    + ", homeName=" + getHomeName()
                    + "}";
        }
    }

    /**
     * Action toward the user profile screen, carrying homeName, homeId and inviteId.
     */
    public static class ActionHomeDetailsFragmentToUserProfileFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The order of puts does not matter because Bundle is keyed, but each key is again
            // added only if it is present in the map.
            if (arguments.containsKey("homeName")) {
                String homeName = (String) arguments.get("homeName");
                __result.putString("homeName", homeName);
            }
            if (arguments.containsKey("homeId")) {
                String homeId = (String) arguments.get("homeId");
                __result.putString("homeId", homeId);
            }
            if (arguments.containsKey("inviteId")) {
                String inviteId = (String) arguments.get("inviteId");
                __result.putString("inviteId", inviteId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeDetailsFragment_to_userProfileFragment;
        }

        @SuppressWarnings("unchecked")
        public String getHomeName() {
            return (String) arguments.get("homeName");
        }

        @SuppressWarnings("unchecked")
        public String getHomeId() {
            return (String) arguments.get("homeId");
        }

        @SuppressWarnings("unchecked")
        public String getInviteId() {
            return (String) arguments.get("inviteId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeDetailsFragmentToUserProfileFragment that = (ActionHomeDetailsFragmentToUserProfileFragment) object;
            // Same pattern as the other action: the presence check, then the null-aware value
            // check for each argument in turn, then the action id.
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
            if (arguments.containsKey("inviteId") != that.arguments.containsKey("inviteId")) {
                return false;
            }
            if (getInviteId() != null ? !getInviteId().equals(that.getInviteId()) : that.getInviteId() != null) {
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
            // Example with all three arguments null: 1 → 31 → 961 → 29791 → 923521 + actionId.
            result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
            result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
            result = 31 * result + (getInviteId() != null ? getInviteId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the three arguments in the same order that equals and hashCode use.
            return "ActionHomeDetailsFragmentToUserProfileFragment(actionId=" + getActionId() + "){"
                    + "homeName=" + getHomeName()
                    + ", homeId=" + getHomeId()
                    + ", inviteId=" + getInviteId()
                    + "}";
        }
    }
}
