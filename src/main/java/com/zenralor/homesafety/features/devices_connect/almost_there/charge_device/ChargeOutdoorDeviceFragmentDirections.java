/*
 * Describes the navigation step from the outdoor device charging screen to the mounting guide. The
 * NavDirections object carries the action id plus the arguments held in its map. getArguments
 * turns the map back into a Bundle using the same four keys that ChargeOutdoorDeviceFragmentArgs
 * reads, and writes only the keys present in the map. equals and hashCode cover the action id as
 * well as the four values.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeOutdoorDeviceFragmentDirections {
  public static class ActionChargeOutdoorDeviceToMountingGuideFragment implements NavDirections {
    /**
     * Maps each argument name to a boxed value. getArguments and the getters cast each entry to
     * its declared type.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys absent from the map are left out of the Bundle, not written with a default value.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      }
      if (arguments.containsKey("deviceConnectPercentage")) {
        int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
        __result.putInt("deviceConnectPercentage", deviceConnectPercentage);
      }
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("type")) {
        AlmostThereType type = (AlmostThereType) arguments.get("type");
        // Parcelable is tried first. A null type also takes this branch, because Class.cast(null)
        // returns null, so putParcelable then stores a null under the key.
        if (Parcelable.class.isAssignableFrom(AlmostThereType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(AlmostThereType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(AlmostThereType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed action id from the navigation graph resources. It also takes part in equals,
      // hashCode and toString.
      return R.id.action_chargeOutdoorDevice_to_mountingGuideFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean isHideBottomNav() {
      // Unboxing a key that is absent from the map throws NullPointerException, because get
      // returns null for a missing entry.
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public int getDeviceConnectPercentage() {
      return (int) arguments.get("deviceConnectPercentage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlmostThereType getType() {
      return (AlmostThereType) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChargeOutdoorDeviceToMountingGuideFragment that = (ActionChargeOutdoorDeviceToMountingGuideFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (isHideBottomNav() != that.isHideBottomNav()) {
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
      // Two directions with equal arguments but different action ids do not compare equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isHideBottomNav() ? 1 : 0);
      result = 31 * result + getDeviceConnectPercentage();
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      // The action id is mixed in last, matching its place in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChargeOutdoorDeviceToMountingGuideFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + isHideBottomNav()
          + ", deviceConnectPercentage=" + getDeviceConnectPercentage()
          + ", deviceId=" + getDeviceId()
          + ", type=" + getType()
          + "}";
    }
  }
}
