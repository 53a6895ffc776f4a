/*
 * Holds the three string arguments for the profile edit screen, userName, inviteId and homeId, in
 * a map keyed by argument name. fromBundle reads them from a Bundle, defaulting each absent key to
 * an empty string and throwing on a key that is present but null; toBundle writes them back the
 * same way. Builder creates an instance from setters, and equals, hashCode and toString work on
 * the three values.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserProfileEditFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and every value stored is a String; a key is absent only in
   * instances made by Builder without the matching setter.
   */
  private final HashMap arguments = new HashMap();

  private UserProfileEditFragmentArgs() {
  }

  private UserProfileEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Every key ends up in the map on this path, so getters on the result never return null. For
    // example, a bundle holding only homeId "h1" yields userName "", inviteId "" and homeId "h1".
    UserProfileEditFragmentArgs __result = new UserProfileEditFragmentArgs();
    bundle.setClassLoader(UserProfileEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      // A present key with a null value is rejected instead of defaulted, so absent and explicitly
      // null are handled differently.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      __result.arguments.put("userName", "");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUserName() {
    // This returns null only for a Builder-made instance whose setter was never called, since
    // build copies just the keys that were set.
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  public String getInviteId() {
    return (String) arguments.get("inviteId");
  }

  @SuppressWarnings("unchecked")
  public String getHomeId() {
    return (String) arguments.get("homeId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written as empty strings. A Builder instance with no userName therefore
    // comes back from fromBundle(toBundle()) with "" rather than null, and that copy does not
    // equal the original.
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    } else {
      __result.putString("userName", "");
    }
    if (arguments.containsKey("inviteId")) {
      String inviteId = (String) arguments.get("inviteId");
      __result.putString("inviteId", inviteId);
    } else {
      __result.putString("inviteId", "");
    }
    if (arguments.containsKey("homeId")) {
      String homeId = (String) arguments.get("homeId");
      __result.putString("homeId", homeId);
    } else {
      __result.putString("homeId", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserProfileEditFragmentArgs that = (UserProfileEditFragmentArgs) object;
    // Key presence is compared as well as value, so an instance missing userName differs from one
    // holding "" even though both would write the same bundle.
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("inviteId") != that.arguments.containsKey("inviteId")) {
      return false;
    }
    if (getInviteId() != null ? !getInviteId().equals(that.getInviteId()) : that.getInviteId() != null) {
      return false;
    }
    if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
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
    // Standard 31-multiplier hash over the three values with null counting as 0; equal instances
    // have equal values and so equal hashes.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + (getInviteId() != null ? getInviteId().hashCode() : 0);
    result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserProfileEditFragmentArgs{"
        + "userName=" + getUserName()
        + ", inviteId=" + getInviteId()
        + ", homeId=" + getHomeId()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies that map, so setter calls after build do not
   * change an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public UserProfileEditFragmentArgs build() {
      UserProfileEditFragmentArgs result = new UserProfileEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      // The null check runs at runtime whatever the annotation says, so a null fails here rather
      // than later in toBundle.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public Builder setInviteId(@NonNull String inviteId) {
      if (inviteId == null) {
        throw new IllegalArgumentException("Argument \"inviteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inviteId", inviteId);
      return this;
    }

    @NonNull
    public Builder setHomeId(@NonNull String homeId) {
      if (homeId == null) {
        throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeId", homeId);
      return this;
    }
  }
}
