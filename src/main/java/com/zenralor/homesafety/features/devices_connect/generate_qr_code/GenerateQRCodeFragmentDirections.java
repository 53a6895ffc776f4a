/*
 * Describes the navigation action from the QR code generation screen to the scan screen. The
 * nested action class keeps its arguments in a map and turns them into the Bundle the navigation
 * library hands to the destination, using the same keys GenerateQRCodeFragmentArgs reads.
 * getActionId supplies the action's resource id, getArguments builds the bundle, and equals,
 * hashCode and toString combine the action id with the arguments. Unlike
 * GenerateQRCodeFragmentArgs, no deviceConnectPercentage is carried here.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class GenerateQRCodeFragmentDirections {

    /**
     * One navigation call's worth of arguments; equality and hashing are by value, so two actions
     * with the same id and arguments behave as the same key.
     */
    public static class ActionGenerateQRCodeFragmentToScanQRCodeFragment implements NavDirections {
        private HashMap arguments = new HashMap();

        public int getActionId() {
            return R.id.action_generateQRCodeFragment_to_scanQRCodeFragment;
        }

        /**
         * Builds a new Bundle on every call. Each absent string key becomes the empty string and
         * an absent hideBottomNav becomes true, which are the same defaults
         * GenerateQRCodeFragmentArgs.fromBundle applies on the receiving side.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("deviceName")) {
                // A key present with a null value is written as null, and the receiving fromBundle
                // then throws IllegalArgumentException for that argument.
                bundle.putString("deviceName", (String) this.arguments.get("deviceName"));
            } else {
                bundle.putString("deviceName", "");
            }
            if (this.arguments.containsKey("networkName")) {
                bundle.putString("networkName", (String) this.arguments.get("networkName"));
            } else {
                bundle.putString("networkName", "");
            }
            if (this.arguments.containsKey("networkPassword")) {
                bundle.putString("networkPassword", (String) this.arguments.get("networkPassword"));
            } else {
                bundle.putString("networkPassword", "");
            }
            if (this.arguments.containsKey("qrCode")) {
                bundle.putString("qrCode", (String) this.arguments.get("qrCode"));
            } else {
                bundle.putString("qrCode", "");
            }
            if (this.arguments.containsKey("hideBottomNav")) {
                bundle.putBoolean("hideBottomNav", ((Boolean) this.arguments.get("hideBottomNav")).booleanValue());
            } else {
                bundle.putBoolean("hideBottomNav", true);
            }
            // deviceInstructions is written only when the key is present; a bundle without it
            // makes GenerateQRCodeFragmentArgs.fromBundle throw, because that argument has no
            // default.
            if (this.arguments.containsKey("deviceInstructions")) {
                // A null value is routed through putParcelable so that no cast to Serializable is
                // tried. A non-null value goes through putParcelable when ProductEntity is
                // Parcelable and through putSerializable otherwise.
                if (Parcelable.class.isAssignableFrom(ProductEntity.class) || this.arguments.get("deviceInstructions") == null) {
                    bundle.putParcelable("deviceInstructions", (Parcelable) this.arguments.get("deviceInstructions"));
                } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
                    bundle.putSerializable("deviceInstructions", (Serializable) this.arguments.get("deviceInstructions"));
                } else {
                    throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) this.arguments.get("deviceInstructions");
        }

        /**
         * Compares key presence and values in the same order as getArguments writes them,
         * returning false at the first mismatch; the action ids are compared only once every
         * argument matches.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionGenerateQRCodeFragmentToScanQRCodeFragment actionGenerateQRCodeFragmentToScanQRCodeFragment = (ActionGenerateQRCodeFragmentToScanQRCodeFragment) obj;
            if (this.arguments.containsKey("deviceName") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() != null ? !getDeviceName().equals(actionGenerateQRCodeFragmentToScanQRCodeFragment.getDeviceName()) : actionGenerateQRCodeFragmentToScanQRCodeFragment.getDeviceName() != null) {
                return false;
            } else if (this.arguments.containsKey("networkName") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("networkName")) {
                return false;
            } else {
                if (getNetworkName() != null ? !getNetworkName().equals(actionGenerateQRCodeFragmentToScanQRCodeFragment.getNetworkName()) : actionGenerateQRCodeFragmentToScanQRCodeFragment.getNetworkName() != null) {
                    return false;
                } else if (this.arguments.containsKey("networkPassword") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("networkPassword")) {
                    return false;
                } else {
                    if (getNetworkPassword() != null ? !getNetworkPassword().equals(actionGenerateQRCodeFragmentToScanQRCodeFragment.getNetworkPassword()) : actionGenerateQRCodeFragmentToScanQRCodeFragment.getNetworkPassword() != null) {
                        return false;
                    } else if (this.arguments.containsKey("qrCode") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("qrCode")) {
                        return false;
                    } else {
                        if (getQrCode() != null ? !getQrCode().equals(actionGenerateQRCodeFragmentToScanQRCodeFragment.getQrCode()) : actionGenerateQRCodeFragmentToScanQRCodeFragment.getQrCode() != null) {
                            return false;
                        } else if (this.arguments.containsKey("hideBottomNav") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("hideBottomNav") || getHideBottomNav() != actionGenerateQRCodeFragmentToScanQRCodeFragment.getHideBottomNav()) {
                            return false;
                        } else if (this.arguments.containsKey("deviceInstructions") != actionGenerateQRCodeFragmentToScanQRCodeFragment.arguments.containsKey("deviceInstructions")) {
                            return false;
                        } else {
                            // This condition is the reverse of the earlier ones: true here means
                            // the instructions match, and only then does the action id decide the
                            // result.
                            if (getDeviceInstructions() != null ? getDeviceInstructions().equals(actionGenerateQRCodeFragmentToScanQRCodeFragment.getDeviceInstructions()) : actionGenerateQRCodeFragmentToScanQRCodeFragment.getDeviceInstructions() == null) {
                                return getActionId() == actionGenerateQRCodeFragmentToScanQRCodeFragment.getActionId();
                            }
                            return false;
                        }
                    }
                }
            }
        }

        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }

        public boolean getHideBottomNav() {
            return ((Boolean) this.arguments.get("hideBottomNav")).booleanValue();
        }

        public String getNetworkName() {
            return (String) this.arguments.get("networkName");
        }

        public String getNetworkPassword() {
            return (String) this.arguments.get("networkPassword");
        }

        public String getQrCode() {
            return (String) this.arguments.get("qrCode");
        }

        /**
         * Starts from (deviceName hash + 31) * 31 and folds the remaining arguments in equals
         * order with multiplier 31, with nulls counting as 0 and hideBottomNav as 1 or 0. The
         * action id is added last, so actions with identical arguments but different ids hash
         * differently.
         */
        public int hashCode() {
            return (((getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0) + (((((((((((getDeviceName() != null ? getDeviceName().hashCode() : 0) + 31) * 31) + (getNetworkName() != null ? getNetworkName().hashCode() : 0)) * 31) + (getNetworkPassword() != null ? getNetworkPassword().hashCode() : 0)) * 31) + (getQrCode() != null ? getQrCode().hashCode() : 0)) * 31) + (getHideBottomNav() ? 1 : 0)) * 31)) * 31) + getActionId();
        }

        /**
         * Puts the action id in parentheses ahead of the braced argument list, with arguments in
         * getArguments order.
         */
        public String toString() {
            return "ActionGenerateQRCodeFragmentToScanQRCodeFragment(actionId=" + getActionId() + "){deviceName=" + getDeviceName() + ", networkName=" + getNetworkName() + ", networkPassword=" + getNetworkPassword() + ", qrCode=" + getQrCode() + ", hideBottomNav=" + getHideBottomNav() + ", deviceInstructions=" + getDeviceInstructions() + "}";
        }
    }
}
