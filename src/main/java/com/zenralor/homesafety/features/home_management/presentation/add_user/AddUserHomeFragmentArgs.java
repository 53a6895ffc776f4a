/*
 * Reads the add-user screen's navigation arguments, homeId and homeName, out of a Bundle into a
 * map and exposes them through getters, with value equality and a readable toString. fromBundle is
 * the only way to get an instance, since the constructor is private.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddUserHomeFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private AddUserHomeFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static AddUserHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
		AddUserHomeFragmentArgs __result = new AddUserHomeFragmentArgs();
		// Lets the bundle resolve classes through this class's loader when it unpacks its
		// contents.
		bundle.setClassLoader(AddUserHomeFragmentArgs.class.getClassLoader());
		// An absent key falls back to an empty string, but a key mapped to null throws: a bundle
		// without homeId yields "", while one holding homeId mapped to null raises
		// IllegalArgumentException.
		if (bundle.containsKey("homeId")) {
			String homeId;
			homeId = bundle.getString("homeId");
			if (homeId == null) {
				throw new IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("homeId", homeId);
		} else {
			__result.arguments.put("homeId", "");
		}
		if (bundle.containsKey("homeName")) {
			String homeName;
			homeName = bundle.getString("homeName");
			if (homeName == null) {
				throw new IllegalArgumentException("Argument \"homeName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("homeName", homeName);
		} else {
			__result.arguments.put("homeName", "");
		}
		return __result;
	}

	public String getHomeId() {
		return (String) arguments.get("homeId");
	}

	public String getHomeName() {
		return (String) arguments.get("homeName");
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
		AddUserHomeFragmentArgs that = (AddUserHomeFragmentArgs) object;
		// Key presence is compared separately from the value, though fromBundle always stores both
		// keys.
		if (arguments.containsKey("homeId") != that.arguments.containsKey("homeId")) {
			return false;
		}
		if (getHomeId() != null ? !getHomeId().equals(that.getHomeId()) : that.getHomeId() != null) {
			return false;
		}
		if (arguments.containsKey("homeName") != that.arguments.containsKey("homeName")) {
			return false;
		}
		if (getHomeName() != null ? !getHomeName().equals(that.getHomeName()) : that.getHomeName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Combines the two strings with the usual 31 multiplier, counting null as 0, so equal
		// objects get equal hashes.
		result = 31 * result + (getHomeId() != null ? getHomeId().hashCode() : 0);
		result = 31 * result + (getHomeName() != null ? getHomeName().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "AddUserHomeFragmentArgs{"
				+ "homeId=" + getHomeId()
				+ ", homeName=" + getHomeName()
				+ "}";
	}

	public static final class Builder {
	}
}
