/*
 * Reads the plan details screen's two string arguments from a navigation Bundle into a map and
 * exposes them through typed getters. fromBundle is the only way to get an instance, and it always
 * stores both keys, with an empty string for any key the bundle lacks. equals, hashCode and
 * toString then work on those stored values.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are deviceId and subscriptionId; both values are Strings, and only deviceId may be null.
   */
  private final HashMap arguments = new HashMap();

  private PlanDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlanDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlanDetailsFragmentArgs __result = new PlanDetailsFragmentArgs();
    // Sets the class loader before any read so values in the bundle can be unparcelled with this
    // app's classes.
    bundle.setClassLoader(PlanDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deviceId")) {
      String deviceId;
      // A present key may hold null here, and that null is stored as is; only subscriptionId
      // rejects null.
      deviceId = bundle.getString("deviceId");
      __result.arguments.put("deviceId", deviceId);
    } else {
      // A missing key falls back to the empty string, so an empty bundle gives getDeviceId() == ""
      // rather than null.
      __result.arguments.put("deviceId", "");
    }
    if (bundle.containsKey("subscriptionId")) {
      String subscriptionId;
      subscriptionId = bundle.getString("subscriptionId");
      if (subscriptionId == null) {
        // Example: a bundle mapping subscriptionId to null fails here, while a bundle with no
        // subscriptionId key at all yields "".
        throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      __result.arguments.put("subscriptionId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeviceId() {
    return (String) arguments.get("deviceId");
  }

  @SuppressWarnings("unchecked")
  public String getSubscriptionId() {
    return (String) arguments.get("subscriptionId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlanDetailsFragmentArgs that = (PlanDetailsFragmentArgs) object;
    // Objects built by fromBundle always hold both keys, so these key checks only differ for maps
    // filled some other way.
    if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
      return false;
    }
    if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
      return false;
    }
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null counts as 0; for two empty-string arguments the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
    result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanDetailsFragmentArgs{"
        + "deviceId=" + getDeviceId()
        + ", subscriptionId=" + getSubscriptionId()
        + "}";
  }

  public static final class Builder {
  }
}
