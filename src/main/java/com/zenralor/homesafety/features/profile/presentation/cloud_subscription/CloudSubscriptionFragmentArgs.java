/*
 * Holds the two navigation arguments of the cloud subscription screen, read from a Bundle by
 * fromBundle and exposed through typed getters. Missing keys get defaults, so both keys are
 * present in every instance, since the private constructor leaves fromBundle as the only way to
 * create one. Equality, hash and text all use these two values.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CloudSubscriptionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with the value boxed as Integer or Boolean.
   */
  private final HashMap arguments = new HashMap();

  private CloudSubscriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CloudSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CloudSubscriptionFragmentArgs __result = new CloudSubscriptionFragmentArgs();
    bundle.setClassLoader(CloudSubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedTab")) {
      int selectedTab;
      selectedTab = bundle.getInt("selectedTab");
      __result.arguments.put("selectedTab", selectedTab);
    } else {
      // Default tab when the key is absent; a present value is taken as is, so any int, including
      // a negative one, passes through.
      __result.arguments.put("selectedTab", 1);
    }
    if (bundle.containsKey("updateSub")) {
      boolean updateSub;
      updateSub = bundle.getBoolean("updateSub");
      __result.arguments.put("updateSub", updateSub);
    } else {
      // An absent key becomes false, the same as an explicit false.
      __result.arguments.put("updateSub", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    // Unboxes the stored value; this works because fromBundle always stores the key, and a missing
    // entry would throw on unboxing.
    return (int) arguments.get("selectedTab");
  }

  @SuppressWarnings("unchecked")
  public boolean getUpdateSub() {
    return (boolean) arguments.get("updateSub");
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
    CloudSubscriptionFragmentArgs that = (CloudSubscriptionFragmentArgs) object;
    // For instances from fromBundle the key checks always agree, so equality rests on the two
    // values.
    if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
      return false;
    }
    if (getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    if (arguments.containsKey("updateSub") != that.arguments.containsKey("updateSub")) {
      return false;
    }
    if (getUpdateSub() != that.getUpdateSub()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: selectedTab 1 and updateSub true give 31*(31*1+1)+1 = 993.
    result = 31 * result + getSelectedTab();
    result = 31 * result + (getUpdateSub() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CloudSubscriptionFragmentArgs{"
        + "selectedTab=" + getSelectedTab()
        + ", updateSub=" + getUpdateSub()
        + "}";
  }

  public static final class Builder {
  }
}
