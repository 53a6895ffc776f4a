/*
 * Reads the live-feed fragment's navigation arguments from a Bundle into a map keyed by argument
 * name and exposes them through typed getters. fromBundle is the only way to build an instance.
 * Each of deviceId, location and homeId defaults to an empty string when absent, and must not be
 * null when present. equals, hashCode and toString compare, combine and print those three values.
 */
package com.zenralor.homesafety.features.live_feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveFeedFragmentArgs implements NavArgs {
  /**
   * After fromBundle returns, all three keys are always present with non-null strings, so the
   * getters never return null.
   */
  private final HashMap values = new HashMap();

  private LiveFeedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveFeedFragmentArgs __result = new LiveFeedFragmentArgs();
    bundle.setClassLoader(LiveFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      deviceId = bundle.getString("deviceId");
      // A key that is present with a null value is rejected rather than defaulted; only a missing
      // key reaches the else branch.
      if (deviceId == null) {
        throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("deviceId", deviceId);
    } else {
      // Example: a bundle holding only homeId "h1" yields deviceId "", location "" and homeId
      // "h1".
      __result.values.put("deviceId", "");
    }
    if (bundle.containsKey("location")) {
      String location;
      location = bundle.getString("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("location", location);
    } else {
      __result.values.put("location", "");
    }
    if (bundle.containsKey("homeId")) {
      String homeId;
      homeId = bundle.getString("homeId");
      if (homeId == null) {
        throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("homeId", homeId);
    } else {
      __result.values.put("homeId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) values.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getHomeId() {
    return (String) values.get("homeId");
  }

  @SuppressWarnings("unchecked")
  public String getLocation() {
    return (String) values.get("location");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveFeedFragmentArgs that = (LiveFeedFragmentArgs) object;
    // Key presence is compared before the values; since fromBundle always stores all three keys,
    // in practice only the values decide.
    if (values.containsKey("deviceId") != that.values.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (values.containsKey("location") != that.values.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (values.containsKey("homeId") != that.values.containsKey("homeId")) {
      return false;
    }
    if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines deviceId, location and homeId in that fixed order with multiplier 31, matching what
    // equals compares; with all three empty, the result is ((1*31+0)*31+0)*31+0 = 29791.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveFeedFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", location=" + getLocation()
        + ", homeId=" + getHomeId()
        + "}";
  }

  public static final class Builder {
  }
}
