/*
 * Reads the two string navigation arguments of the visitor-message selection screen, deviceId and
 * subTitle, from a Bundle and exposes them through getters. The constructor is private, so
 * fromBundle is the only way to build an instance. fromBundle fills a private map that the
 * getters, equals, hashCode and toString all read. Each argument may be absent from the Bundle but
 * must not be null when present.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectVisitorMessageFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; after fromBundle it holds both keys with non-null String values, so
     * the getters never return null.
     */
    private final HashMap arguments = new HashMap();

    private SelectVisitorMessageFragmentArgs() {
    }

    @NonNull
    public static SelectVisitorMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectVisitorMessageFragmentArgs selectVisitorMessageFragmentArgs = new SelectVisitorMessageFragmentArgs();
        // Sets the class loader before any read so the Bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(SelectVisitorMessageFragmentArgs.class.getClassLoader());
        // A present key with a null value is rejected, while a missing key falls back to the empty
        // string; for example, a Bundle holding only subTitle yields deviceId "".
        if (bundle.containsKey("deviceId")) {
            String string = bundle.getString("deviceId");
            if (string != null) {
                selectVisitorMessageFragmentArgs.arguments.put("deviceId", string);
            } else {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            selectVisitorMessageFragmentArgs.arguments.put("deviceId", "");
        }
        if (bundle.containsKey("subTitle")) {
            String string2 = bundle.getString("subTitle");
            if (string2 != null) {
                selectVisitorMessageFragmentArgs.arguments.put("subTitle", string2);
            } else {
                throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            selectVisitorMessageFragmentArgs.arguments.put("subTitle", "");
        }
        return selectVisitorMessageFragmentArgs;
    }

    public String getDeviceId() {
        return (String) this.arguments.get("deviceId");
    }

    public String getSubTitle() {
        return (String) this.arguments.get("subTitle");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectVisitorMessageFragmentArgs selectVisitorMessageFragmentArgs = (SelectVisitorMessageFragmentArgs) obj;
        // Instances are equal only when each key is present in both or in neither and the values
        // match, with null matching only null.
        if (this.arguments.containsKey("deviceId") != selectVisitorMessageFragmentArgs.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() == null ? selectVisitorMessageFragmentArgs.getDeviceId() != null : !getDeviceId().equals(selectVisitorMessageFragmentArgs.getDeviceId())) {
            return false;
        }
        if (this.arguments.containsKey("subTitle") != selectVisitorMessageFragmentArgs.arguments.containsKey("subTitle")) {
            return false;
        }
        if (getSubTitle() == null ? selectVisitorMessageFragmentArgs.getSubTitle() != null : !getSubTitle().equals(selectVisitorMessageFragmentArgs.getSubTitle())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Computes (deviceIdHash + 31) * 31 + subTitleHash, counting null as 0; with both values
        // null the result is 31 * 31 = 961, which stays consistent with equals.
        int hashCode = ((getDeviceId() != null ? getDeviceId().hashCode() : 0) + 31) * 31;
        if (getSubTitle() != null) {
            i = getSubTitle().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SelectVisitorMessageFragmentArgs{deviceId=" + getDeviceId() + ", subTitle=" + getSubTitle() + "}";
    }

    public static final class Builder {
    }
}
