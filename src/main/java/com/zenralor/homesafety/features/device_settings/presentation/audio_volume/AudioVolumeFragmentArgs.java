/*
 * Holds the two navigation arguments for the audio volume screen, deviceId and subTitle, copied
 * from a Bundle into a private map. fromBundle substitutes an empty string when a key is absent
 * and throws when a key is present with a null value. As a result, the getters return non-null
 * strings for any instance built that way. equals, hashCode and toString all read through the
 * getters, so two instances holding the same pair of strings compare equal and hash alike.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AudioVolumeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only fromBundle writes to it, and it always stores both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to obtain an instance.
   */
  private AudioVolumeFragmentArgs() {
  }

  @NonNull
  public static AudioVolumeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioVolumeFragmentArgs __result = new AudioVolumeFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(AudioVolumeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // Distinguishes present-but-null from absent: a bundle mapping deviceId to null throws
      // IllegalArgumentException, while a bundle without deviceId yields an empty string.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
    }
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subTitle", subTitle);
    } else {
      __result.arguments.put("subTitle", "");
    }
    return __result;
  }

  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  public String getSubTitle() {
    return (String) arguments.get("subTitle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AudioVolumeFragmentArgs that = (AudioVolumeFragmentArgs) object;
    // Key presence is compared as well as value; for instances from fromBundle both keys are
    // always present, so only the values decide.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over both values with multiplier 31, counting null as 0, consistent with equals
    // comparing the same two values.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioVolumeFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  public static final class Builder {
  }
}
