/*
 * Groups four NavDirections types, one per navigation action leaving the device-connect screen.
 * Each type pairs a fixed action id with an arguments map that getArguments turns into a Bundle
 * for navigation. getArguments writes defaults for absent keys where a default exists, so
 * hideBottomNav arrives as true unless set, and the confirmation action's percentage arrives as
 * 80. The getters, equals, hashCode and toString all read the same map. Equality and hashing also
 * include the action id, so arguments alone do not decide whether two directions match.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves as a container only; all state lives in the nested action types.
 */
public class ConnectDeviceFragmentDirections {

    /**
     * Directions to the confirmation destination, carrying the connect percentage, an optional
     * device external id and the bottom-navigation flag.
     */
    public static class ActionConnectDeviceToWifiFragmentToConfirmationFragment implements NavDirections {
        /**
         * Starts empty; getArguments substitutes defaults for any key missing here, while the
         * typed getters read this map directly.
         */
        private HashMap arguments = new HashMap();

        /**
         * Returns a fixed resource id identifying this navigation action; equals, hashCode and
         * toString all include it.
         */
        public int getActionId() {
            return 2131361876;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The fallback of 80 is the same default that ConnectDeviceFragmentArgs applies to
            // this key.
            if (this.arguments.containsKey("deviceConnectPercentage")) {
                bundle.putInt("deviceConnectPercentage", ((Integer) this.arguments.get("deviceConnectPercentage")).intValue());
            } else {
                bundle.putInt("deviceConnectPercentage", 80);
            }
            if (this.arguments.containsKey("deviceExternalId")) {
                bundle.putString("deviceExternalId", (String) this.arguments.get("deviceExternalId"));
            } else {
                // An absent id is still written, as an explicit null entry, so the resulting
                // Bundle always contains the deviceExternalId key.
                bundle.putString("deviceExternalId", null);
            }
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            return bundle;
        }

        public int getDeviceConnectPercentage() {
            return ((Integer) this.arguments.get("deviceConnectPercentage")).intValue();
        }

        public String getDeviceExternalId() {
            return (String) this.arguments.get("deviceExternalId");
        }

        public boolean getHideBottomNav() {
            return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionConnectDeviceToWifiFragmentToConfirmationFragment actionConnectDeviceToWifiFragmentToConfirmationFragment = (ActionConnectDeviceToWifiFragmentToConfirmationFragment) obj;
            // Checks the percentage's presence and value, then the id's presence. The inner test
            // then compares the id null-aware, followed by the flag's presence and value and
            // finally the action id. Any mismatch returns false.
            if (this.arguments.containsKey("deviceConnectPercentage") == actionConnectDeviceToWifiFragmentToConfirmationFragment.arguments.containsKey("deviceConnectPercentage") && getDeviceConnectPercentage() == actionConnectDeviceToWifiFragmentToConfirmationFragment.getDeviceConnectPercentage() && this.arguments.containsKey("deviceExternalId") == actionConnectDeviceToWifiFragmentToConfirmationFragment.arguments.containsKey("deviceExternalId")) {
                if ((getDeviceExternalId() == null ? actionConnectDeviceToWifiFragmentToConfirmationFragment.getDeviceExternalId() != null : !getDeviceExternalId().equals(actionConnectDeviceToWifiFragmentToConfirmationFragment.getDeviceExternalId())) || this.arguments.containsKey("hideBottomNav") != actionConnectDeviceToWifiFragmentToConfirmationFragment.arguments.containsKey("hideBottomNav") || getHideBottomNav() != actionConnectDeviceToWifiFragmentToConfirmationFragment.getHideBottomNav() || getActionId() != actionConnectDeviceToWifiFragmentToConfirmationFragment.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With percentage 80, a null id and the flag true, the fold gives ((80 + 31) * 31 + 0)
            // * 31 + 1 = 106672, which is then multiplied by 31 and added to the action id.
            return ((((((getDeviceConnectPercentage() + 31) * 31) + (getDeviceExternalId() != null ? getDeviceExternalId().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionConnectDeviceToWifiFragmentToConfirmationFragment(actionId=" + getActionId() + "){deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceExternalId=" + getDeviceExternalId() + ", hideBottomNav=" + getHideBottomNav() + "}";
        }
    }

    /**
     * Directions to the notification-setting guide dialog, carrying the bottom-navigation flag and
     * the ProductEntity under the deviceInstructions key that
     * NotificationSettingGuideInfoDialogFragmentArgs.fromBundle requires.
     */
    public static class ActionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        public int getActionId() {
            return 2131361877;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            // deviceInstructions has no default: when it is absent no key is written, and a reader
            // such as NotificationSettingGuideInfoDialogFragmentArgs.fromBundle throws on the
            // missing key.
            if (this.arguments.containsKey("deviceInstructions")) {
                ProductEntity productEntity = (ProductEntity) this.arguments.get("deviceInstructions");
                // putParcelable is used when ProductEntity is Parcelable or the value is null.
                // putSerializable is used only for a non-null value of a type that is Serializable
                // but not Parcelable. A type that is neither throws UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(ProductEntity.class) && productEntity != null) {
                    if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                        bundle.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(productEntity));
                    } else {
                        throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(productEntity));
                }
            }
            return bundle;
        }

        public boolean getHideBottomNav() {
            return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
        }

        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) this.arguments.get("deviceInstructions");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment = (ActionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment) obj;
            // Matches only when the flag has the same presence and value and deviceInstructions
            // has the same presence; the inner test then compares the entity null-aware and checks
            // the action id.
            if (this.arguments.containsKey("hideBottomNav") == actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.arguments.containsKey("hideBottomNav") && getHideBottomNav() == actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.getHideBottomNav() && this.arguments.containsKey("deviceInstructions") == actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.arguments.containsKey("deviceInstructions")) {
                if ((getDeviceInstructions() == null ? actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.getDeviceInstructions() != null : !getDeviceInstructions().equals(actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.getDeviceInstructions())) || getActionId() != actionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With the flag true the first step is (1 + 31) * 31 = 992; the entity's hash (0 when
            // null) is added, the sum multiplied by 31, and the action id added last.
            return (((((getHideBottomNav() ? 1 : 0) + 31) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionConnectDeviceToWifiFragmentToNotificationSettingGuideInfoDialogFragment(actionId=" + getActionId() + "){hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
        }
    }

    /**
     * Directions to the Wi-Fi info destination with two flags, each of which getArguments defaults
     * to true.
     */
    public static class ActionConnectDeviceToWifiFragmentToWifiInfoFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        public int getActionId() {
            return 2131361878;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            if (this.arguments.containsKey("findOutMore")) {
                bundle.putBoolean("findOutMore", ((Boolean) this.arguments.get("findOutMore")).booleanValue());
            } else {
                bundle.putBoolean("findOutMore", true);
            }
            return bundle;
        }

        public boolean getHideBottomNav() {
            return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
        }

        public boolean getFindOutMore() {
            return ((Boolean) this.arguments.get("findOutMore")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionConnectDeviceToWifiFragmentToWifiInfoFragment actionConnectDeviceToWifiFragmentToWifiInfoFragment = (ActionConnectDeviceToWifiFragmentToWifiInfoFragment) obj;
            // All checks are joined with &&, so equality needs matching presence and value for
            // both flags and the same action id.
            if (this.arguments.containsKey("hideBottomNav") == actionConnectDeviceToWifiFragmentToWifiInfoFragment.arguments.containsKey("hideBottomNav") && getHideBottomNav() == actionConnectDeviceToWifiFragmentToWifiInfoFragment.getHideBottomNav() && this.arguments.containsKey("findOutMore") == actionConnectDeviceToWifiFragmentToWifiInfoFragment.arguments.containsKey("findOutMore") && getFindOutMore() == actionConnectDeviceToWifiFragmentToWifiInfoFragment.getFindOutMore() && getActionId() == actionConnectDeviceToWifiFragmentToWifiInfoFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both flags true this gives ((1 + 31) * 31 + 1) * 31 = 30783 before the action
            // id is added.
            return (((((getHideBottomNav() ? 1 : 0) + 31) * 31) + (getFindOutMore() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionConnectDeviceToWifiFragmentToWifiInfoFragment(actionId=" + getActionId() + "){hideBottomNav=" + getHideBottomNav() + ", findOutMore=" + getFindOutMore() + "}";
        }
    }

    /**
     * Directions to the Wi-Fi support destination with optional title and url strings and the
     * bottom-navigation flag.
     */
    public static class ActionConnectDeviceToWifiFragmentToWifiSupportFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        public int getActionId() {
            return 2131361879;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Title and url have no default. An absent key is left out of the Bundle entirely,
            // unlike deviceExternalId in the confirmation action, which is written as null.
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("url")) {
                bundle.putString("url", (String) this.arguments.get("url"));
            }
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            return bundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        public boolean getHideBottomNav() {
            return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionConnectDeviceToWifiFragmentToWifiSupportFragment actionConnectDeviceToWifiFragmentToWifiSupportFragment = (ActionConnectDeviceToWifiFragmentToWifiSupportFragment) obj;
            // Compares the title's presence first, then the title's value and the url's presence.
            // After that come the url's value, the flag's presence and value, and the action id.
            if (this.arguments.containsKey("title") == actionConnectDeviceToWifiFragmentToWifiSupportFragment.arguments.containsKey("title")) {
                if ((getTitle() == null ? actionConnectDeviceToWifiFragmentToWifiSupportFragment.getTitle() != null : !getTitle().equals(actionConnectDeviceToWifiFragmentToWifiSupportFragment.getTitle())) || this.arguments.containsKey("url") != actionConnectDeviceToWifiFragmentToWifiSupportFragment.arguments.containsKey("url")) {
                    return false;
                }
                if ((getUrl() == null ? actionConnectDeviceToWifiFragmentToWifiSupportFragment.getUrl() != null : !getUrl().equals(actionConnectDeviceToWifiFragmentToWifiSupportFragment.getUrl())) || this.arguments.containsKey("hideBottomNav") != actionConnectDeviceToWifiFragmentToWifiSupportFragment.arguments.containsKey("hideBottomNav") || getHideBottomNav() != actionConnectDeviceToWifiFragmentToWifiSupportFragment.getHideBottomNav() || getActionId() != actionConnectDeviceToWifiFragmentToWifiSupportFragment.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from the title's hash (0 when null) plus 31, then folds in the url's hash,
            // the flag and the action id with the 31 multiplier.
            return (((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionConnectDeviceToWifiFragmentToWifiSupportFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", url=" + getUrl() + ", hideBottomNav=" + getHideBottomNav() + "}";
        }
    }
}
