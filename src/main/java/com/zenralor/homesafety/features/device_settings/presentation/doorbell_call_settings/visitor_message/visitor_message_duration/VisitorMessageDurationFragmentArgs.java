/*
 * Reads the deviceId and subTitle navigation arguments from a Bundle into a value object. A key
 * that is absent is stored as the empty string, and a key that holds null is rejected. The
 * constructor is private, so fromBundle is the only way to make an instance; equals, hashCode and
 * toString work from the two stored strings.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VisitorMessageDurationFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle always writes both keys, so the getters never
     * return null for an instance it built.
     */
    private final HashMap values;

    private VisitorMessageDurationFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static VisitorMessageDurationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VisitorMessageDurationFragmentArgs __result = new VisitorMessageDurationFragmentArgs();
        // Set before any read so that parcelable contents are unparcelled with this app's class
        // loader.
        bundle.setClassLoader(VisitorMessageDurationFragmentArgs.class.getClassLoader());
        // If the key is present, a null value throws IllegalArgumentException; getString also
        // returns null for a value that is not a String, so that case throws too. If the key is
        // absent, the empty string is stored.
        if (bundle.containsKey("deviceId")) {
            String deviceId;
            deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("deviceId", deviceId);
            }
        } else {
            __result.values.put("deviceId", "");
        }
        // subTitle follows the same rules, so a bundle holding only deviceId "d1" gives deviceId
        // "d1" and subTitle "".
        if (bundle.containsKey("subTitle")) {
            String subTitle;
            subTitle = bundle.getString("subTitle");
            if (subTitle == null) {
                throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("subTitle", subTitle);
            }
        } else {
            __result.values.put("subTitle", "");
        }
        return __result;
    }

    public String getDeviceId() {
        return (String) this.values.get("deviceId");
    }

    public String getSubTitle() {
        return (String) this.values.get("subTitle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || this.getClass() != object.getClass()) {
            return false;
        } else {
            VisitorMessageDurationFragmentArgs that = (VisitorMessageDurationFragmentArgs) object;
            // Every instance holds both keys, so the key-presence checks always pass and the
            // result depends only on comparing each string in turn.
            if (this.values.containsKey("deviceId") != that.values.containsKey("deviceId")) {
                return false;
            } else if (this.getDeviceId() != null ? !this.getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
                return false;
            } else if (this.values.containsKey("subTitle") != that.values.containsKey("subTitle")) {
                return false;
            } else {
                return this.getSubTitle() != null ? this.getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() == null;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: deviceId "" and subTitle "" both hash to 0, giving 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (this.getDeviceId() != null ? this.getDeviceId().hashCode() : 0);
        result = 31 * result + (this.getSubTitle() != null ? this.getSubTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VisitorMessageDurationFragmentArgs{deviceId=" + this.getDeviceId() + ", subTitle=" + this.getSubTitle() + "}";
    }

    public static final class Builder {
    }
}
