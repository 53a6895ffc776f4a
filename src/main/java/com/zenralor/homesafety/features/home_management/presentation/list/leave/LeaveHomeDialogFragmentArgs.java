/*
 * Reads the homeName and homeId navigation arguments out of a Bundle into a map and returns them
 * as strings, with value-based equality and hashing. Instances come only from fromBundle, because
 * the constructor is private and the nested Builder has no members. fromBundle stores both keys
 * every time, so the getters never find a missing key.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeaveHomeDialogFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private LeaveHomeDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeaveHomeDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeaveHomeDialogFragmentArgs __result = new LeaveHomeDialogFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(LeaveHomeDialogFragmentArgs.class.getClassLoader());
    // A key that is present must hold a non-null string, or an exception is thrown. An absent key
    // falls back to the empty string.
    if (bundle.containsKey("homeName")) {
      String homeName;
      homeName = bundle.getString("homeName");
      if (homeName == null) {
        throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("homeName", homeName);
    } else {
      __result.values.put("homeName", "");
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
  public String getHomeId() {
    return (String) values.get("homeId");
  }

  @SuppressWarnings("unchecked")
  public String getHomeName() {
    return (String) values.get("homeName");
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
    LeaveHomeDialogFragmentArgs that = (LeaveHomeDialogFragmentArgs) object;
    // The containsKey checks can only differ for maps that fromBundle did not fill. After them,
    // each value is compared with a null-safe equals.
    if (values.containsKey("homeName") != that.values.containsKey("homeName")) {
      return false;
    }
    if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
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
    // Starts from 1 and folds in each value with factor 31, counting null as 0. Two empty-string
    // arguments give 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
    result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeaveHomeDialogFragmentArgs{"
        + "homeName=" + getHomeName()
        + ", homeId=" + getHomeId()
        + "}";
  }

  public static final class Builder {
  }
}
