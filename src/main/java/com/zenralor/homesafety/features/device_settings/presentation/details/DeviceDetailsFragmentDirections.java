/*
 * Builds the navigation action that carries a deviceId and subTitle to the destination of
 * R.id.action_deviceDetails_to_autoFirmwareUpdateFragment. The static method passes both strings
 * to the private constructor, which throws IllegalArgumentException on either null and stores both
 * in a map. Through the NavDirections interface, the navigation library reads getActionId for
 * where to go and getArguments for the Bundle to pass. equals, hashCode and toString cover both
 * strings and the action id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class DeviceDetailsFragmentDirections {
  @NonNull
  public static ActionDeviceDetailsToAutoFirmwareUpdateFragment actionDeviceDetailsToAutoFirmwareUpdateFragment(
      @NonNull String deviceId, @NonNull String subTitle) {
    // This method does no checks of its own; the null checks happen in the constructor it calls.
    return new ActionDeviceDetailsToAutoFirmwareUpdateFragment(deviceId, subTitle);
  }

  public static class ActionDeviceDetailsToAutoFirmwareUpdateFragment implements NavDirections {
    /**
     * Both keys are put into this map in the constructor, so getArguments always writes both
     * strings and the getters never return null.
     */
    private HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeviceDetailsToAutoFirmwareUpdateFragment(@NonNull String deviceId,
        @NonNull String subTitle) {
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceId", deviceId);
      this.arguments.put("subTitle", subTitle);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceDetailsToAutoFirmwareUpdateFragment that = (ActionDeviceDetailsToAutoFirmwareUpdateFragment) object;
      if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
        return false;
      }
      if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
        return false;
      }
      if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
        return false;
      }
      if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
        return false;
      }
      // The action id is part of equality as well, so two actions with equal strings but different
      // ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
      result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
      // Example: deviceId "a" (97) and subTitle "" (0) give 3968 after two steps, and the action
      // id N then makes the result 31 * 3968 + N, that is 123008 + N.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceDetailsToAutoFirmwareUpdateFragment(actionId=" + getActionId() + "){"
          + "deviceId=" + getDeviceId()
          + ", subTitle=" + getSubTitle()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach this action's stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deviceId")) {
        String deviceId = (String) arguments.get("deviceId");
        __result.putString("deviceId", deviceId);
      }
      if (arguments.containsKey("subTitle")) {
        String subTitle = (String) arguments.get("subTitle");
        __result.putString("subTitle", subTitle);
      }
      return __result;
    }

    public int getActionId() {
      return R.id.action_deviceDetails_to_autoFirmwareUpdateFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceId() {
      return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public String getSubTitle() {
      return (String) arguments.get("subTitle");
    }
  }
}
