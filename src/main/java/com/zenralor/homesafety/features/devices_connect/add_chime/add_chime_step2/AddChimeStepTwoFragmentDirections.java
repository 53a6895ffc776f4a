/*
 * Describes the move from the second add-chime step to the third as a NavDirections value. The
 * action id selects the navigation-graph edge, and getArguments packs the stored values into a
 * Bundle for the destination. ActionAddChimeStepTwoToStepThree keeps its values in a map, and its
 * getters, equals, hashCode and toString all read through that map.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class AddChimeStepTwoFragmentDirections {
    public static class ActionAddChimeStepTwoToStepThree implements NavDirections {
        /**
         * Only keys present here reach the Bundle. For each key that is left out, a receiver such
         * as AddChimeStepThreeFragmentArgs.fromBundle substitutes its own default, which is 80 for
         * the percentage.
         */
        private HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so writing into the result does not touch the
            // stored map.
            Bundle __result = new Bundle();
            // Each value is copied only if its key is present, which keeps an absent value
            // distinct from a stored 0 or false.
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action; the navigation library resolves the target
            // destination from it.
            return R.id.action_addChimeStepTwo_to_stepThree;
        }

        /**
         * The cast unboxes the stored value, so the key is expected to be present.
         */
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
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
            ActionAddChimeStepTwoToStepThree that = (ActionAddChimeStepTwoToStepThree) object;
            // Two actions are equal only if each key is present in both or in neither, every value
            // matches, and the action ids match.
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey(
                    "deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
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
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            // Uses the same 31-based fold as the Args classes, with the action id folded in last
            // so the target takes part in the hash.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddChimeStepTwoToStepThree(actionId=" + getActionId() + "){"
                + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
        }
    }
}
