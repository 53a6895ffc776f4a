/*
 * Navigation directions out of the modes guide screen, each pairing an action resource id with the
 * arguments bundle passed to the destination.
 */
package com.zenralor.homesafety.features.modes.presentation.guide;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class ModesGuideFragmentDirections {
    @SuppressWarnings("unused")
    public static class ActionModeGuideToModePreferencesGuide implements NavDirections {
        private HashMap arguments = new HashMap();

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The flag is copied only when present, so an empty map yields an empty bundle and the
            // receiving side's fromBundle falls back to its default of true.
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav;
                hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id that the navigation graph resolves to the mode-preferences-guide
            // destination.
            return R.id.action_modeGuide_to_modePreferencesGuide;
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
            ActionModeGuideToModePreferencesGuide that = (ActionModeGuideToModePreferencesGuide) object;
            // Two directions are equal only when they agree on whether the flag is set, on its
            // value and on the action id.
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
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            // Mixes in the action id after the flag: with the flag true and action id A the result
            // is 31 * 32 + A = 992 + A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionModeGuideToModePreferencesGuide(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + "}";
        }
    }
}
