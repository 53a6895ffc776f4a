/*
 * Turns a navigation argument Bundle into a value object holding hideBottomNav, slug and deviceId
 * for the sound detection preference screen. The constructor is private, so fromBundle is the only
 * way to build one. fromBundle writes every key, using a default when the bundle lacks it, so the
 * getters never find a key missing. equals, hashCode and toString all read through those getters.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SoundDetectionPreferenceFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with a boxed Boolean for hideBottomNav and Strings for the other two.
   */
  private final HashMap arguments = new HashMap();

  private SoundDetectionPreferenceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SoundDetectionPreferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SoundDetectionPreferenceFragmentArgs __result = new SoundDetectionPreferenceFragmentArgs();
    // Set before reading, so any parcelled values in the bundle are resolved with this app's class
    // loader.
    bundle.setClassLoader(SoundDetectionPreferenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing hideBottomNav key defaults to true.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      // A key that is present but holds null is rejected, unlike an absent key, which falls back
      // to the empty string.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", "");
    }
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deviceId", deviceId);
    } else {
      __result.arguments.put("deviceId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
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
    SoundDetectionPreferenceFragmentArgs that = (SoundDetectionPreferenceFragmentArgs) object;
    // For instances from fromBundle the presence checks always agree, since all three keys are
    // written, so the value comparisons decide the result.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hideBottomNav true and hash codes s and d for slug and deviceId, this yields 31 * (31 *
    // 32 + s) + d, that is 30752 + 31s + d, in int arithmetic that may wrap.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SoundDetectionPreferenceFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", slug=" + getSlug()
        + ", deviceId=" + getDeviceId()
        + "}";
  }

  public static final class Builder {

    public Builder() {
    }
  }
}
