/*
 * Describes the two navigation actions that leave the device-selection screen, each as a
 * NavDirections with a fixed action id and a map of named arguments. getArguments turns whatever
 * keys the map holds into a Bundle for the navigation library, choosing Parcelable or Serializable
 * storage for the ProductEntity value, while the typed getters read the same map. equals and
 * hashCode fold in every argument plus the action id, so two directions match only when they
 * target the same action with the same values.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SelectDeviceFragmentDirections {
    /**
     * Action with title, hideBottomNav and deviceInstructions arguments; here the
     * deviceInstructions getter is marked nullable.
     */
    public static class ActionSelectDeviceToChargeYourDevice implements NavDirections {
        /**
         * Holds only the arguments that were set; getArguments and equals test key presence, so an
         * unset argument differs from one set to null or false.
         */
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument is copied only when its key is present, so absent arguments are left
            // out of the Bundle rather than written as null or false.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav;
                hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (arguments.containsKey("deviceInstructions")) {
                ProductEntity productEntity = (ProductEntity) arguments.get("deviceInstructions");
                // The Parcelable test is on the declared class, not the value, so the same branch
                // is taken on every call; a null value also takes it, and putParcelable stores a
                // null entry under the key.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || productEntity == null) {
                    __result.putParcelable("deviceInstructions", Parcelable.class.cast(productEntity));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    __result.putSerializable("deviceInstructions", Serializable.class.cast(productEntity));
                } else {
                    // Neither interface applies, so the value cannot go into a Bundle and the call
                    // fails at runtime instead of silently dropping the argument.
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id of this navigation action; equals and hashCode both include it.
            return 2131361950;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) arguments.get("deviceInstructions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSelectDeviceToChargeYourDevice that = (ActionSelectDeviceToChargeYourDevice) object;
            // An absent title and a title set to null give the same getTitle result, so key
            // presence is checked first to keep them apart.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Null-safe comparison: two null titles match, a null and a non-null title do not.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
                return false;
            }
            if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(that.getDeviceInstructions()) : that.getDeviceInstructions() != null) {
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
            // Each step multiplies by 31 and adds the next field's hash, using 0 for null and 1 or
            // 0 for the flag; e.g. null title, flag true and null product give 31, then 962, then
            // 29822, before the action id is folded in.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and every argument value, reading each through its getter.
            return "ActionSelectDeviceToChargeYourDevice(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * Same pattern as the action above, with an extra int deviceConnectPercentage argument and its
     * own action id.
     */
    public static class ActionSelectDeviceToHardwareInstructions implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("deviceConnectPercentage")) {
                // Stored boxed in the map and unboxed here, so the Bundle holds it as a primitive
                // int.
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav;
                hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (arguments.containsKey("deviceInstructions")) {
                ProductEntity productEntity = (ProductEntity) arguments.get("deviceInstructions");
                // Same choice as in the first action: the declared class decides, and a null value
                // goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || productEntity == null) {
                    __result.putParcelable("deviceInstructions", Parcelable.class.cast(productEntity));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    __result.putSerializable("deviceInstructions", Serializable.class.cast(productEntity));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return 2131361951;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) arguments.get("deviceInstructions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSelectDeviceToHardwareInstructions that = (ActionSelectDeviceToHardwareInstructions) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            // Ints compare with ==; whether the key was set at all is settled by the presence
            // check above.
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
                return false;
            }
            if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(that.getDeviceInstructions()) : that.getDeviceInstructions() != null) {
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
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // The percentage is added as is; e.g. null title, 50, flag true and null product give
            // 31, 1011, 31342, then 971602.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            // Continuing that example, 971602*31 plus 2131361951 exceeds the int range and wraps
            // to -2133485683; overflow only changes the value and never throws.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all four argument values, reading each through its getter.
            return "ActionSelectDeviceToHardwareInstructions(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }
}
