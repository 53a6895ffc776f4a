/*
 * Describes the two navigation actions leaving the connected network screen: one toward the QR
 * code screen and one toward the network selection screen. Each action keeps its values in an
 * untyped map keyed by argument name. getArguments turns that map into a Bundle, writing a
 * fallback for most absent keys, and getActionId names the navigation resource for the edge. Both
 * actions carry deviceConnectPercentage, deviceName, hideBottomNav and deviceInstructions, using
 * the same fallbacks that ConnectedNetworkFragmentArgs applies when reading. The QR action adds
 * networkName, networkPassword and qrCode.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectedNetworkFragmentDirections {

   /**
    * Carries the full set of seven values toward the QR code screen. equals, hashCode and toString
    * also take in the action id.
    */
   public static class ActionConnectNetworkFragmentToGenerateQRCodeFragment implements NavDirections {

      /**
       * Keys are the Bundle argument names. A missing key and a key mapped to null look the same
       * through the getters; only containsKey, used in equals and getArguments, separates them.
       */
      private HashMap arguments = new HashMap();

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         ActionConnectNetworkFragmentToGenerateQRCodeFragment that = (ActionConnectNetworkFragmentToGenerateQRCodeFragment) object;
         // Every field is compared in two steps, presence and then value. Two actions differ if
         // one holds a key the other lacks, even when both getters return null for it.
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
         // The action id is compared last. Any two instances of this class return the same id, so
         // in practice this only confirms what the class check already established.
         if (getActionId() != that.getActionId()) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int result = 1;
         // Hash starts at 1 and folds each value in as 31 * result + hash, in declaration order
         // and ending with the action id. For example, percentage 40 gives 31 * 1 + 40 = 71 after
         // the first step.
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
         return "ActionConnectNetworkFragmentToGenerateQRCodeFragment(actionId=" + getActionId() + "){"
            + "deviceConnectPercentage=" + getDeviceConnectPercentage()
            + ", deviceName=" + getDeviceName()
            + ", networkName=" + getNetworkName()
            + ", networkPassword=" + getNetworkPassword()
            + ", qrCode=" + getQrCode()
            + ", hideBottomNav=" + getHideBottomNav()
            + ", deviceInstructions=" + getDeviceInstructions()
            + "}";
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
         Bundle __outBundle = new Bundle();
         // A missing percentage is written as 40, so the receiving screen always finds an int
         // under this key.
         if (arguments.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
            __outBundle.putInt("deviceConnectPercentage", deviceConnectPercentage);
         } else {
            __outBundle.putInt("deviceConnectPercentage", 40);
         }
         if (arguments.containsKey("deviceName")) {
            String deviceName = (String) arguments.get("deviceName");
            __outBundle.putString("deviceName", deviceName);
         } else {
            __outBundle.putString("deviceName", "");
         }
         if (arguments.containsKey("networkName")) {
            String networkName = (String) arguments.get("networkName");
            __outBundle.putString("networkName", networkName);
         } else {
            __outBundle.putString("networkName", "");
         }
         // Unlike deviceName, networkName and qrCode, networkPassword gets no empty-string
         // fallback. When it is absent from the map it is also absent from the Bundle.
         if (arguments.containsKey("networkPassword")) {
            String networkPassword = (String) arguments.get("networkPassword");
            __outBundle.putString("networkPassword", networkPassword);
         }
         // qrCode falls back to "" when absent, the same as the two name keys above.
         if (arguments.containsKey("qrCode")) {
            String qrCode = (String) arguments.get("qrCode");
            __outBundle.putString("qrCode", qrCode);
         } else {
            __outBundle.putString("qrCode", "");
         }
         if (arguments.containsKey("hideBottomNav")) {
            boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
            __outBundle.putBoolean("hideBottomNav", hideBottomNav);
         } else {
            // hideBottomNav falls back to true when absent, matching the default used when the
            // arguments are read back.
            __outBundle.putBoolean("hideBottomNav", true);
         }
         // deviceInstructions has no fallback either. An absent key is left out of the Bundle,
         // while a present key is checked before it is written.
         if (arguments.containsKey("deviceInstructions")) {
            // This test looks only at the declared type ProductEntity, so it decides the same way
            // on every call. The value is then stored with putSerializable.
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
               ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
               // A key present with a null value is rejected, whereas a missing key is simply
               // skipped. This mirrors the non-null rule enforced when arguments are read from a
               // Bundle.
               if (deviceInstructions == null) {
                  throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
               }
               __outBundle.putSerializable("deviceInstructions", deviceInstructions);
            } else {
               throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         }
         return __outBundle;
      }

      @Override
      public int getActionId() {
         // Resource id of the navigation edge toward the QR code screen. It is also included in
         // equals and hashCode.
         return R.id.action_connectNetworkFragment_to_generateQRCodeFragment;
      }

      @SuppressWarnings("unchecked")
      public int getDeviceConnectPercentage() {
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

      @SuppressWarnings("unchecked")
      public String getNetworkPassword() {
         return (String) arguments.get("networkPassword");
      }

      @SuppressWarnings("unchecked")
      public String getQrCode() {
         return (String) arguments.get("qrCode");
      }

      @SuppressWarnings("unchecked")
      public boolean getHideBottomNav() {
         return (boolean) arguments.get("hideBottomNav");
      }

      @SuppressWarnings("unchecked")
      public ProductEntity getDeviceInstructions() {
         return (ProductEntity) arguments.get("deviceInstructions");
      }
   }

   /**
    * Carries a subset of the QR action's values: there is no network name, password or QR code.
    * The shared keys use the same fallbacks as the QR action.
    */
   public static class ActionConnectNetworkFragmentToSelectNetworkFragment implements NavDirections {

      private HashMap arguments = new HashMap();

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         // Compares presence and then value for each of the four keys, followed by the action id,
         // in the same order that hashCode folds them.
         ActionConnectNetworkFragmentToSelectNetworkFragment that = (ActionConnectNetworkFragmentToSelectNetworkFragment) object;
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
         result = 31 * result + getDeviceConnectPercentage();
         result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
         result = 31 * result + (getHideBottomNav() ? 1 : 0);
         result = 31 * result + (getDeviceInstructions() != null ? getDeviceInstructions().hashCode() : 0);
         result = 31 * result + getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionConnectNetworkFragmentToSelectNetworkFragment(actionId=" + getActionId() + "){"
            + "deviceConnectPercentage=" + getDeviceConnectPercentage()
            + ", deviceName=" + getDeviceName()
            + ", hideBottomNav=" + getHideBottomNav()
            + ", deviceInstructions=" + getDeviceInstructions()
            + "}";
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
         Bundle __outBundle = new Bundle();
         // A missing percentage becomes 40, and a missing deviceName becomes "" just below, the
         // same fallbacks the QR action uses.
         if (arguments.containsKey("deviceConnectPercentage")) {
            int deviceConnectPercentage = (int) arguments.get("deviceConnectPercentage");
            __outBundle.putInt("deviceConnectPercentage", deviceConnectPercentage);
         } else {
            __outBundle.putInt("deviceConnectPercentage", 40);
         }
         if (arguments.containsKey("deviceName")) {
            String deviceName = (String) arguments.get("deviceName");
            __outBundle.putString("deviceName", deviceName);
         } else {
            __outBundle.putString("deviceName", "");
         }
         if (arguments.containsKey("hideBottomNav")) {
            boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
            __outBundle.putBoolean("hideBottomNav", hideBottomNav);
         } else {
            __outBundle.putBoolean("hideBottomNav", true);
         }
         // As in the QR action, an absent deviceInstructions key is left out of the Bundle, and a
         // present null value throws.
         if (arguments.containsKey("deviceInstructions")) {
            if (Parcelable.class.isAssignableFrom(ProductEntity.class) || Serializable.class.isAssignableFrom(ProductEntity.class)) {
               ProductEntity deviceInstructions = (ProductEntity) arguments.get("deviceInstructions");
               if (deviceInstructions == null) {
                  throw new IllegalArgumentException("Argument \"deviceInstructions\" is marked as non-null but was passed a null value.");
               }
               __outBundle.putSerializable("deviceInstructions", deviceInstructions);
            } else {
               throw new UnsupportedOperationException(ProductEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         }
         return __outBundle;
      }

      @Override
      public int getActionId() {
         // Resource id of the navigation edge toward the network selection screen.
         return R.id.action_connectNetworkFragment_to_selectNetworkFragment;
      }

      @SuppressWarnings("unchecked")
      public int getDeviceConnectPercentage() {
         return (int) arguments.get("deviceConnectPercentage");
      }

      @SuppressWarnings("unchecked")
      public String getDeviceName() {
         return (String) arguments.get("deviceName");
      }

      @SuppressWarnings("unchecked")
      public boolean getHideBottomNav() {
         return (boolean) arguments.get("hideBottomNav");
      }

      @SuppressWarnings("unchecked")
      public ProductEntity getDeviceInstructions() {
         return (ProductEntity) arguments.get("deviceInstructions");
      }
   }
}
