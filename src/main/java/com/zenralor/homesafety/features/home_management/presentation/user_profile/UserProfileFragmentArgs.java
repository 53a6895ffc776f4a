/*
 * Holds the three string navigation arguments of the user profile screen (homeName, homeId and
 * inviteId) in a key-value map. fromBundle reads them from a navigation Bundle, filling in an
 * empty string for any absent key and rejecting a key that is present but null. toBundle writes
 * them back the same way. The Builder collects values to build args directly, and equals, hashCode
 * and toString work over the same three keys.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserProfileFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String. fromBundle always fills all three keys, while
     * Builder-built args hold only the keys whose setters were called.
     */
    private final HashMap values;

    private UserProfileFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static UserProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserProfileFragmentArgs userProfileFragmentArgs = new UserProfileFragmentArgs();
        // Sets this class's loader on the bundle so it is used when the bundle's values are
        // unparcelled.
        bundle.setClassLoader(UserProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("homeName")) {
            String homeName = bundle.getString("homeName");
            if (homeName == null) {
                throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
            }
            userProfileFragmentArgs.values.put("homeName", homeName);
        } else {
            // An absent key becomes "", so the getters never return null for args made here; a key
            // present with a null value throws instead.
            userProfileFragmentArgs.values.put("homeName", "");
        }
        if (bundle.containsKey("homeId")) {
            String homeId = bundle.getString("homeId");
            if (homeId == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            userProfileFragmentArgs.values.put("homeId", homeId);
        } else {
            userProfileFragmentArgs.values.put("homeId", "");
        }
        if (bundle.containsKey("inviteId")) {
            String inviteId = bundle.getString("inviteId");
            if (inviteId == null) {
                throw new IllegalArgumentException("Argument \"inviteId\" is marked as non-null but was passed a null value.");
            }
            userProfileFragmentArgs.values.put("inviteId", inviteId);
        } else {
            userProfileFragmentArgs.values.put("inviteId", "");
        }
        return userProfileFragmentArgs;
    }

    /**
     * Returns null only for Builder-built args whose setHomeId was never called; the other two
     * getters follow the same rule for their keys.
     */
    public String getHomeId() {
        return (String) this.values.get("homeId");
    }

    public String getHomeName() {
        return (String) this.values.get("homeName");
    }

    public String getInviteId() {
        return (String) this.values.get("inviteId");
    }

    /**
     * Missing keys are written as "", so Builder-built args with no inviteId come back from
     * fromBundle with inviteId "" instead of null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("homeName")) {
            bundle.putString("homeName", (String) this.values.get("homeName"));
        } else {
            bundle.putString("homeName", "");
        }
        if (this.values.containsKey("homeId")) {
            bundle.putString("homeId", (String) this.values.get("homeId"));
        } else {
            bundle.putString("homeId", "");
        }
        if (this.values.containsKey("inviteId")) {
            bundle.putString("inviteId", (String) this.values.get("inviteId"));
        } else {
            bundle.putString("inviteId", "");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserProfileFragmentArgs userProfileFragmentArgs = (UserProfileFragmentArgs) obj;
        if (this.values.containsKey("homeName") != userProfileFragmentArgs.values.containsKey("homeName")) {
            return false;
        }
        if (getHomeName() == null ? userProfileFragmentArgs.getHomeName() != null : !getHomeName().equals(userProfileFragmentArgs.getHomeName())) {
            return false;
        }
        if (this.values.containsKey("homeId") != userProfileFragmentArgs.values.containsKey("homeId")) {
            return false;
        }
        if (getHomeId() == null ? userProfileFragmentArgs.getHomeId() != null : !getHomeId().equals(userProfileFragmentArgs.getHomeId())) {
            return false;
        }
        if (this.values.containsKey("inviteId") != userProfileFragmentArgs.values.containsKey("inviteId")) {
            return false;
        }
        if (getInviteId() == null ? userProfileFragmentArgs.getInviteId() != null : !getInviteId().equals(userProfileFragmentArgs.getInviteId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value counts as 0. With all three null: (0 + 31) * 31 = 961, then 961 * 31 =
        // 29791, plus 0, giving 29791.
        return (((((getHomeName() != null ? getHomeName().hashCode() : 0) + 31) * 31) + (getHomeId() != null ? getHomeId().hashCode() : 0)) * 31) + (getInviteId() != null ? getInviteId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserProfileFragmentArgs{homeName=" + getHomeName() + ", homeId=" + getHomeId() + ", inviteId=" + getInviteId() + "}";
    }

    public static final class Builder {
        private final HashMap values;

        public Builder() {
            this.values = new HashMap();
        }

        /**
         * build hands the map to the copying constructor, so setters called after build leave the
         * built args unchanged.
         */
        public UserProfileFragmentArgs build() {
            return new UserProfileFragmentArgs(this.values);
        }

        public Builder setHomeId(String str) {
            // Null is rejected up front, the same check fromBundle applies to a key that is
            // present.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("homeId", str);
            return this;
        }

        public Builder setHomeName(String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
            }
            this.values.put("homeName", str);
            return this;
        }

        public Builder setInviteId(String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"inviteId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("inviteId", str);
            return this;
        }
    }

    private UserProfileFragmentArgs(HashMap source) {
        // Copies the builder's entries instead of sharing its map.
        HashMap copy = new HashMap();
        this.values = copy;
        copy.putAll(source);
    }
}
