/*
 * Reads the navigation arguments for the charge-device screen out of a Bundle into a private map
 * and exposes them through typed getters. The constructor is private, so fromBundle() is the only
 * way to get an instance. It defaults title to an empty string and hideBottomNav to true, and it
 * rejects a bundle without deviceInstructions. equals, hashCode and toString all go through the
 * getters, so they reflect the map's contents.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeDeviceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; once fromBundle() returns, all three keys are present.
   */
  private final HashMap arguments = new HashMap();

  private ChargeDeviceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChargeDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargeDeviceFragmentArgs result = new ChargeDeviceFragmentArgs();
    // Set before any read so that Parcelable or Serializable values are unpacked with the class
    // loader that knows ProductEntity.
    bundle.setClassLoader(ChargeDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present with a null string is an error, unlike a missing key, which falls
      // back to the empty string.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      result.arguments.put("title", "");
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("deviceInstructions")) {
      ProductEntity deviceInstructions;
      // Runtime type check: if ProductEntity were neither Parcelable nor Serializable, the bundle
      // could not carry it, so this throws UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
        deviceInstructions = (ProductEntity)bundle.get("deviceInstructions");
      } else {
        throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (deviceInstructions == null) {
        throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("deviceInstructions", deviceInstructions);
    } else {
      // This argument has no default, so its absence stops construction with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public ProductEntity getDeviceInstructions() {
    return (ProductEntity) arguments.get("deviceInstructions");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the stored Boolean; fromBundle always stores one, defaulting to true.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChargeDeviceFragmentArgs that = (ChargeDeviceFragmentArgs) object;
    // Key presence is compared before values, so two instances match only when the same arguments
    // were set and each value is equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: a title of "" hashes to 0 and a hideBottomNav of true adds 1, so the result
    // is 31 after the title, 962 after the flag, and 29822 plus the hash of deviceInstructions at
    // the end.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargeDeviceFragmentArgs{"
        + "title=" + getTitle()
        + ", hideBottomNav=" + getHideBottomNav()
        + ", deviceInstructions=" + getDeviceInstructions()
        + "}";
  }

  public static final class Builder {
  }
}
