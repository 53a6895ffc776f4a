/*
 * Rebuilds the confirmation screen's navigation arguments from a Bundle and exposes them through
 * typed getters. The constructor is private, so within this code fromBundle is the only way to get
 * an instance. It reads each of the three keys, substitutes a default when a key is missing, and
 * stores the boxed value in one map. The getters, equals, hashCode and toString all read that same
 * map back.
 */
package com.zenralor.homesafety.features.devices_connect.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmationFragmentArgs implements NavArgs {
    /**
     * Holds one entry per argument name. fromBundle always puts all three keys, so an instance it
     * builds never lacks an entry and the unboxing casts in the getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ConfirmationFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConfirmationFragmentArgs __result = new ConfirmationFragmentArgs();
        // Setting the class loader first lets the Bundle resolve app classes if it has to unparcel
        // its contents during the lookups below.
        bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
        // A missing percentage falls back to 100, so a Bundle without this key yields
        // getDeviceConnectPercentage() == 100.
        if (bundle.containsKey("deviceConnectPercentage") == true) {
            int deviceConnectPercentage;
            deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
            __result.arguments.put("deviceConnectPercentage", (int) deviceConnectPercentage);
        } else {
            __result.arguments.put("deviceConnectPercentage", (int) (100));
        }
        if (bundle.containsKey("deviceExternalId") == true) {
            String deviceExternalId;
            deviceExternalId = bundle.getString("deviceExternalId");
            // A key that is present but holds null is rejected with an exception instead of being
            // stored, and an absent key stores an empty string. Either way, getDeviceExternalId
            // never returns null for an instance built here.
            if (deviceExternalId == null) {
                throw new IllegalArgumentException("Argument \"deviceExternalId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceExternalId", deviceExternalId);
        } else {
            __result.arguments.put("deviceExternalId", "");
        }
        if (bundle.containsKey("hideBottomNav") == true) {
            boolean hideBottomNav;
            hideBottomNav = bundle.getBoolean("hideBottomNav");
            __result.arguments.put("hideBottomNav", hideBottomNav);
        } else {
            // A missing flag defaults to true, so the bottom navigation is hidden unless the
            // caller explicitly passes false.
            __result.arguments.put("hideBottomNav", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDeviceConnectPercentage() {
        return (int) arguments.get("deviceConnectPercentage");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceExternalId() {
        return (String) arguments.get("deviceExternalId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
        return (boolean) arguments.get("hideBottomNav");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmationFragmentArgs that = (ConfirmationFragmentArgs) object;
        // Key presence is compared before each value, so an entry missing on only one side counts
        // as a difference.
        if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
            return false;
        }
        if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
            return false;
        }
        if (arguments.containsKey("deviceExternalId") != that.arguments.containsKey("deviceExternalId")) {
            return false;
        }
        if (getDeviceExternalId() != null ? !getDeviceExternalId().equals(that.getDeviceExternalId()) : that.getDeviceExternalId() != null) {
            return false;
        }
        if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
            return false;
        }
        if (getHideBottomNav() != that.getHideBottomNav()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three values with multiplier 31 in the same order equals checks them. For
        // example, percentage 50 gives 31*1+50 = 81; then 81*31 = 2511 plus the id's hash; then
        // that sum times 31 plus 0 for a false hideBottomNav.
        int result = 1;
        result = 31 * result + getDeviceConnectPercentage();
        result = 31 * result + (getDeviceExternalId() != null ? getDeviceExternalId().hashCode() : 0);
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationFragmentArgs{"
                + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                + ", deviceExternalId=" + getDeviceExternalId()
                + ", hideBottomNav=" + getHideBottomNav()
                + "}";
    }

    /**
     * Has only an empty constructor and no setters, so it cannot produce or change an instance.
     */
    public static final class Builder {
        public Builder() {
        }
    }
}
