/*
 * Describes the four navigation actions that leave this screen. Each pairs a fixed action id from
 * R with a map of named arguments, which toBundle turns into the Bundle the navigation library
 * passes to the destination. Every action class has the same shape: a private raw HashMap, typed
 * getters that cast entries out of it, and equals, hashCode and toString built from those getters
 * plus the action id. Three actions carry a connect percentage, a device name, the
 * bottom-navigation flag and the ProductEntity instructions; one of them adds a network name and
 * another a navigateUp flag. The web view action carries only a title, a URL and the flag.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import androidx.annotation.NonNull;
import java.io.Serializable;
import android.os.Parcelable;
import android.os.Bundle;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.util.HashMap;

public class DeviceWontShowLightFragmentDirections {
    /**
     * Action toward the network connection screen. Its arguments add a network name to those the
     * select-network action carries.
     */
    public static class ActionDeviceWontShowLightFragmentToConnectNetworkFragment implements NavDirections {
        /**
         * Argument values keyed by the same names that toBundle writes into the Bundle. Whether a
         * key is present matters to equals, not just its value.
         */
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the returned Bundle does not alter
            // this action.
            return toBundle(arguments);
        }

        public int getActionId() {
            // NavController.navigate(NavDirections) reads this id together with getArguments to
            // pick the graph action.
            return R.id.action_deviceWontShowLightFragment_to_connectNetworkFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            // Casting to int unboxes the stored Integer, so this getter needs the key to be
            // present. The boolean getters need the same. The String and ProductEntity getters
            // instead return null for an absent key.
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        @SuppressWarnings("unchecked")
        public String getNetworkName() {
            return (String) arguments.get("networkName");
        }

        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) arguments.get("deviceInstructions");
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
            // For each argument, key presence must match before the values are compared. So an
            // absent key never equals a key mapped to any value, even null.
            ActionDeviceWontShowLightFragmentToConnectNetworkFragment that = (ActionDeviceWontShowLightFragmentToConnectNetworkFragment) object;
            if (arguments.containsKey("deviceConnectPercentage") != that.arguments.containsKey("deviceConnectPercentage")) {
                return false;
            }
            if (getDeviceConnectPercentage() != that.getDeviceConnectPercentage()) {
                return false;
            }
            if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                return false;
            }
            // String arguments are compared null-safely: two nulls match, otherwise String.equals
            // decides.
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
            // The action id is compared last. It is fixed per class and the classes already
            // matched, so here it never changes the outcome.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Fields are folded in declaration order with the multiply-by-31 step, ending with the
            // action id. Reordering these lines changes the hash but keeps it consistent with
            // equals, which uses the same getters.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then every argument through the getters, so it needs the
            // same keys present that the primitive getters need.
            return "ActionDeviceWontShowLightFragmentToConnectNetworkFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", networkName=" + getNetworkName()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * Action toward the manual connection screen. Unlike the other device actions it carries a
     * navigateUp flag.
     */
    public static class ActionDeviceWontShowLightFragmentToConnectManuallyFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            // Like the other actions, this hands the whole argument map to toBundle. An argument
            // never put into the map is simply absent from the Bundle.
            return toBundle(arguments);
        }

        public int getActionId() {
            return R.id.action_deviceWontShowLightFragment_to_connectManuallyFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        public boolean getNavigateUp() {
            // navigateUp is part of equals and hashCode below, so two actions that differ only in
            // this flag are distinct.
            return (boolean) arguments.get("navigateUp");
        }

        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            // Returns the instructions object as stored in the map, or null if the key is absent.
            return (ProductEntity) arguments.get("deviceInstructions");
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
            ActionDeviceWontShowLightFragmentToConnectManuallyFragment that = (ActionDeviceWontShowLightFragmentToConnectManuallyFragment) object;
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
            // Primitive flags are compared by value after unboxing, so both maps must hold the key
            // by this point. The presence check just above ensures they agree on that.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            // A flag adds 1 when true and 0 when false. For example, navigateUp true shifts the
            // hash by 1 * 31^3 relative to false, because three more fields follow it.
            result = 31 * result + (getNavigateUp() ? 1 : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDeviceWontShowLightFragmentToConnectManuallyFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", navigateUp=" + getNavigateUp()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * Action toward the network selection screen. It carries the device arguments but no network
     * name.
     */
    public static class ActionDeviceWontShowLightFragmentToSelectNetworkFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            return toBundle(arguments);
        }

        public int getActionId() {
            // Each action class returns its own R.id constant, so equal argument maps in two
            // different action classes still describe different navigations.
            return R.id.action_deviceWontShowLightFragment_to_selectNetworkFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceConnectPercentage() {
            return (int) arguments.get("deviceConnectPercentage");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        /**
         * Reads the same bottom-navigation key that DeviceWontShowLightFragmentArgs reads on the
         * receiving side of this screen.
         */
        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
        }

        @SuppressWarnings("unchecked")
        public ProductEntity getDeviceInstructions() {
            return (ProductEntity) arguments.get("deviceInstructions");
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
            ActionDeviceWontShowLightFragmentToSelectNetworkFragment that = (ActionDeviceWontShowLightFragmentToSelectNetworkFragment) object;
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
            // The connect percentage is added as its raw int value, so negative or large
            // percentages only wrap the hash and never fail.
            result = 31 * result + getDeviceConnectPercentage();
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDeviceWontShowLightFragmentToSelectNetworkFragment(actionId=" + getActionId() + "){"
                    + "deviceConnectPercentage=" + getDeviceConnectPercentage()
                    + ", deviceName=" + getDeviceName()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + ", deviceInstructions=" + getDeviceInstructions()
                    + "}";
        }
    }

    /**
     * Action toward the web view screen. It carries only display data, a title and a URL, plus the
     * bottom-navigation flag, and no ProductEntity.
     */
    public static class ActionDeviceWontShowLightFragmentToDeviceWontActivateWebView implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            return toBundle(arguments);
        }

        public int getActionId() {
            return R.id.action_deviceWontShowLightFragment_to_deviceWontActivateWebView;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            // Title and URL are plain strings, and toBundle stores them with putString.
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        public boolean getHideBottomNav() {
            return (boolean) arguments.get("hideBottomNav");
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
            ActionDeviceWontShowLightFragmentToDeviceWontActivateWebView that = (ActionDeviceWontShowLightFragmentToDeviceWontActivateWebView) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // A null URL on both sides counts as equal, so two actions with no URL differ only
            // through the title, flag or id.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
                return false;
            }
            if (getHideBottomNav() != that.getHideBottomNav()) {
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
            // Worked example: with title and URL null and hideBottomNav false, the running value
            // goes 31, 961, 29791, and the result is 31 * 29791 + actionId = 923521 + actionId.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getHideBottomNav() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDeviceWontShowLightFragmentToDeviceWontActivateWebView(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + ", hideBottomNav=" + getHideBottomNav()
                    + "}";
        }
    }

  /** Each argument present goes into the bundle under its name, typed as the navigation graph declares it. */
  private static Bundle toBundle(HashMap arguments) {
    Bundle __result = new Bundle();
    // A null map gives an empty Bundle rather than an exception.
    if (arguments == null) {
      return __result;
    }
    // HashMap iteration order is unspecified. That does no harm here because each value is stored
    // under its own key.
    for (Object key : arguments.keySet()) {
      Object value = arguments.get(key);
      // The instanceof chain picks a typed put for each value. String, Integer and Boolean must be
      // tested before the fallbacks, because the last branch would otherwise store them as
      // Serializable.
      if (value instanceof String) {
        // Keys are cast to String, so a non-String key would throw ClassCastException here.
        __result.putString((String) key, (String) value);
      } else if (value instanceof Integer) {
        __result.putInt((String) key, (Integer) value);
      } else if (value instanceof Boolean) {
        __result.putBoolean((String) key, (Boolean) value);
      } else if (value instanceof Parcelable || value == null) {
        __result.putParcelable((String) key, (Parcelable) value);
      } else {
        // Any other value is cast to Serializable. A value that is neither Parcelable nor
        // Serializable makes this cast throw ClassCastException.
        __result.putSerializable((String) key, (Serializable) value);
      }
    }
    return __result;
  }
}
