/*
 * Reads the tamper alarm call screen's navigation arguments from a Bundle into a map of three
 * values: deviceId, homeId and answeredFromNotification. fromBundle is the only way to build one,
 * because the constructor is private. A missing key falls back to an empty string or false, while
 * a present string key holding null is rejected. The getters read the map back, and equals,
 * hashCode and toString compare, hash and print the same three values.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TamperAlarmCallFragmentArgs implements NavArgs {
	/**
	 * fromBundle always stores all three keys, so the getters never miss a key and the boolean
	 * getter never unboxes null.
	 */
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private TamperAlarmCallFragmentArgs() {
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static TamperAlarmCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
		TamperAlarmCallFragmentArgs __result = new TamperAlarmCallFragmentArgs();
		// Points the bundle at this class's loader before any value is read, so values unparcelled
		// from the bundle resolve against the app's classes.
		bundle.setClassLoader(TamperAlarmCallFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("deviceId")) {
			String deviceId;
			deviceId = bundle.getString("deviceId");
			// A key that is present but null, such as putString("deviceId", null), throws here
			// rather than being stored as null.
			if (deviceId == null) {
				throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("deviceId", deviceId);
		} else {
			// An absent deviceId becomes an empty string, so getDeviceId never returns null for
			// instances built here.
			__result.arguments.put("deviceId", "");
		}
		if (bundle.containsKey("homeId")) {
			String homeId;
			homeId = bundle.getString("homeId");
			if (homeId == null) {
				throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("homeId", homeId);
		} else {
			// The same empty-string default applies to homeId.
			__result.arguments.put("homeId", "");
		}
		if (bundle.containsKey("answeredFromNotification")) {
			boolean answeredFromNotification;
			// A key of the wrong type gives getBoolean's default of false rather than an
			// exception.
			answeredFromNotification = bundle.getBoolean("answeredFromNotification");
			__result.arguments.put("answeredFromNotification", answeredFromNotification);
		} else {
			__result.arguments.put("answeredFromNotification", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public boolean getAnsweredFromNotification() {
		// The cast unboxes the stored Boolean; fromBundle always stores one.
		return (boolean) arguments.get("answeredFromNotification");
	}

	@SuppressWarnings("unchecked")
	public String getDeviceId() {
		return (String) arguments.get("deviceId");
	}

	@SuppressWarnings("unchecked")
	public String getHomeId() {
		return (String) arguments.get("homeId");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		TamperAlarmCallFragmentArgs that = (TamperAlarmCallFragmentArgs) object;
		// Key presence is compared first, then the values. Instances from fromBundle always hold
		// all three keys, so in practice only the values decide.
		if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
			return false;
		}
		if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
			return false;
		}
		if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
			return false;
		}
		if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
			return false;
		}
		if (arguments.containsKey("answeredFromNotification") != that.arguments.containsKey("answeredFromNotification")) {
			return false;
		}
		// Compared with != because the getter returns a primitive boolean.
		if (getAnsweredFromNotification() != that.getAnsweredFromNotification()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts at 1 and multiplies by 31 per field. For example, deviceId "a" (97), homeId "b"
		// (98) and true give 31+97=128, then 31*128+98=4066, then 31*4066+1=126047.
		result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
		result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
		result = 31 * result + (getAnsweredFromNotification() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TamperAlarmCallFragmentArgs{"
				+ "deviceId=" + getDeviceId()
				+ ", homeId=" + getHomeId()
				+ ", answeredFromNotification=" + getAnsweredFromNotification()
				+ "}";
	}

	public static final class Builder {
	}
}
