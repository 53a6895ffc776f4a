/*
 * Describes the three navigation actions that leave the confirmation screen. Each one is a
 * NavDirections object that pairs a fixed R.id action id with a Bundle of arguments. Every action
 * class keeps its arguments in its own raw HashMap. getArguments copies that map into a fresh
 * Bundle and fills in a default for some absent keys, while the getters, equals, hashCode and
 * toString read the map directly. The navigation controller reads getActionId and getArguments
 * together, so the Bundle keys written here must match the argument names declared for each
 * destination.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationFragmentDirections {

    /**
     * Leads to the charge screen and carries up to four arguments: the connect percentage, the
     * device id, an AlmostThereType and the bottom-navigation flag.
     */
    public static class ActionConfirmationFragmentToChargeOutdoorFragment implements NavDirections {
        /**
         * Shared by getArguments, the getters and equals, which treat a missing key differently:
         * getArguments writes a default or skips the key, while equals compares presence.
         */
        private final HashMap arguments = new HashMap();

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An absent percentage is written as 100 and an absent hideBottomNav as true, the same
            // defaults this package's ConfirmationFragmentArgs uses for those names.
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            } else {
                __result.putInt("deviceConnectPercentage", 100);
            }
            // deviceId has no default. When absent it is left out of the Bundle entirely, so the
            // receiver sees the key as missing rather than as null.
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            if (arguments.containsKey("type")) {
                AlmostThereType type = (AlmostThereType) arguments.get("type");
                // Picks the Bundle writer from the declared class. A Parcelable class, or a null
                // value, goes through putParcelable; otherwise a Serializable class goes through
                // putSerializable, which is the branch a non-Parcelable enum takes because enums
                // are Serializable. A class that is neither makes this call throw.
                if (Parcelable.class.isAssignableFrom(AlmostThereType.class) || type == null) {
                    __result.putParcelable("type", Parcelable.class.cast(type));
                } else if (Serializable.class.isAssignableFrom(AlmostThereType.class)) {
                    __result.putSerializable("type", Serializable.class.cast(type));
                } else {
                    throw new UnsupportedOperationException(AlmostThereType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent type is still written as a null Serializable, so the "type" key is
                // present in every Bundle this method returns.
                __result.putSerializable("type", null);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the action in the navigation graph. equals and hashCode include it
            // alongside the arguments.
            return R.id.action_confirmationFragment_to_chargeOutdoorFragment2;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AlmostThereType getType() {
            return (AlmostThereType) arguments.get("type");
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
            ActionConfirmationFragmentToChargeOutdoorFragment that = (ActionConfirmationFragmentToChargeOutdoorFragment) object;
            // Fields are compared in this order: flag, percentage, id, type, then action id. Each
            // step checks key presence before the value, so a missing entry differs from one
            // holding the value that the default would supply.
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the values in the same order equals checks them. With hideBottomNav true and
            // percentage 100, the result goes 31*1+1 = 32, then 32*31+100 = 1092, before the id,
            // type and action id are folded in.
            int result = 1;
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConfirmationFragmentToChargeOutdoorFragment(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceId=" + getDeviceId()
                    + ", type=" + getType()
                    + "}";
        }
    }

    /**
     * Leads to the device-type choice screen and carries only the bottom-navigation flag, which
     * getArguments writes as true when absent.
     */
    public static class ActionConfirmationFragmentToChooseDeviceTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_confirmationFragment_to_chooseDeviceTypeFragment;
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
            ActionConfirmationFragmentToChooseDeviceTypeFragment that = (ActionConfirmationFragmentToChooseDeviceTypeFragment) object;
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
            // With the flag true the hash is 31*(31*1+1) + actionId = 992 + actionId; with it
            // false it is 961 + actionId.
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConfirmationFragmentToChooseDeviceTypeFragment(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + getHideBottomNav()
                    + "}";
        }
    }

    /**
     * Leads to the rename screen with an optional device id and the bottom-navigation flag.
     */
    public static class ActionConfirmationFragmentToRenameDeviceFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // As in the charge action, an absent deviceId is left out of the Bundle rather than
            // written as null.
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_confirmationFragment_to_renameDeviceFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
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
            ActionConfirmationFragmentToRenameDeviceFragment that = (ActionConfirmationFragmentToRenameDeviceFragment) object;
            // Because presence is checked first, an action whose deviceId maps to null differs
            // from one with no deviceId key, even though getDeviceId returns null for both.
            if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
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
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConfirmationFragmentToRenameDeviceFragment(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + "}";
        }
    }
}
