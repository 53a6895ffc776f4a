/*
 * Reads the slug navigation argument from a Bundle into a map and gives it value equality, hashing
 * and a readable string.
 */
package com.zenralor.homesafety.features.modes.presentation.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModesFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private ModesFragmentArgs() {
  }

  @NonNull
  public static ModesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ModesFragmentArgs __result = new ModesFragmentArgs();
    // Sets the class loader before any read so the bundle's contents are loaded with this app's
    // classes.
    bundle.setClassLoader(ModesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      // A present key with a null value is rejected, and a missing key falls back to an empty
      // slug. Instances come only from fromBundle, so getSlug never returns null.
      if (slug == null) {
        throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("slug", slug);
    } else {
      __result.values.put("slug", "");
    }
    return __result;
  }

  public String getSlug() {
    return (String) values.get("slug");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModesFragmentArgs that = (ModesFragmentArgs) object;
    if (values.containsKey("slug") != that.values.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With slug "a" (hash 97), the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModesFragmentArgs{"
        + "slug=" + getSlug()
        + "}";
  }

  public static final class Builder {

    public Builder() {
    }

  }
}
