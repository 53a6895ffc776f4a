/*
 * Builds the manual-connect screen's two outgoing navigation actions, each as a NavDirections
 * object that pairs a fixed action id with the argument values its constructor takes. A caller
 * constructs one. The navigation controller then reads getActionId to find the destination and
 * getArguments to get the Bundle to pass along. Both classes store their values in a private map
 * and check non-null object arguments up front. They build equals, hashCode and toString from the
 * same getters plus the action id. The second action carries everything the first does, plus
 * networkPassword and qrCode.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder only; the two nested classes do the work and are created directly with new.
 */
public class ConnectManuallyFragmentDirections {
	/**
	 * Action toward the network screen, carrying the percentage, device name, network name,
	 * bottom-nav flag and product entity.
	 */
	public static class ActionConnectManuallyFragmentToConnectNetworkFragment implements NavDirections {
		/**
		 * Filled once in the constructor with all five keys and never changed afterwards.
		 */
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public ActionConnectManuallyFragmentToConnectNetworkFragment(int deviceConnectPercentage,
		@NonNull String deviceName, @NonNull String networkName, boolean hideBottomNav,
		@NonNull ProductEntity deviceInstructions) {
			// Null checks run before anything is stored, so a failed construction throws before
			// the map is touched, and every later getter sees a value.
			if (deviceName == null) {
				throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
			}
			if (networkName == null) {
				throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
			}
			if (deviceInstructions == null) {
				throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
			}
			// Primitives are autoboxed here and unboxed again by the getters and by getArguments.
			this.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
			this.arguments.put("deviceName", deviceName);
			this.arguments.put("networkName", networkName);
			this.arguments.put("hideBottomNav", hideBottomNav);
			this.arguments.put("deviceInstructions", deviceInstructions);
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// Copies the map into a fresh Bundle under the same key names on every call, so a
			// caller may change the returned Bundle without touching this object.
			Bundle __result = new Bundle();
			// The constructor stores every key, so each presence test passes for instances built
			// here.
			if (arguments.containsKey("deviceConnectPercentage")) {
				int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
				__result.putInt("deviceConnectPercentage", deviceConnectPercentage);
			}
			if (arguments.containsKey("deviceName")) {
				String deviceName = (String) arguments.get("deviceName");
				__result.putString("deviceName", deviceName);
			}
			if (arguments.containsKey("networkName")) {
				String networkName = (String) arguments.get("networkName");
				__result.putString("networkName", networkName);
			}
			if (arguments.containsKey("hideBottomNav")) {
				boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
				__result.putBoolean("hideBottomNav", hideBottomNav);
			}
			if (arguments.containsKey("deviceInstructions")) {
				ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
				// Parcelable is tried first. Which branch runs depends only on the class of
				// ProductEntity, since the constructor has already rejected a null value.
				if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
					__result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
				} else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
					__result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
				} else {
					// Reached only when ProductEntity implements neither interface, which makes
					// every getArguments call fail.
					throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Resource id of this navigation action; it is also folded into equals and hashCode.
			return R.id.action_connectManuallyFragment_to_connectNetworkFragment;
		}

		@SuppressWarnings("unchecked")
		public int getDeviceConnectPercentage() {
			// Unboxing would throw on a missing key, but the constructor always stores this one.
			return (int) arguments.get("deviceConnectPercentage");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getDeviceName() {
			// Never null, since the constructor rejects a null deviceName.
			return (String) arguments.get("deviceName");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getNetworkName() {
			return (String) arguments.get("networkName");
		}

		@SuppressWarnings("unchecked")
		public boolean getHideBottomNav() {
			return (boolean) arguments.get("hideBottomNav");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ProductEntity getDeviceInstructions() {
			return (ProductEntity) arguments.get("deviceInstructions");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			// getClass rather than instanceof: two objects are equal only if they are of exactly
			// the same class.
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionConnectManuallyFragmentToConnectNetworkFragment that = (ActionConnectManuallyFragmentToConnectNetworkFragment) object;
			// Each field is compared in two steps, presence and then value; strings and the entity
			// use equals, primitives use != after unboxing.
			if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
				return false;
			}
			if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
				return false;
			}
			if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
				return false;
			}
			// The ternary handles a null on either side, though the constructor keeps these values
			// non-null.
			if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
				return false;
			}
			if (arguments.containsKey("networkName") != that.arguments.containsKey("networkName")) {
				return false;
			}
			if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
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
			// Equality includes the action id, matching the last term of hashCode, so equal
			// objects always hash alike.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Fields go in constructor order with multiplier 31, and booleans count as 1 or 0. For
			// example, percentage 40 and an empty device name give 31+40=71, then 31*71+0=2201,
			// before the later fields and the action id are mixed in.
			result = 31 * result + getDeviceConnectPercentage();
			result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
			result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
			result = 31 * result + (getHideBottomNav() ? 1 : 0);
			// A null entity would add 0; here the constructor guarantees a value, so the entity's
			// own hashCode is used.
			result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionConnectManuallyFragmentToConnectNetworkFragment(actionId=" + getActionId() + "){"
					+ "deviceConnectPercentage=" + getDeviceConnectPercentage()
					+ ", deviceName=" + getDeviceName()
					+ ", networkName=" + getNetworkName()
					+ ", hideBottomNav=" + getHideBottomNav()
					+ ", deviceInstructions=" + getDeviceInstructions()
					+ "}";
		}
	}

	/**
	 * Action toward the QR-code screen; same pattern as the network action, with networkPassword
	 * and qrCode placed between networkName and hideBottomNav in storage, Bundle, equals and hash
	 * order.
	 */
	public static class ActionConnectManuallyFragmentToGenerateQRCodeFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public ActionConnectManuallyFragmentToGenerateQRCodeFragment(int deviceConnectPercentage,
		@NonNull String deviceName, @NonNull String networkName, @NonNull String networkPassword,
		@NonNull String qrCode, boolean hideBottomNav, @NonNull ProductEntity deviceInstructions) {
			// All five object arguments are null-checked before any is stored; the int and the
			// boolean cannot be null.
			if (deviceName == null) {
				throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
			}
			if (networkName == null) {
				throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
			}
			if (networkPassword == null) {
				throw new IllegalArgumentException("Argument \"networkPassword\" is marked as non-null but was passed a null value.");
			}
			if (qrCode == null) {
				throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
			}
			if (deviceInstructions == null) {
				throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
			}
			// Insertion order in the HashMap does not matter; getArguments, equals and hashCode
			// each read keys by name in their own fixed order.
			this.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
			this.arguments.put("deviceName", deviceName);
			this.arguments.put("networkName", networkName);
			this.arguments.put("networkPassword", networkPassword);
			this.arguments.put("qrCode", qrCode);
			this.arguments.put("hideBottomNav", hideBottomNav);
			this.arguments.put("deviceInstructions", deviceInstructions);
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			// Same copy as in the network action, now over seven keys; each call returns a new
			// Bundle.
			Bundle __result = new Bundle();
			if (arguments.containsKey("deviceConnectPercentage")) {
				int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
				__result.putInt("deviceConnectPercentage", deviceConnectPercentage);
			}
			if (arguments.containsKey("deviceName")) {
				String deviceName = (String) arguments.get("deviceName");
				__result.putString("deviceName", deviceName);
			}
			if (arguments.containsKey("networkName")) {
				String networkName = (String) arguments.get("networkName");
				__result.putString("networkName", networkName);
			}
			if (arguments.containsKey("networkPassword")) {
				String networkPassword = (String) arguments.get("networkPassword");
				__result.putString("networkPassword", networkPassword);
			}
			if (arguments.containsKey("qrCode")) {
				String qrCode = (String) arguments.get("qrCode");
				__result.putString("qrCode", qrCode);
			}
			if (arguments.containsKey("hideBottomNav")) {
				boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
				__result.putBoolean("hideBottomNav", hideBottomNav);
			}
			if (arguments.containsKey("deviceInstructions")) {
				ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
				// Branch chosen by the class of ProductEntity alone, Parcelable before
				// Serializable; the value is never null here because the constructor rejects it.
				if (Parcelable.class.isAssignableFrom(ProductEntity.class) || deviceInstructions == null) {
					__result.putParcelable("deviceInstructions", (Parcelable) Parcelable.class.cast(deviceInstructions));
				} else if (Serializable.class.isAssignableFrom(ProductEntity.class)) {
					__result.putSerializable("deviceInstructions", (Serializable) Serializable.class.cast(deviceInstructions));
				} else {
					throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __result;
		}

		@Override
		public int getActionId() {
			// Second action id; the navigation controller looks up this action's destination from
			// it.
			return R.id.action_connectManuallyFragment_to_generateQRCodeFragment;
		}

		@SuppressWarnings("unchecked")
		public int getDeviceConnectPercentage() {
			return (int) arguments.get("deviceConnectPercentage");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getDeviceName() {
			return (String) arguments.get("deviceName");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getNetworkName() {
			return (String) arguments.get("networkName");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getNetworkPassword() {
			return (String) arguments.get("networkPassword");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getQrCode() {
			return (String) arguments.get("qrCode");
		}

		@SuppressWarnings("unchecked")
		public boolean getHideBottomNav() {
			return (boolean) arguments.get("hideBottomNav");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ProductEntity getDeviceInstructions() {
			return (ProductEntity) arguments.get("deviceInstructions");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			// The getClass test above guarantees that this cast succeeds and that subclasses never
			// compare equal.
			ActionConnectManuallyFragmentToGenerateQRCodeFragment that = (ActionConnectManuallyFragmentToGenerateQRCodeFragment) object;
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
			if (arguments.containsKey("networkName") != that.arguments.containsKey("networkName")) {
				return false;
			}
			if (getNetworkName() != null ? !getNetworkName().equals(that.getNetworkName()) : that.getNetworkName() != null) {
				return false;
			}
			if (arguments.containsKey("networkPassword") != that.arguments.containsKey("networkPassword")) {
				return false;
			}
			if (getNetworkPassword() != null ? !getNetworkPassword().equals(that.getNetworkPassword()) : that.getNetworkPassword() != null) {
				return false;
			}
			// qrCode and networkPassword follow the same presence-then-equals pattern as the other
			// strings.
			if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
				return false;
			}
			if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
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
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Seven argument terms plus the action id, each step multiplying the running total by
			// 31; with percentage 0 the first step yields 31*1+0=31.
			result = 31 * result + getDeviceConnectPercentage();
			result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
			result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
			result = 31 * result + (getNetworkPassword() != null ? getNetworkPassword().hashCode() : 0);
			result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
			result = 31 * result + (getHideBottomNav() ? 1 : 0);
			result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionConnectManuallyFragmentToGenerateQRCodeFragment(actionId=" + getActionId() + "){"
					+ "deviceConnectPercentage=" + getDeviceConnectPercentage()
					+ ", deviceName=" + getDeviceName()
					+ ", networkName=" + getNetworkName()
					+ ", networkPassword=" + getNetworkPassword()
					+ ", qrCode=" + getQrCode()
					+ ", hideBottomNav=" + getHideBottomNav()
					+ ", deviceInstructions=" + getDeviceInstructions()
					+ "}";
		}
	}
}
