/*
 * Reads the chime light screen's arguments from a navigation Bundle into a private map and exposes
 * them through typed getters. fromBundle is the only way to build an instance, because the
 * constructor is private and the nested Builder has no members. It requires deviceDataEntity and
 * falls back to an empty subTitle. equals, hashCode and toString all read through the getters, so
 * instances built from bundles with equal values compare equal and hash alike.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ChimeLightFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Only fromBundle writes to it, and it stores both keys, so
   * every instance it returns holds deviceDataEntity and subTitle.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChimeLightFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChimeLightFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChimeLightFragmentArgs __result = new ChimeLightFragmentArgs();
    // The class loader is set before any value is read, so the stored DeviceDataEntity can be
    // resolved against the app's own classes when the bundle is unparcelled.
    bundle.setClassLoader(ChimeLightFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceDataEntity")) {
      // Checks that the entity type can be carried in a Bundle at all. If it is neither Parcelable
      // nor Serializable, the call fails before any value is read.
      if (!Parcelable.class.isAssignableFrom(DeviceDataEntity.class) && !Serializable.class.isAssignableFrom(DeviceDataEntity.class)) {
        throw new UnsupportedOperationException(DeviceDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DeviceDataEntity deviceDataEntity = (DeviceDataEntity) bundle.get("deviceDataEntity");
      if (deviceDataEntity == null) {
        throw new IllegalArgumentException("Argument \"deviceDataEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceDataEntity", deviceDataEntity);
    } else {
      // deviceDataEntity has no default, so a bundle without it is rejected instead of producing
      // args with a null entity.
      throw new IllegalArgumentException("Required argument \"deviceDataEntity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subTitle", subTitle);
    } else {
      // An absent subTitle becomes the empty string, while a subTitle key holding null throws
      // above. getSubTitle therefore never returns null for an instance made here.
      __result.arguments.put("subTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DeviceDataEntity getDeviceDataEntity() {
    return (DeviceDataEntity) arguments.get("deviceDataEntity");
  }

  @SuppressWarnings("unchecked")
  public String getSubTitle() {
    return (String) arguments.get("subTitle");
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
    ChimeLightFragmentArgs that = (ChimeLightFragmentArgs) object;
    if (arguments.containsKey("deviceDataEntity") != that.arguments.containsKey("deviceDataEntity")) {
      return false;
    }
    if (getDeviceDataEntity() != null ? !getDeviceDataEntity().equals(that.getDeviceDataEntity()) : that.getDeviceDataEntity() != null) {
      return false;
    }
    if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier fold. With the default subTitle "", whose hash is 0, the result is 31
    // * (31 + entityHash).
    result = 31 * result + (getDeviceDataEntity() != null ? getDeviceDataEntity().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChimeLightFragmentArgs{"
        + "deviceDataEntity=" + getDeviceDataEntity()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
