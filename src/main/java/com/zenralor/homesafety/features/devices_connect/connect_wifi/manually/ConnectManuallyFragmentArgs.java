/*
 * Reads the manual-connect screen's navigation arguments out of a Bundle into a private map and
 * exposes them through typed getters. Outside this class, fromBundle is the only way to get an
 * instance. It fills all five keys: four of them have defaults, and the call fails when
 * deviceInstructions is absent or null. Because every key is always present, the getters and
 * equals can unbox values without meeting a missing key. equals, hashCode and toString all read
 * through the same getters, so they agree on which fields count.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectManuallyFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to boxed value; filled once inside fromBundle and only read
	 * afterwards.
	 */
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private ConnectManuallyFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static ConnectManuallyFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ConnectManuallyFragmentArgs __result = new ConnectManuallyFragmentArgs();
		// Sets the app's class loader on the bundle before any read, so the ProductEntity stored
		// under deviceInstructions can be unmarshalled; the platform's own loader may not find the
		// app's classes.
		bundle.setClassLoader(ConnectManuallyFragmentArgs.class.getClassLoader());
		// A present key is taken as stored; Bundle.getInt yields 0 if the value under the key is
		// not an int. An absent key falls back to 40.
		if (bundle.containsKey("deviceConnectPercentage")) {
			int deviceConnectPercentage;
			deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
			__result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
		} else {
			__result.arguments.put("deviceConnectPercentage", 40);
		}
		if (bundle.containsKey("deviceName")) {
			String deviceName;
			deviceName = bundle.getString("deviceName");
			// The key may exist with a null value, which is rejected here rather than replaced by
			// the empty-string default used when the key is missing.
			if (deviceName == null) {
				throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("deviceName", deviceName);
		} else {
			__result.arguments.put("deviceName", "");
		}
		if (bundle.containsKey("navigateUp")) {
			boolean navigateUp;
			navigateUp = bundle.getBoolean("navigateUp");
			__result.arguments.put("navigateUp", navigateUp);
		} else {
			__result.arguments.put("navigateUp", true);
		}
		if (bundle.containsKey("hideBottomNav")) {
			boolean hideBottomNav;
			hideBottomNav = bundle.getBoolean("hideBottomNav");
			__result.arguments.put("hideBottomNav", hideBottomNav);
		} else {
			__result.arguments.put("hideBottomNav", true);
		}
		if (bundle.containsKey("deviceInstructions")) {
			ProductEntity deviceInstructions;
			// Both tests look at the class, not the value, so they give the same answer on every
			// call; the throwing branch runs only if ProductEntity is neither Parcelable nor
			// Serializable.
			if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
				deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
			} else {
				throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (deviceInstructions == null) {
				throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("deviceInstructions", deviceInstructions);
		} else {
			// deviceInstructions has no default, so a bundle without it makes the whole parse fail
			// with IllegalArgumentException.
			throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public int getDeviceConnectPercentage() {
		return (int) arguments.get("deviceConnectPercentage");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public ProductEntity getDeviceInstructions() {
		return (ProductEntity) arguments.get("deviceInstructions");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getDeviceName() {
		return (String) arguments.get("deviceName");
	}

	@SuppressWarnings("unchecked")
	public boolean getHideBottomNav() {
		return (boolean) arguments.get("hideBottomNav");
	}

	@SuppressWarnings("unchecked")
	public boolean getNavigateUp() {
		return (boolean) arguments.get("navigateUp");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ConnectManuallyFragmentArgs that = (ConnectManuallyFragmentArgs) object;
		// Every instance comes from fromBundle, which stores all five keys, so these presence
		// checks match and the comparison falls through to the values.
		if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
			return false;
		}
		if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
			return false;
		}
		if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
			return false;
		}
		if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
			return false;
		}
		if (arguments.containsKey("navigateUp") != that.arguments.containsKey("navigateUp")) {
			return false;
		}
		if (getNavigateUp() != that.getNavigateUp()) {
			return false;
		}
		if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
			return false;
		}
		if (getHideBottomNav() != that.getHideBottomNav()) {
			return false;
		}
		if (arguments.containsKey("deviceInstructions") != that.arguments.containsKey("deviceInstructions")) {
			return false;
		}
		if (getDeviceInstructions() != null ? !getDeviceInstructions().equals(that.getDeviceInstructions()) : that.getDeviceInstructions() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With the defaults (40, "", true, true) the first four steps give 31+40=71, 31*71+0=2201,
		// 31*2201+1=68232 and 31*68232+1=2115193 before deviceInstructions is mixed in; int
		// overflow simply wraps.
		result = 31 * result + getDeviceConnectPercentage();
		result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
		result = 31 * result + (getNavigateUp() ? 1 : 0);
		result = 31 * result + (getHideBottomNav() ? 1 : 0);
		result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ConnectManuallyFragmentArgs{"
				+ "deviceConnectPercentage=" + getDeviceConnectPercentage()
				+ ", deviceName=" + getDeviceName()
				+ ", navigateUp=" + getNavigateUp()
				+ ", hideBottomNav=" + getHideBottomNav()
				+ ", deviceInstructions=" + getDeviceInstructions()
				+ "}";
	}

	public static final class Builder {
	}
}
