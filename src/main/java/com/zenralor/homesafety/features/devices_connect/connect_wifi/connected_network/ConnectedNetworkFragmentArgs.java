/*
 * Turns the Bundle a destination receives into typed, checked arguments for the connected network
 * screen. fromBundle is the only shown way to obtain an instance. It reads five keys, fills
 * defaults for four of them, rejects null strings and a null ProductEntity, and fails when
 * deviceInstructions is missing. After that, the getters cast values back out of the map, and
 * equals, hashCode and toString are built on those getters. Because fromBundle either stores all
 * five keys or throws, every instance holds a complete map.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectedNetworkFragmentArgs implements NavArgs {

   /**
    * Holds each argument under its Bundle key. After a successful fromBundle all five keys are
    * present, so each getter finds a value of the type it casts to.
    */
   private final HashMap arguments = new HashMap();

   private ConnectedNetworkFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public static ConnectedNetworkFragmentArgs fromBundle(@NonNull Bundle bundle) {
      ConnectedNetworkFragmentArgs __result = new ConnectedNetworkFragmentArgs();
      // Setting the class loader lets the Bundle unmarshal app classes such as ProductEntity when
      // deviceInstructions is read below. Without it, the Bundle's default loader is used for that
      // lookup.
      bundle.setClassLoader(ConnectedNetworkFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("deviceConnectPercentage")) {
         int deviceConnectPercentage = bundle.getInt("deviceConnectPercentage");
         __result.arguments.put("deviceConnectPercentage", deviceConnectPercentage);
      } else {
         // A missing percentage falls back to 40. For example, a Bundle holding only
         // deviceInstructions yields percentage 40, an empty deviceName and networkName, and
         // hideBottomNav true.
         __result.arguments.put("deviceConnectPercentage", 40);
      }
      if (bundle.containsKey("deviceName")) {
         String deviceName = bundle.getString("deviceName");
         // A key that is present but mapped to null is an error here. A key that is absent falls
         // back to the empty string; containsKey is what tells the two cases apart.
         if (deviceName == null) {
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("deviceName", deviceName);
      } else {
         __result.arguments.put("deviceName", "");
      }
      if (bundle.containsKey("networkName")) {
         String networkName = bundle.getString("networkName");
         // networkName follows the same rule as deviceName: null under a present key throws, and
         // an absent key becomes "".
         if (networkName == null) {
            throw new IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("networkName", networkName);
      } else {
         __result.arguments.put("networkName", "");
      }
      if (bundle.containsKey("hideBottomNav")) {
         boolean hideBottomNav = bundle.getBoolean("hideBottomNav");
         __result.arguments.put("hideBottomNav", hideBottomNav);
      } else {
         // hideBottomNav defaults to true when absent. This matches the fallback the navigation
         // actions write for the same key.
         __result.arguments.put("hideBottomNav", true);
      }
      if (bundle.containsKey("deviceInstructions")) {
         // This check depends only on the declared type ProductEntity, so it gives the same answer
         // on every call regardless of the Bundle's contents.
         if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
            // The value is read with the untyped get and then cast. A value of another type stored
            // under this key fails here with ClassCastException.
            ProductEntity deviceInstructions = (ProductEntity) bundle.get("deviceInstructions");
            if (deviceInstructions == null) {
               throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceInstructions", deviceInstructions);
         } else {
            throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         // deviceInstructions has no fallback value. A Bundle without this key cannot produce
         // arguments at all, even if every other key is present.
         throw new IllegalArgumentException("Required argument \"deviceInstructions\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public int getDeviceConnectPercentage() {
      // Unboxes the stored Integer. The value is either the one read from the Bundle or the
      // default 40.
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
      ConnectedNetworkFragmentArgs that = (ConnectedNetworkFragmentArgs) object;
      // For instances built by fromBundle, every key is present on both sides, so these presence
      // checks always pass. The value comparisons that follow decide equality.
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
      // Each field is folded in as result = 31 * result + hash, starting from 1. With percentage
      // 40, the first step gives 31 + 40 = 71, and the string, boolean and ProductEntity hashes
      // follow in the same way.
      result = 31 * result + getDeviceConnectPercentage();
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + (getNetworkName() != null ? getNetworkName().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ConnectedNetworkFragmentArgs{"
         + "deviceConnectPercentage=" + getDeviceConnectPercentage()
         + ", deviceName=" + getDeviceName()
         + ", networkName=" + getNetworkName()
         + ", hideBottomNav=" + getHideBottomNav()
         + ", deviceInstructions=" + getDeviceInstructions()
         + "}";
   }

   public static final class Builder {
   }
}
