/*
 * Reads the invitation sheet's three string arguments (home id, home name, invite id) out of a
 * navigation Bundle into a map. fromBundle is the only way to build an instance, so every instance
 * holds all three keys. A missing key falls back to an empty string, while a key present with a
 * null value throws. The getters read back from the map, and equals, hashCode and toString are
 * based on the three values.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvitationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and filled only by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private InvitationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvitationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvitationFragmentArgs __result = new InvitationFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(InvitationFragmentArgs.class.getClassLoader());
    // Present-but-null and absent are treated differently: a bundle mapping homeId to null throws
    // IllegalArgumentException, while a bundle without homeId gives getHomeId() the empty-string
    // default.
    if (bundle.containsKey("homeId")) {
      String homeId;
      homeId = bundle.getString("homeId");
      if (homeId == null) {
        throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeId", homeId);
    } else {
      __result.arguments.put("homeId", "");
    }
    if (bundle.containsKey("homeName")) {
      String homeName;
      homeName = bundle.getString("homeName");
      if (homeName == null) {
        throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homeName", homeName);
    } else {
      __result.arguments.put("homeName", "");
    }
    if (bundle.containsKey("inviteId")) {
      String inviteId;
      inviteId = bundle.getString("inviteId");
      if (inviteId == null) {
        throw new IllegalArgumentException("Argument \"inviteId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inviteId", inviteId);
    } else {
      __result.arguments.put("inviteId", "");
    }
    return __result;
  }

  /**
   * Unchecked cast; fromBundle only ever stores Strings under these keys.
   */
  @SuppressWarnings("unchecked")
  public String getHomeId() {
    return (String) arguments.get("homeId");
  }

  @SuppressWarnings("unchecked")
  public String getHomeName() {
    return (String) arguments.get("homeName");
  }

  @SuppressWarnings("unchecked")
  public String getInviteId() {
    return (String) arguments.get("inviteId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvitationFragmentArgs that = (InvitationFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null would not
    // match even though both getters return null.
    if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
      return false;
    }
    if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
      return false;
    }
    if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
      return false;
    }
    if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
      return false;
    }
    if (arguments.containsKey("inviteId") != that.arguments.containsKey("inviteId")) {
      return false;
    }
    if (getInviteId() != null ? !getInviteId().equals(that.getInviteId()) : that.getInviteId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31, counting null as 0, and int arithmetic wraps on
    // overflow. Example: all three empty strings hash to 0, so the result is 31 * (31 * (31 * 1 +
    // 0) + 0) + 0 = 29791.
    int result = 1;
    result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
    result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
    result = 31 * result + (getInviteId() != null ? getInviteId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvitationFragmentArgs{"
        + "homeId=" + getHomeId()
        + ", homeName=" + getHomeName()
        + ", inviteId=" + getInviteId()
        + "}";
  }

  public static final class Builder {
  }
}
