/*
 * Reads the screen's navigation arguments from a Bundle into a map with one int, selectedTab,
 * which defaults to 0 when the key is absent. Equality, hashing and the text form all read that
 * value through getSelectedTab.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  /**
   * Both branches of fromBundle put a selectedTab entry, so after parsing the key is always
   * present.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedTab")) {
      int selectedTab;
      selectedTab = bundle.getInt("selectedTab");
      __result.arguments.put("selectedTab", selectedTab);
    } else {
      __result.arguments.put("selectedTab", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    // Unboxes the stored value. The constructor is private, so every instance comes from
    // fromBundle and the entry always exists.
    return (int) arguments.get("selectedTab");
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
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
      return false;
    }
    if (getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: selectedTab 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getSelectedTab();
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "selectedTab=" + getSelectedTab()
        + "}";
  }

  public static final class Builder {
  }
}
