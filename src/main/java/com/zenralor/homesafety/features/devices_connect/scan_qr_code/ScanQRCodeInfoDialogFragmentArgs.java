/*
 * Reads the info dialog's single argument, hideBottomNav, from a Bundle into a name-keyed map.
 * fromBundle always stores the key and uses true when the bundle lacks it. A direction that leaves
 * the value unset therefore still reads as true here. equals, hashCode and toString depend on that
 * one value alone.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanQRCodeInfoDialogFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private ScanQRCodeInfoDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanQRCodeInfoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanQRCodeInfoDialogFragmentArgs __result = new ScanQRCodeInfoDialogFragmentArgs();
    bundle.setClassLoader(ScanQRCodeInfoDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.values.put("hideBottomNav", hideBottomNav);
    } else {
      // Default for an absent key. For example, an empty bundle from the dialog action makes
      // getHideBottomNav return true.
      __result.values.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxing is safe because fromBundle stores this key in both branches.
    return (boolean) values.get("hideBottomNav");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScanQRCodeInfoDialogFragmentArgs that = (ScanQRCodeInfoDialogFragmentArgs) object;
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
    // Gives 32 when hideBottomNav is true and 31 when it is false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanQRCodeInfoDialogFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
  }
}
