/*
 * Holds the four navigation arguments of the video call fragment in a map keyed by argument name.
 * fromBundle is the only way to build an instance. It reads deviceId, messageId and homeId as
 * non-null strings that default to empty, and answeredFromNotification as a flag that defaults to
 * false. The getters cast the map values back, and equals, hashCode and toString all use the four
 * values.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallFragmentArgs implements NavArgs {
    /**
     * Untyped map holding Strings for the three ids and a Boolean for the flag; the getters' casts
     * depend on fromBundle storing exactly these types.
     */
    private final HashMap arguments = new HashMap();

    private VideoCallFragmentArgs() {
    }

    @NonNull
    public static VideoCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String string;
        String string2;
        String string3;
        VideoCallFragmentArgs videoCallFragmentArgs = new VideoCallFragmentArgs();
        // Set before any read so the bundle unpacks its contents with this class's loader.
        bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
        // A key that is present but null throws IllegalArgumentException, while an absent key
        // falls back to an empty string; for example, a bundle holding only homeId yields empty
        // deviceId and messageId.
        if (bundle.containsKey("deviceId")) {
            string = bundle.getString("deviceId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        videoCallFragmentArgs.arguments.put("deviceId", string);
        if (bundle.containsKey("messageId")) {
            string2 = bundle.getString("messageId");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
            }
        } else {
            string2 = "";
        }
        videoCallFragmentArgs.arguments.put("messageId", string2);
        if (bundle.containsKey("homeId")) {
            string3 = bundle.getString("homeId");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
            }
        } else {
            string3 = "";
        }
        videoCallFragmentArgs.arguments.put("homeId", string3);
        // A missing flag is stored as false, so getAnsweredFromNotification always finds a Boolean
        // to unbox.
        videoCallFragmentArgs.arguments.put("answeredFromNotification", Boolean.valueOf(bundle.containsKey("answeredFromNotification") ? bundle.getBoolean("answeredFromNotification") : false));
        return videoCallFragmentArgs;
    }

    public boolean getAnsweredFromNotification() {
        // Unboxing would throw if the key were absent, but every instance from fromBundle stores
        // it.
        return ((Boolean) this.arguments.get("answeredFromNotification")).booleanValue();
    }

    @NonNull
    public String getDeviceId() {
        return (String) this.arguments.get("deviceId");
    }

    @NonNull
    public String getHomeId() {
        return (String) this.arguments.get("homeId");
    }

    @NonNull
    public String getMessageId() {
        return (String) this.arguments.get("messageId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VideoCallFragmentArgs videoCallFragmentArgs = (VideoCallFragmentArgs) obj;
        // Key presence is compared before each value; instances built by fromBundle always hold
        // all four keys, so in practice only the values decide.
        if (this.arguments.containsKey("deviceId") != videoCallFragmentArgs.arguments.containsKey("deviceId")) {
            return false;
        }
        if (getDeviceId() == null ? videoCallFragmentArgs.getDeviceId() != null : !getDeviceId().equals(videoCallFragmentArgs.getDeviceId())) {
            return false;
        }
        if (this.arguments.containsKey("messageId") != videoCallFragmentArgs.arguments.containsKey("messageId")) {
            return false;
        }
        if (getMessageId() == null ? videoCallFragmentArgs.getMessageId() != null : !getMessageId().equals(videoCallFragmentArgs.getMessageId())) {
            return false;
        }
        if (this.arguments.containsKey("homeId") != videoCallFragmentArgs.arguments.containsKey("homeId")) {
            return false;
        }
        // Written the other way round from the earlier checks: equal home ids fall through to the
        // flag comparison, and any difference reaches the final false.
        if (getHomeId() == null ? videoCallFragmentArgs.getHomeId() == null : getHomeId().equals(videoCallFragmentArgs.getHomeId())) {
            return this.arguments.containsKey("answeredFromNotification") == videoCallFragmentArgs.arguments.containsKey("answeredFromNotification") && getAnsweredFromNotification() == videoCallFragmentArgs.getAnsweredFromNotification();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 from a start of 1, wrapping on int overflow; for example, id
        // hashes 1, 2 and 3 with the flag true give ((32*31+2)*31+3)*31+1 = 955328.
        return ((((((getDeviceId() != null ? getDeviceId().hashCode() : 0) + 31) * 31) + (getMessageId() != null ? getMessageId().hashCode() : 0)) * 31) + (getHomeId() != null ? getHomeId().hashCode() : 0)) * 31 + (getAnsweredFromNotification() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VideoCallFragmentArgs{deviceId=" + getDeviceId() + ", messageId=" + getMessageId() + ", homeId=" + getHomeId() + ", answeredFromNotification=" + getAnsweredFromNotification() + "}";
    }

    public static final class Builder {
    }
}
