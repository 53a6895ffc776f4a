/*
 * Holds the three navigation actions that leave the select-network screen. Each action is a
 * NavDirections that pairs a fixed action id from R.id with an arguments map, which getArguments
 * turns into a Bundle. The Wi-Fi support action carries only two booleans. The connect-manually
 * and connect-network actions carry a progress percentage, a device name and a ProductEntity, and
 * connect-network adds a network name. Keys absent from a map are left out of the Bundle, except
 * navigateUp and hideBottomNav in the two connect actions, which are written as true. Equality,
 * hashing and toString read the same map through the typed getters.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SelectNetworkFragmentDirections {

    /**
     * Action to the Wi-Fi support screen, carrying the optional hideBottomNav and findOutMore
     * flags.
     */
    public static class ActionSelectNetworkFragmentToWifiSupportFragment implements NavDirections {
        /**
         * The map is keyed by argument name. The boolean getters unbox straight from it, so
         * reading a key that is not in the map throws NullPointerException.
         */
        private HashMap arguments = new HashMap();

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_selectNetworkFragment_to_wifiSupportFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // This action gives neither flag a default. Each flag is written only when its key is
            // present, so an empty map yields an empty Bundle.
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            }
            if (this.arguments.containsKey("findOutMore")) {
                bundle.putBoolean("findOutMore", ((Boolean) this.arguments.get("findOutMore")).booleanValue());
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
            if (obj != null && getClass() == obj.getClass()) {
                ActionSelectNetworkFragmentToWifiSupportFragment actionSelectNetworkFragmentToWifiSupportFragment = (ActionSelectNetworkFragmentToWifiSupportFragment) obj;
                // Two actions are equal only when both flags match in key presence and in value,
                // and their action ids match.
                return this.arguments.containsKey("hideBottomNav") == actionSelectNetworkFragmentToWifiSupportFragment.arguments.containsKey("hideBottomNav") && getHideBottomNav() == actionSelectNetworkFragmentToWifiSupportFragment.getHideBottomNav() && this.arguments.containsKey("findOutMore") == actionSelectNetworkFragmentToWifiSupportFragment.arguments.containsKey("findOutMore") && getFindOutMore() == actionSelectNetworkFragmentToWifiSupportFragment.getFindOutMore() && getActionId() == actionSelectNetworkFragmentToWifiSupportFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: hideBottomNav true and findOutMore false give ((1+31)*31 + 0)*31 + actionId
            // = 992*31 + actionId = 30752 + actionId.
            return (((((getHideBottomNav() ? 1 : 0) + 31) * 31) + (getFindOutMore() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectNetworkFragmentToWifiSupportFragment(actionId=" + getActionId() + "){hideBottomNav=" + getHideBottomNav() + ", findOutMore=" + getFindOutMore() + "}";
        }
    }

    /**
     * Action to the manual-connection screen, forwarding the progress percentage, device name and
     * instructions, plus the navigateUp and hideBottomNav flags.
     */
    public static class ActionSelectNetworkFragmentToConnectManuallyFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_selectNetworkFragment_to_connectManuallyFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // deviceConnectPercentage and deviceName are copied only when present. Unlike the two
            // flags below, they get no default here.
            if (this.arguments.containsKey("deviceConnectPercentage")) {
                bundle.putInt("deviceConnectPercentage", ((Integer) this.arguments.get("deviceConnectPercentage")).intValue());
            }
            if (this.arguments.containsKey("deviceName")) {
                bundle.putString("deviceName", (String) this.arguments.get("deviceName"));
            }
            // A missing navigateUp is still written to the Bundle, as true.
            if (this.arguments.containsKey("navigateUp")) {
                bundle.putBoolean("navigateUp", ((Boolean) this.arguments.get("navigateUp")).booleanValue());
            } else {
                bundle.putBoolean("navigateUp", true);
            }
            // hideBottomNav follows the same rule: the stored value if present, otherwise true.
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            if (this.arguments.containsKey("deviceInstructions")) {
                ProductEntity productEntity = (ProductEntity) this.arguments.get("deviceInstructions");
                // The Parcelable path is taken when ProductEntity implements Parcelable, or when
                // the value is null, since casting null succeeds and putParcelable stores null
                // under the key. Otherwise Serializable is tried, and a type that is neither
                // throws.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || productEntity == null) {
                    bundle.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(productEntity));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    bundle.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(productEntity));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        /**
         * The getters apply none of the defaults that getArguments uses. The int and boolean
         * getters throw NullPointerException on a missing key, while the String and ProductEntity
         * getters return null.
         */
        public int getDeviceConnectPercentage() {
            return ((Integer) this.arguments.get("deviceConnectPercentage")).intValue();
        }

        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }

        public boolean getNavigateUp() {
            return ((Boolean) this.arguments.get("navigateUp")).booleanValue();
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
            if (obj != null && getClass() == obj.getClass()) {
                ActionSelectNetworkFragmentToConnectManuallyFragment actionSelectNetworkFragmentToConnectManuallyFragment = (ActionSelectNetworkFragmentToConnectManuallyFragment) obj;
                // Key presence and value are compared in declaration order. Presence is checked
                // separately, so a missing key and a key holding the same value are told apart.
                if (this.arguments.containsKey("deviceConnectPercentage") != actionSelectNetworkFragmentToConnectManuallyFragment.arguments.containsKey("deviceConnectPercentage") || getDeviceConnectPercentage() != actionSelectNetworkFragmentToConnectManuallyFragment.getDeviceConnectPercentage() || this.arguments.containsKey("deviceName") != actionSelectNetworkFragmentToConnectManuallyFragment.arguments.containsKey("deviceName")) {
                    return false;
                }
                if (getDeviceName() == null ? actionSelectNetworkFragmentToConnectManuallyFragment.getDeviceName() != null : !getDeviceName().equals(actionSelectNetworkFragmentToConnectManuallyFragment.getDeviceName())) {
                    return false;
                }
                if (this.arguments.containsKey("navigateUp") != actionSelectNetworkFragmentToConnectManuallyFragment.arguments.containsKey("navigateUp") || getNavigateUp() != actionSelectNetworkFragmentToConnectManuallyFragment.getNavigateUp() || this.arguments.containsKey("hideBottomNav") != actionSelectNetworkFragmentToConnectManuallyFragment.arguments.containsKey("hideBottomNav") || getHideBottomNav() != actionSelectNetworkFragmentToConnectManuallyFragment.getHideBottomNav() || this.arguments.containsKey("deviceInstructions") != actionSelectNetworkFragmentToConnectManuallyFragment.arguments.containsKey("deviceInstructions")) {
                    return false;
                }
                return getDeviceInstructions() == null ? actionSelectNetworkFragmentToConnectManuallyFragment.getDeviceInstructions() == null : getDeviceInstructions().equals(actionSelectNetworkFragmentToConnectManuallyFragment.getDeviceInstructions()) && getActionId() == actionSelectNetworkFragmentToConnectManuallyFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier chain as the Wi-Fi action: percentage, name hash (0 for null),
            // navigateUp, hideBottomNav and instructions hash, then the action id last.
            return ((((((((((getDeviceConnectPercentage() + 31) * 31) + (getDeviceName() != null ? getDeviceName().hashCode() : 0)) * 31) + (getNavigateUp() ? 1 : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectNetworkFragmentToConnectManuallyFragment(actionId=" + getActionId() + "){deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceName=" + getDeviceName() + ", navigateUp=" + getNavigateUp() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
        }
    }

    /**
     * Action to the connect-network screen. It forwards the same values as the manual action,
     * drops navigateUp and adds the chosen networkName.
     */
    public static class ActionSelectNetworkFragmentToConnectNetworkFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_selectNetworkFragment_to_connectNetworkFragment;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("deviceConnectPercentage")) {
                bundle.putInt("deviceConnectPercentage", ((Integer) this.arguments.get("deviceConnectPercentage")).intValue());
            }
            if (this.arguments.containsKey("deviceName")) {
                bundle.putString("deviceName", (String) this.arguments.get("deviceName"));
            }
            // networkName is copied only when present, with no default, so the Bundle lacks the
            // key when it was never set.
            if (this.arguments.containsKey("networkName")) {
                bundle.putString("networkName", (String) this.arguments.get("networkName"));
            }
            // Only hideBottomNav gets a default (true) in this action. There is no navigateUp key
            // here.
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            if (this.arguments.containsKey("deviceInstructions")) {
                ProductEntity productEntity = (ProductEntity) this.arguments.get("deviceInstructions");
                // Same choice as in the manual action: Parcelable (or null) first, then
                // Serializable, otherwise throw.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || productEntity == null) {
                    bundle.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(productEntity));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    bundle.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(productEntity));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public int getDeviceConnectPercentage() {
            return ((Integer) this.arguments.get("deviceConnectPercentage")).intValue();
        }

        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }

        /**
         * Returns null for a missing key rather than throwing, because no unboxing takes place.
         */
        public String getNetworkName() {
            return (String) this.arguments.get("networkName");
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
            if (obj != null && getClass() == obj.getClass()) {
                ActionSelectNetworkFragmentToConnectNetworkFragment actionSelectNetworkFragmentToConnectNetworkFragment = (ActionSelectNetworkFragmentToConnectNetworkFragment) obj;
                if (this.arguments.containsKey("deviceConnectPercentage") != actionSelectNetworkFragmentToConnectNetworkFragment.arguments.containsKey("deviceConnectPercentage") || getDeviceConnectPercentage() != actionSelectNetworkFragmentToConnectNetworkFragment.getDeviceConnectPercentage() || this.arguments.containsKey("deviceName") != actionSelectNetworkFragmentToConnectNetworkFragment.arguments.containsKey("deviceName")) {
                    return false;
                }
                if (getDeviceName() == null ? actionSelectNetworkFragmentToConnectNetworkFragment.getDeviceName() != null : !getDeviceName().equals(actionSelectNetworkFragmentToConnectNetworkFragment.getDeviceName())) {
                    return false;
                }
                // networkName is checked for presence and then compared null-safely, between the
                // deviceName and hideBottomNav checks.
                if (this.arguments.containsKey("networkName") != actionSelectNetworkFragmentToConnectNetworkFragment.arguments.containsKey("networkName")) {
                    return false;
                }
                if (getNetworkName() == null ? actionSelectNetworkFragmentToConnectNetworkFragment.getNetworkName() != null : !getNetworkName().equals(actionSelectNetworkFragmentToConnectNetworkFragment.getNetworkName())) {
                    return false;
                }
                if (this.arguments.containsKey("hideBottomNav") != actionSelectNetworkFragmentToConnectNetworkFragment.arguments.containsKey("hideBottomNav") || getHideBottomNav() != actionSelectNetworkFragmentToConnectNetworkFragment.getHideBottomNav() || this.arguments.containsKey("deviceInstructions") != actionSelectNetworkFragmentToConnectNetworkFragment.arguments.containsKey("deviceInstructions")) {
                    return false;
                }
                return getDeviceInstructions() == null ? actionSelectNetworkFragmentToConnectNetworkFragment.getDeviceInstructions() == null : getDeviceInstructions().equals(actionSelectNetworkFragmentToConnectNetworkFragment.getDeviceInstructions()) && getActionId() == actionSelectNetworkFragmentToConnectNetworkFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash chain places networkName's hash (0 when null) between deviceName and
            // hideBottomNav, matching the order used in equals.
            return ((((((((((getDeviceConnectPercentage() + 31) * 31) + (getDeviceName() != null ? getDeviceName().hashCode() : 0)) * 31) + (getNetworkName() != null ? getNetworkName().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31) + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectNetworkFragmentToConnectNetworkFragment(actionId=" + getActionId() + "){deviceConnectPercentage=" + getDeviceConnectPercentage() + ", deviceName=" + getDeviceName() + ", networkName=" + getNetworkName() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
        }
    }
}
