/*
 * Describes the four outgoing navigation actions from the hardware-instructions screen. Each is a
 * NavDirections object pairing a fixed action resource id with named arguments. Each action keeps
 * its arguments in a private map, and getArguments copies whichever keys are present into a
 * Bundle; the navigation controller reads getActionId to pick the route. ProductEntity values are
 * written as Parcelable when the class is Parcelable, and as Serializable otherwise. equals and
 * hashCode cover every argument plus the action id, so two directions match only when they target
 * the same action with the same values.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no state of its own and only groups the action classes that leave this screen.
 */
public class HardwareInstructionsFragmentDirections {

    /**
     * Directions to the connectNetworkFragment destination. It carries five possible arguments,
     * the most of any action here, including networkName, which no other action sends.
     */
    public static class ActionHardwareInstructionsFragmentToConnectNetworkFragment implements NavDirections {
        /**
         * Argument values by name. A key absent here is left out of the Bundle entirely, so the
         * destination sees it as missing rather than as null.
         */
        private HashMap args = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Starts from an empty Bundle and adds one entry per key found in args. Each key is
            // checked on its own, so any subset of arguments can be sent.
            Bundle __result = new Bundle();
            if (args.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) args.get("deviceInstructions");
                // A null value also takes the Parcelable branch. Class.cast accepts null, so the
                // Bundle ends up holding the key with a null value.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
                    __result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    __result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
                } else {
                    // The test is on the declared class, so it fails the same way for every
                    // instance, not just for particular values.
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (args.containsKey("deviceConnectPercentage")) {
                // The containsKey guard above means this unboxing cast runs only when the key was
                // stored.
                int deviceConnectPercentage = (int) args.get("deviceConnectPercentage");
                __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
            }
            if (args.containsKey("deviceName")) {
                String deviceName = (String) args.get("deviceName");
                __result.putString("deviceName", deviceName);
            }
            if (args.containsKey("networkName")) {
                String networkName = (String) args.get("networkName");
                __result.putString("networkName", networkName);
            }
            if (args.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) args.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies this route in the navigation graph. equals and hashCode also use it, and
            // toString prints it.
            return R.id.action_hardwareInstructionsFragment_to_connectNetworkFragment;
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) args.get("deviceInstructions");
        }

        public int getDeviceConnectPercentage() {
            return (int) args.get("deviceConnectPercentage");
        }

        public String getDeviceName() {
            return (String) args.get("deviceName");
        }

        public String getNetworkName() {
            return (String) args.get("networkName");
        }

        public boolean getHideBottomNav() {
            return (boolean) args.get("hideBottomNav");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHardwareInstructionsFragmentToConnectNetworkFragment that = (ActionHardwareInstructionsFragmentToConnectNetworkFragment) object;
            // Each argument is compared in two steps, presence first and then value, so an absent
            // key and a key mapped to null are told apart.
            if (args.containsKey("deviceConnectPercentage") != that.args.containsKey("deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (args.containsKey("deviceName") != that.args.containsKey("deviceName")) {
                return false;
            }
            // Two nulls match, and a null never matches a non-null. Otherwise String.equals
            // decides.
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (args.containsKey("networkName") != that.args.containsKey("networkName")) {
                return false;
            }
            if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
                return false;
            }
            if (args.containsKey("hideBottomNav") != that.args.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (args.containsKey("deviceInstructions") != that.args.containsKey("deviceInstructions")) {
                return false;
            }
            // ProductEntity equality is delegated to its own equals method, so how two instruction
            // sets compare depends on that class.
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
            // Starts at 1 and multiplies by 31 before each term, in a fixed field order. After
            // this line the running value is 31 plus the percentage, for example 51 for a
            // percentage of 20.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            // Adding the action id last keeps hashes consistent with equals, which also compares
            // the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id goes in the prefix, so log lines tell the four action types apart even
            // when their arguments match.
            return "ActionHardwareInstructionsFragmentToConnectNetworkFragment(actionId=" + getActionId() + "){"
                + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                + ", deviceName=" + getDeviceName()
                + ", networkName=" + getNetworkName()
                + ", hideBottomNav=" + getHideBottomNav()
                + ", deviceInstructions=" + getDeviceInstructions()
                + "}";
        }
    }

    /**
     * Directions to the deviceWontShowLightFragment destination. It forwards only hideBottomNav
     * and deviceInstructions, so its Bundle holds at most two entries.
     */
    public static class ActionHardwareInstructionsFragmentToDeviceWontShowLightFragment implements NavDirections {
        private HashMap args = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (args.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) args.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (args.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) args.get("deviceInstructions");
                // Same rule as the other actions: Parcelable is preferred, and a null value is
                // written through putParcelable.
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
            return R.id.action_hardwareInstructionsFragment_to_deviceWontShowLightFragment;
        }

        public boolean getHideBottomNav() {
            return (boolean) args.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) args.get("deviceInstructions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares hideBottomNav, then deviceInstructions, then the action id. The order only
            // decides which mismatch returns first, not the outcome.
            ActionHardwareInstructionsFragmentToDeviceWontShowLightFragment that = (ActionHardwareInstructionsFragmentToDeviceWontShowLightFragment) object;
            if (args.containsKey("hideBottomNav") != that.args.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (args.containsKey("deviceInstructions") != that.args.containsKey("deviceInstructions")) {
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
            // Covers the same three inputs as equals. With hideBottomNav true and a null
            // deviceInstructions the steps give 32, then 992, and a final value of 30752 plus the
            // action id.
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHardwareInstructionsFragmentToDeviceWontShowLightFragment(actionId=" + getActionId() + "){"
                + "hideBottomNav=" + getHideBottomNav()
                + ", deviceInstructions=" + getDeviceInstructions()
                + "}";
        }
    }

    /**
     * Directions to the lightNotOnWebView destination. This action carries no ProductEntity, only
     * title, url and hideBottomNav, so its getArguments never touches Parcelable or Serializable.
     */
    public static class ActionHardwareInstructionsFragmentToLightNotOnWebView implements NavDirections {
        private HashMap args = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (args.containsKey("title")) {
                String title = (String) args.get("title");
                __result.putString("title", title);
            }
            // The url is copied as a plain string, with no parsing or validation at this point.
            if (args.containsKey("url")) {
                String url = (String) args.get("url");
                __result.putString("url", url);
            }
            if (args.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) args.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_hardwareInstructionsFragment_to_lightNotOnWebView;
        }

        public String getTitle() {
            return (String) args.get("title");
        }

        public String getUrl() {
            return (String) args.get("url");
        }

        public boolean getHideBottomNav() {
            return (boolean) args.get("hideBottomNav");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHardwareInstructionsFragmentToLightNotOnWebView that = (ActionHardwareInstructionsFragmentToLightNotOnWebView) object;
            // Checks title, url and hideBottomNav in that order, each by presence and then by
            // value, before the action id.
            if (args.containsKey("title") != that.args.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (args.containsKey("url") != that.args.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (args.containsKey("hideBottomNav") != that.args.containsKey("hideBottomNav")) {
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
            // Title and url each add 0 when null and their String hash otherwise. hideBottomNav
            // adds 1 or 0, and the action id is folded in last.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHardwareInstructionsFragmentToLightNotOnWebView(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + ", url=" + getUrl()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
        }
    }

    /**
     * Directions to the wifiInstructionsFragment destination, carrying deviceName, hideBottomNav
     * and deviceInstructions.
     */
    public static class ActionHardwareInstructionsFragmentToWifiInstructionsFragment implements NavDirections {
        private HashMap args = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (args.containsKey("deviceName")) {
                String deviceName = (String) args.get("deviceName");
                __result.putString("deviceName", deviceName);
            }
            if (args.containsKey("hideBottomNav")) {
                boolean hideBottomNav = (boolean) args.get("hideBottomNav");
                __result.putBoolean("hideBottomNav", hideBottomNav);
            }
            if (args.containsKey("deviceInstructions")) {
                ProductEntity deviceInstructions = (ProductEntity) args.get("deviceInstructions");
                // ProductEntity is written by the same Parcelable-first rule used by the other
                // actions.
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
            return R.id.action_hardwareInstructionsFragment_to_wifiInstructionsFragment;
        }

        public String getDeviceName() {
            return (String) args.get("deviceName");
        }

        public boolean getHideBottomNav() {
            return (boolean) args.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) args.get("deviceInstructions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHardwareInstructionsFragmentToWifiInstructionsFragment that = (ActionHardwareInstructionsFragmentToWifiInstructionsFragment) object;
            // Compares hideBottomNav before deviceName, unlike the order in getArguments. This
            // does not change the result.
            if (args.containsKey("hideBottomNav") != that.args.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
                return false;
            }
            if (args.containsKey("deviceName") != that.args.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (args.containsKey("deviceInstructions") != that.args.containsKey("deviceInstructions")) {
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
            // Terms follow the order used in equals, and the action id is added last.
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then the arguments in the same order as equals.
            return "ActionHardwareInstructionsFragmentToWifiInstructionsFragment(actionId=" + getActionId() + "){"
                + "hideBottomNav=" + getHideBottomNav()
                + ", deviceName=" + getDeviceName()
                + ", deviceInstructions=" + getDeviceInstructions()
                + "}";
        }
    }
}
