/*
 * Reads the deviceId and subTitle string arguments out of a navigation Bundle into a private map
 * and exposes them through typed getters, with equals, hashCode and toString all based on those
 * two values. The constructor is private, so fromBundle is the only way to get an instance, and it
 * fills both keys every time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChimeRingtoneCycleFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, read back with casts in the getters; fromBundle puts both
   * keys, so a getter never meets a missing key.
   */
  private final HashMap argValues = new HashMap();

  private ChimeRingtoneCycleFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChimeRingtoneCycleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChimeRingtoneCycleFragmentArgs __result = new ChimeRingtoneCycleFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ChimeRingtoneCycleFragmentArgs.class.getClassLoader());
    // A key that is present but holds null throws, while a missing key falls back to an empty
    // string; for example, a Bundle with only subTitle="Kitchen" gives deviceId "" and subTitle
    // "Kitchen".
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.argValues.put("deviceId", deviceId);
    } else {
      __result.argValues.put("deviceId", "");
    }
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      __result.argValues.put("subTitle", subTitle);
    } else {
      __result.argValues.put("subTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) argValues.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getSubTitle() {
    return (String) argValues.get("subTitle");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChimeRingtoneCycleFragmentArgs that = (ChimeRingtoneCycleFragmentArgs) object;
    // Key presence is checked before values, but since fromBundle always puts both keys, only the
    // value comparisons can actually differ between two instances.
    if (argValues.containsKey("deviceId") != that.argValues.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (argValues.containsKey("subTitle") != that.argValues.containsKey("subTitle")) {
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
    // Folds the same two fields that equals compares with the usual 31 multiplier, so equal args
    // hash equally; a null field adds 0.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChimeRingtoneCycleFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
