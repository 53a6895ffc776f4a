/*
 * Describes the two navigation actions that leave the scan screen. One goes to the Wi-Fi
 * connection screen and carries up to five arguments; the other goes to the info dialog and
 * carries only hideBottomNav. Each action keeps its arguments in a name-keyed map. getArguments
 * copies only the keys present into a new Bundle, so the destination's own defaults fill any gap.
 * getActionId names the action id, which the navigation graph must define for this screen.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ScanQRCodeFragmentDirections {
  public static class ActionScanQRCodeFragmentToConnectDeviceToWifiFragment implements NavDirections {
    /**
     * Argument name to boxed value, read by both getArguments and the getters.
     */
    private HashMap values = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written only if its key is present. An absent key leaves the
      // destination's default in effect, for example "" for deviceName in the scan arguments' own
      // fromBundle.
      if (values.containsKey("deviceConnectPercentage")) {
        int deviceConnectPercentage = (int) values.get("deviceConnectPercentage");
        __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
      }
      if (values.containsKey("deviceName")) {
        String deviceName = (String) values.get("deviceName");
        __result.putString("deviceName", deviceName);
      }
      if (values.containsKey("networkName")) {
        String networkName = (String) values.get("networkName");
        __result.putString("networkName", networkName);
      }
      if (values.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) values.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      if (values.containsKey("deviceInstructions")) {
        ProductEntity deviceInstructions = (ProductEntity) values.get("deviceInstructions");
        // The Parcelable branch is also taken for a null value, so a null entry is written as a
        // null Parcelable and never reaches the Serializable check. Class.cast passes null through
        // unchanged.
        if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
          __result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
        } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
          __result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
        } else {
          // Reached only if ProductEntity is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must match an action defined from this screen in the navigation graph, or
      // navigating with these directions fails.
      return R.id.action_scanQRCodeFragment_to_connectDeviceToWifiFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceConnectPercentage() {
      // The cast unboxes the stored Integer, so the key must be present before this getter is
      // called.
      return (int) values.get("deviceConnectPercentage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceName() {
      return (String) values.get("deviceName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNetworkName() {
      return (String) values.get("networkName");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Same rule: the Boolean is unboxed, so hideBottomNav must be present.
      return (boolean) values.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductEntity getDeviceInstructions() {
      return (ProductEntity) values.get("deviceInstructions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionScanQRCodeFragmentToConnectDeviceToWifiFragment that = (ActionScanQRCodeFragmentToConnectDeviceToWifiFragment) object;
      // For each argument, both presence and value must match. After the arguments, the action id
      // is compared as well.
      if (values.containsKey("deviceConnectPercentage") != that.values.containsKey("deviceConnectPercentage")) {
        return false;
      }
      if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
        return false;
      }
      if (values.containsKey("deviceName") != that.values.containsKey("deviceName")) {
        return false;
      }
      if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
        return false;
      }
      if (values.containsKey("networkName") != that.values.containsKey("networkName")) {
        return false;
      }
      if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
        return false;
      }
      if (values.containsKey("hideBottomNav") != that.values.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (values.containsKey("deviceInstructions") != that.values.containsKey("deviceInstructions")) {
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
      // The percentage is added as a raw int and the booleans as 1 or 0. Objects contribute their
      // hashCode, or 0 for null. The action id comes last, so two different actions with the same
      // arguments still hash apart.
      result = 31 * result + getDeviceConnectPercentage();
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with the action id, followed by every argument read through its getter.
      return "ActionScanQRCodeFragmentToConnectDeviceToWifiFragment(actionId=" + getActionId() + "){"
          + "deviceConnectPercentage=" + getDeviceConnectPercentage()
          + ", deviceName=" + getDeviceName()
          + ", networkName=" + getNetworkName()
          + ", hideBottomNav=" + getHideBottomNav()
          + ", deviceInstructions=" + getDeviceInstructions()
          + "}";
    }
  }

  /**
   * Action to the info dialog. Its only argument is hideBottomNav.
   */
  public static class ActionScanQRCodeFragmentToScanQRCodeInfoDialogFragment implements NavDirections {
    private HashMap values = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the key is absent, the bundle stays empty, and the dialog's argument reader then falls
      // back to true.
      if (values.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) values.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_scanQRCodeFragment_to_scanQRCodeInfoDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Unboxes the stored value, so hideBottomNav must be present.
      return (boolean) values.get("hideBottomNav");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionScanQRCodeFragmentToScanQRCodeInfoDialogFragment that = (ActionScanQRCodeFragmentToScanQRCodeInfoDialogFragment) object;
      if (values.containsKey("hideBottomNav") != that.values.containsKey("hideBottomNav")) {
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
      // With hideBottomNav true this yields 32 at this point. The final result is 992 plus the
      // action id.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanQRCodeFragmentToScanQRCodeInfoDialogFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
