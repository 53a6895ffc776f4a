/*
 * Navigation directions from the user profile screen to the profile edit screen. The nested action
 * pairs a fixed action id with a map of optional userName, inviteId and homeId strings.
 * getArguments turns that map into the Bundle handed to the destination. equals, hashCode and
 * toString cover both the values and the action id.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class UserProfileFragmentDirections {

    public static class ActionUserProfileFragmentToUserProfileEditFragment implements NavDirections {
        /**
         * Getters return null for any key not present in this map.
         */
        private final HashMap values = new HashMap();

        @Override
        public int getActionId() {
            // Resource id of the navigation action. It is the same for every instance, so it never
            // tells two instances apart in equals.
            return R.id.action_userProfileFragment_to_userProfileEditFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only keys present in the map are written, so the destination gets no entry at all
            // for an unset argument, not an empty string.
            if (this.values.containsKey("userName")) {
                bundle.putString("userName", (String) this.values.get("userName"));
            }
            if (this.values.containsKey("inviteId")) {
                bundle.putString("inviteId", (String) this.values.get("inviteId"));
            }
            if (this.values.containsKey("homeId")) {
                bundle.putString("homeId", (String) this.values.get("homeId"));
            }
            return bundle;
        }

        public String getHomeId() {
            return (String) this.values.get("homeId");
        }

        public String getInviteId() {
            return (String) this.values.get("inviteId");
        }

        public String getUserName() {
            return (String) this.values.get("userName");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionUserProfileFragmentToUserProfileEditFragment actionUserProfileFragmentToUserProfileEditFragment = (ActionUserProfileFragmentToUserProfileEditFragment) obj;
            if (this.values.containsKey("userName") != actionUserProfileFragmentToUserProfileEditFragment.values.containsKey("userName")) {
                return false;
            }
            if (getUserName() == null ? actionUserProfileFragmentToUserProfileEditFragment.getUserName() != null : !getUserName().equals(actionUserProfileFragmentToUserProfileEditFragment.getUserName())) {
                return false;
            }
            if (this.values.containsKey("inviteId") != actionUserProfileFragmentToUserProfileEditFragment.values.containsKey("inviteId")) {
                return false;
            }
            if (getInviteId() == null ? actionUserProfileFragmentToUserProfileEditFragment.getInviteId() != null : !getInviteId().equals(actionUserProfileFragmentToUserProfileEditFragment.getInviteId())) {
                return false;
            }
            if (this.values.containsKey("homeId") != actionUserProfileFragmentToUserProfileEditFragment.values.containsKey("homeId")) {
                return false;
            }
            // Final check: homeId must match, and then the action ids are compared; for two
            // instances of this class they are always equal.
            if (getHomeId() == null ? actionUserProfileFragmentToUserProfileEditFragment.getHomeId() == null : getHomeId().equals(actionUserProfileFragmentToUserProfileEditFragment.getHomeId())) {
                return getActionId() == actionUserProfileFragmentToUserProfileEditFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all values null: (0 + 31) * 31 = 961, 961 * 31 = 29791, 29791 * 31 = 923521,
            // then the action id is added.
            return ((((((getUserName() != null ? getUserName().hashCode() : 0) + 31) * 31) + (getInviteId() != null ? getInviteId().hashCode() : 0)) * 31) + (getHomeId() != null ? getHomeId().hashCode() : 0)) * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ActionUserProfileFragmentToUserProfileEditFragment(actionId=" + getActionId() + "){userName=" + getUserName() + ", inviteId=" + getInviteId() + ", homeId=" + getHomeId() + "}";
        }
    }
}
