/*
 * Reads this screen's navigation arguments from a Bundle into a map holding one string argument,
 * title. fromBundle is the only way to build an instance and fills the map; getTitle, equals,
 * hashCode and toString all read from it.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private HomeDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeDetailsFragmentArgs __result = new HomeDetailsFragmentArgs();
        // Sets the class loader before any value is read, so the bundle unmarshals with this app's
        // classes.
        bundle.setClassLoader(HomeDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            // A title key that is present but null is rejected, while a missing key falls back to
            // the empty string, so getTitle on an instance from fromBundle never returns null.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        return __result;
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeDetailsFragmentArgs that = (HomeDetailsFragmentArgs) object;
        // Every instance comes from fromBundle, which always stores title, so this check passes
        // and equality comes down to the title string.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: an empty title hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeDetailsFragmentArgs{"
                + "title=" + getTitle()
                + "}";
    }

    public static final class Builder {
    }
}
