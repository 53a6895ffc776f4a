/*
 * Turns the navigation Bundle for ModePreferenceActionFragment into a private name-to-value map,
 * and offers typed getters, value equality, hashing and a text form. fromBundle is the only way to
 * build an instance, because the constructor is private. Every key is stored whether or not the
 * bundle has it: a missing hideBottomNav becomes true, and a missing slug, modeCategory or
 * deviceId becomes an empty string. Because of this, the getters never find an absent key on an
 * instance built by fromBundle.
 */
package com.zenralor.homesafety.features.modes.presentation.actions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args Class for
 * {@link ModePreferenceActionFragment}
 */
public class ModePreferenceActionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; each getter casts its value back to the expected type.
     */
    private final HashMap arguments = new HashMap();

    private ModePreferenceActionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ModePreferenceActionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModePreferenceActionFragmentArgs __result = new ModePreferenceActionFragmentArgs();
        // Sets the class loader before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ModePreferenceActionFragmentArgs.class.getClassLoader());
        // With an empty bundle the result is hideBottomNav=true and three empty strings.
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            __result.arguments.put("hideBottomNav", true);
        }
        if (bundle.containsKey("slug")) {
            String slug;
            slug = bundle.getString("slug");
            // A key that is present but holds null is rejected, while an absent key gets the
            // default. Bundle.getString also yields null when the key holds a value that is not a
            // String.
            if (slug == null) {
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("slug", slug);
        } else {
            __result.arguments.put("slug", "");
        }
        if (bundle.containsKey("modeCategory")) {
            String modeCategory;
            modeCategory = bundle.getString("modeCategory");
            if (modeCategory == null) {
                throw new IllegalArgumentException("Argument \"modeCategory\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modeCategory", modeCategory);
        } else {
            __result.arguments.put("modeCategory", "");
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
    @NonNull
    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
        // The unboxing cast cannot meet null, because fromBundle stores a Boolean on both
        // branches.
        return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModeCategory() {
        return (String) arguments.get("modeCategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
        ModePreferenceActionFragmentArgs that = (ModePreferenceActionFragmentArgs) object;
        // fromBundle puts all four keys or throws, so these containsKey comparisons agree for any
        // two instances, and the value checks decide the result.
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        if (getHideBottomNav() != that.getHideBottomNav()) {
            return false;
        }
        if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
            return false;
        }
        // Compares strings in a way that tolerates null: two nulls are equal, and a null against a
        // non-null is unequal.
        if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
            return false;
        }
        if (arguments.containsKey("modeCategory") != that.arguments.containsKey("modeCategory")) {
            return false;
        }
        if (getModeCategory() != null ? !getModeCategory().equals(that.getModeCategory()) : that.getModeCategory() != null) {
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
        // Uses 31-based accumulation in field order. With hideBottomNav true the first step gives
        // 31*1+1=32, and the next step gives 31*32=992 plus the slug hash.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        result = 31 * result + (getModeCategory() != null ? getModeCategory().hashCode() : 0);
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Getters are read in the same order as hashCode uses them.
        return "ModePreferenceActionFragmentArgs{"
                + "hideBottomNav=" + getHideBottomNav()
                + ", slug=" + getSlug()
                + ", modeCategory=" + getModeCategory()
                + ", deviceId=" + getDeviceId()
                + "}";
    }

    public static final class Builder {
    }
}
