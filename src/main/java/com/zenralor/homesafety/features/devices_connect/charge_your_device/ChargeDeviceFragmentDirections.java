/*
 * Describes the navigation action from the charge-device screen to the hardware-instructions
 * screen as a NavDirections value. The action keeps its arguments in a private map. getArguments()
 * turns that map into a Bundle for the navigation library, and getActionId() names the action by
 * resource id. Equality and hashing combine every argument with the action id.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeDeviceFragmentDirections {
  public static class ActionChargeDeviceToHardwareInstructions implements NavDirections {
    /**
     * Argument values keyed by name; any key may be absent, and getArguments() skips keys that are
     * not in the map.
     */
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that were actually set are written, so an unset argument is missing from the
      // Bundle rather than stored with some value.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("deviceConnectPercentage")) {
        int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
        __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      if (arguments.containsKey("deviceInstructions")) {
        ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
        // Parcelable is tried first, so a type that implements both interfaces is written as a
        // Parcelable. A null value also takes this branch, because casting null succeeds and
        // stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
          __result.putParcelable("deviceInstructions", Parcelable.class.cast(deviceInstructions));
        } else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
          __result.putSerializable("deviceInstructions", Serializable.class.cast(deviceInstructions));
        } else {
          // Reached only when ProductEntity is neither Parcelable nor Serializable, since a Bundle
          // has no way to hold such a value.
          throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is fixed for this class and also feeds equals and
      // hashCode.
      return R.id.action_charge_device_to_hardware_instructions;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDeviceConnectPercentage() {
      // Unboxes the stored Integer, so the key must be present before this is called.
      return (int) arguments.get("deviceConnectPercentage");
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
      ActionChargeDeviceToHardwareInstructions that = (ActionChargeDeviceToHardwareInstructions) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Presence is checked first, so an unset argument and a set one never compare equal,
      // whatever their values.
      if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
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
      result = 31 * result + getDeviceConnectPercentage();
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
      // The action id is mixed in last, after the four arguments in declaration order, so
      // reordering these lines changes every hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChargeDeviceToHardwareInstructions(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
          + ", hideBottomNav=" + getHideBottomNav()
          + ", deviceInstructions=" + getDeviceInstructions()
          + "}";
    }
  }
}
