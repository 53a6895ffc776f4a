/*
 * Holds the web view screen's navigation arguments, which fromBundle reads into a private map and
 * fills with defaults. A missing url becomes the empty string and a missing hideBottomNav becomes
 * false, so after fromBundle both getters always find their key. equals, hashCode and toString
 * compare or print those two values.
 */
package com.zenralor.homesafety.utils.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel its entries with this
    // app's classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A url key that is present but holds null is rejected, whereas a missing key simply gets
      // the default.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("url", url);
    } else {
      __result.values.put("url", "");
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.values.put("hideBottomNav", hideBottomNav);
    } else {
      __result.values.put("hideBottomNav", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // The unboxing cast relies on fromBundle always storing this key. Since the constructor is
    // private, fromBundle is the only way to build an instance.
    return (boolean) values.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) values.get("url");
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    if (values.containsKey("url") != that.values.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (values.containsKey("hideBottomNav") != that.values.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    // Example: url "" with hideBottomNav true gives 31 * (31 * 1 + 0) + 1 = 962.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
