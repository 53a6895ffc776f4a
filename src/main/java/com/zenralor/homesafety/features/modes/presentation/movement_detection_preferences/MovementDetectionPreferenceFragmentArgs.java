/*
 * Reads the arguments for the movement detection preference screen from a Bundle into a map and
 * exposes them through typed getters. The constructor is private, so fromBundle is the only way to
 * build an instance, and it always stores all three keys. hideBottomNav defaults to true, and slug
 * and deviceId default to the empty string. equals, hashCode and toString read back through the
 * getters, so instances built from bundles holding the same values compare equal.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovementDetectionPreferenceFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private MovementDetectionPreferenceFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MovementDetectionPreferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MovementDetectionPreferenceFragmentArgs __result = new MovementDetectionPreferenceFragmentArgs();
        // Sets the loader before any read so the bundle unparcels its contents with this app's
        // classes.
        bundle.setClassLoader(MovementDetectionPreferenceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideBottomNav")) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            // A missing key falls back to true, so the bottom navigation is hidden unless the
            // caller passes false.
            __result.arguments.put("hideBottomNav", true);
        }
        if (bundle.containsKey("slug")) {
            String slug;
            slug = bundle.getString("slug");
            // A key that is present but holds null is rejected, not defaulted; only an absent key
            // gets the empty string.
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

    public String getDeviceId() {
        return (String) arguments.get("deviceId");
    }

    public boolean getHideBottomNav() {
        // Unboxes the stored Boolean; fromBundle always puts this key, so a value is present for
        // every instance.
        return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public String getSlug() {
        return (String) arguments.get("slug");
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
        MovementDetectionPreferenceFragmentArgs that = (MovementDetectionPreferenceFragmentArgs) object;
        // fromBundle puts every key, so these containsKey checks match for any two instances, and
        // the value comparisons decide the result.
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
        // For all-default arguments (true, "", "") the hash runs 1, then 31*1+1=32, then
        // 31*32+0=992, then 31*992+0=30752, since the empty string hashes to 0.
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
        result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MovementDetectionPreferenceFragmentArgs{" +
                "hideBottomNav=" + getHideBottomNav() +
                ", slug=" + getSlug() +
                ", deviceId=" + getDeviceId() +
                "}";
    }

    public static final class Builder {
    }

}
