/*
 * Describes four navigation actions, each a NavDirections that pairs a fixed action id with a
 * Bundle of arguments. Every action keeps its optional values in a private HashMap. getArguments
 * copies them into a fresh Bundle, filling in defaults for keys that have one and leaving out keys
 * that do not. equals, hashCode and toString read the same map through the typed getters, so the
 * map is the only state each action holds, and the actions share no state with one another.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class WifiInstructionsFragmentDirections {
    /**
     * An action with a single argument, hideBottomNav; with nothing stored, getArguments returns a
     * Bundle holding just hideBottomNav = true.
     */
    public static class ActionWifiInstructionsFragmentToWifiFindOutMoreFragment implements NavDirections {
        /**
         * Holds only the values set on this action; whether a key is absent matters, since
         * getArguments and equals both test containsKey.
         */
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the returned Bundle leaves this
            // action unchanged.
            Bundle __result = new Bundle();
            // A stored value wins; otherwise true is written, so the Bundle always carries this
            // key.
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
            // This id is fixed for the class; equals and hashCode both fold it in along with the
            // arguments.
            return R.id.action_wifiInstructionsFragment_to_wifiFindOutMoreFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean isHideBottomNav() {
            // Reads the map directly and does not apply the default of true that getArguments
            // uses.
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
            ActionWifiInstructionsFragmentToWifiFindOutMoreFragment that = (ActionWifiInstructionsFragmentToWifiFindOutMoreFragment) object;
            // Key presence is compared before the value, so an action with hideBottomNav
            // explicitly set to true is unequal to one left unset, though both yield the same
            // Bundle.
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (isHideBottomNav() != that.isHideBottomNav()) {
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
            // Example with hideBottomNav true: 31*1+1 = 32, then 31*32 + actionId = 992 +
            // actionId.
            result = 31 * result + (isHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWifiInstructionsFragmentToWifiFindOutMoreFragment(actionId=" + getActionId() + "){"
                    + "hideBottomNav=" + isHideBottomNav()
                    + "}";
        }
    }

    /**
     * An action with five optional arguments. With none stored, getArguments holds deviceName "",
     * navigateUp false and hideBottomNav true, and leaves out deviceConnectPercentage and
     * deviceInstructions.
     */
    public static class ActionWifiInstructionsFragmentToConnectManuallyFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // deviceConnectPercentage has no default: when it is unset, the key is left out of the
            // Bundle rather than written as 0.
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (arguments.containsKey("deviceName")) {
                String deviceName = (String) arguments.get("deviceName");
                __result.putString("deviceName", deviceName);
            } else {
                // Only an unset deviceName becomes ""; a stored null is written as null.
                __result.putString("deviceName", "");
            }
            if (arguments.containsKey("navigateUp")) {
                boolean navigateUp = (boolean) arguments.get("navigateUp");
                __result.putBoolean("navigateUp", navigateUp);
            } else {
                // navigateUp defaults to false, unlike hideBottomNav, which defaults to true.
                __result.putBoolean("navigateUp", false);
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            // deviceInstructions has no default either, so an unset value means the key is absent
            // from the Bundle.
            if (arguments.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
                // The Bundle method is picked from the declared type. A Parcelable ProductEntity,
                // or a null value of any type, goes through putParcelable, since casting null
                // always succeeds. Otherwise a Serializable type uses putSerializable, and a type
                // that is neither throws UnsupportedOperationException only when the Bundle is
                // built.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
                    __result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    __result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies this action; it is also the last field compared in equals and the last
            // term hashed in hashCode.
            return R.id.action_wifiInstructionsFragment_to_connectManuallyFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            // Returns the stored value as an int; there is no default to fall back on.
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        @SuppressWarnings("unchecked")
        public boolean isNavigateUp() {
            // Reads the raw map, so the false default from getArguments does not apply here.
            return (boolean) arguments.get("navigateUp");
        }

        @SuppressWarnings("unchecked")
        public boolean isHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            // Returns the stored entity or null; getArguments never substitutes a value for it.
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
            ActionWifiInstructionsFragmentToConnectManuallyFragment that = (ActionWifiInstructionsFragmentToConnectManuallyFragment) object;
            // Each argument is compared by presence and then by value, in declaration order; the
            // action id is checked last.
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                return false;
            }
            // This is a null-safe comparison: two null names match, but a null name and any string
            // do not.
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (arguments.containsKey("navigateUp") != that.arguments.containsKey("navigateUp")) {
                return false;
            }
            if (isNavigateUp() != that.isNavigateUp()) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (isHideBottomNav() != that.isHideBottomNav()) {
                return false;
            }
            if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
                return false;
            }
            // The entities are compared with ProductEntity.equals, so two distinct entity objects
            // match whenever that method says they do.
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
            // Example: percentage 50, deviceName "", navigateUp false, hideBottomNav true and
            // deviceInstructions null give 31+50 = 81, 31*81 = 2511, 31*2511 = 77841, 31*77841+1 =
            // 2413072 and 31*2413072 = 74805232. Then 31*74805232 = 2318962192, which wraps in int
            // arithmetic to -1976005104 before the action id is added.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (isNavigateUp() ? 1 : 0);
            result = 31 * result + (isHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWifiInstructionsFragmentToConnectManuallyFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", navigateUp=" + isNavigateUp()
                    + ", hideBottomNav=" + isHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * An action with five optional arguments, where networkName takes the place that navigateUp
     * has in the action above. With nothing stored, getArguments holds deviceName "", networkName
     * "" and hideBottomNav true.
     */
    public static class ActionWifiInstructionsFragmentToConnectNetworkFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // There is no default: an unset percentage is simply missing from the Bundle.
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (arguments.containsKey("deviceName")) {
                String deviceName = (String) arguments.get("deviceName");
                __result.putString("deviceName", deviceName);
            } else {
                __result.putString("deviceName", "");
            }
            // networkName defaults to the empty string, like deviceName.
            if (arguments.containsKey("networkName")) {
                String networkName = (String) arguments.get("networkName");
                __result.putString("networkName", networkName);
            } else {
                __result.putString("networkName", "");
            }
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            if (arguments.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
                // A null value passes this test for any ProductEntity type, and
                // Parcelable.class.cast(null) returns null, so putParcelable stores a null entry
                // under the key.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
                    __result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    // This is reached only for a non-null value of a type that is Serializable but
                    // not Parcelable.
                    __result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_wifiInstructionsFragment_to_connectNetworkFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            // Unboxes the stored Integer and has no default of its own.
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        @SuppressWarnings("unchecked")
        public String getNetworkName() {
            // Returns null when unset, whereas getArguments writes "" in that case.
            return (String) arguments.get("networkName");
        }

        @SuppressWarnings("unchecked")
        public boolean isHideBottomNav() {
            // Reads the map only, so an unset value is not replaced by true here.
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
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
            ActionWifiInstructionsFragmentToConnectNetworkFragment that = (ActionWifiInstructionsFragmentToConnectNetworkFragment) object;
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            // The two values are compared as plain ints after unboxing.
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (arguments.containsKey("networkName") != that.arguments.containsKey("networkName")) {
                return false;
            }
            // Two null network names count as equal; a null name against "" does not.
            if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (isHideBottomNav() != that.isHideBottomNav()) {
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
            // Field order matters: swapping the deviceName and networkName values changes the
            // hash, since each term is multiplied by a different power of 31.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
            // A boolean contributes 1 for true and 0 for false.
            result = 31 * result + (isHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWifiInstructionsFragmentToConnectNetworkFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", networkName=" + getNetworkName()
                    + ", hideBottomNav=" + isHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * An action with four optional arguments, without navigateUp or networkName. With nothing
     * stored, getArguments holds only deviceName "" and hideBottomNav true.
     */
    public static class ActionWifiInstructionsFragmentToSelectNetworkFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The percentage is written only when set, so a Bundle from an action with no stored
            // percentage has no deviceConnectPercentage key at all.
            if (arguments.containsKey("deviceConnectPercentage")) {
                int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (arguments.containsKey("deviceName")) {
                String deviceName = (String) arguments.get("deviceName");
                __result.putString("deviceName", deviceName);
            } else {
                __result.putString("deviceName", "");
            }
            // hideBottomNav falls back to true, matching every other action in this file.
            if (arguments.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            } else {
                __result.putBoolean("hideBottomNav", true);
            }
            if (arguments.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
                // The Parcelable branch is also the one taken for a null entity.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
                    __result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    __result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
                } else {
                    // The exception is thrown from getArguments, so this failure appears only when
                    // a Bundle is requested.
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_wifiInstructionsFragment_to_selectNetworkFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            // Returns null when unset, while getArguments writes "".
            return (String) arguments.get("deviceName");
        }

        @SuppressWarnings("unchecked")
        public boolean isHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            // Returns whatever was stored, possibly null, with no default.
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
            ActionWifiInstructionsFragmentToSelectNetworkFragment that = (ActionWifiInstructionsFragmentToSelectNetworkFragment) object;
            // Presence is checked before the value for each argument, so an explicitly stored
            // default is not equal to an unset one.
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (isHideBottomNav() != that.isHideBottomNav()) {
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
            // Example: percentage 0, deviceName "", hideBottomNav true and deviceInstructions null
            // give 31*1+0 = 31, 31*31 = 961, 31*961+1 = 29792 and 31*29792 = 923552, then 28630112
            // + actionId.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (isHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWifiInstructionsFragmentToSelectNetworkFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", hideBottomNav=" + isHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }
}
