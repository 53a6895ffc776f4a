/*
 * Holds the navigation arguments of the event playback screen, copied from a Bundle into a private
 * map under the single key eventUrl. The constructor is private, so fromBundle is the only way to
 * get an instance. getEventUrl, equals, hashCode and toString all read from that map.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EventPlaybackFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EventPlaybackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EventPlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventPlaybackFragmentArgs __result = new EventPlaybackFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(EventPlaybackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventUrl")) {
      String eventUrl;
      eventUrl = bundle.getString("eventUrl");
      // A key that is present but holds null is rejected with IllegalArgumentException. A missing
      // key instead takes the empty-string default in the else branch.
      if (eventUrl == null) {
        throw new IllegalArgumentException("Argument \"eventUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventUrl", eventUrl);
    } else {
      __result.arguments.put("eventUrl", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEventUrl() {
    return (String) arguments.get("eventUrl");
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
    EventPlaybackFragmentArgs that = (EventPlaybackFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even before the values are compared.
    if (arguments.containsKey("eventUrl") != that.arguments.containsKey("eventUrl")) {
      return false;
    }
    // This is a null-safe comparison of the two URLs, so instances built from bundles with the
    // same URL compare equal.
    if (getEventUrl() != null ? !getEventUrl().equals(that.getEventUrl()) : that.getEventUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the URL feeds the hash, so the result is 31 * 1 plus the URL's hash code, which keeps
    // it consistent with equals.
    result = 31 * result + (getEventUrl() != null ? getEventUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventPlaybackFragmentArgs{"
        + "eventUrl=" + getEventUrl()
        + "}";
  }

  public static final class Builder {
  }
}
