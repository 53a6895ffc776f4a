/*
 * Describes two navigation actions out of camera settings, to spotlight settings and to default
 * position. Each is a NavDirections that pairs a fixed action id with optional deviceId and
 * subTitle strings. Callers fill the arguments through chained setters, and getArguments copies
 * only the keys that were set into a fresh Bundle. The two classes behave the same except for
 * their action id, which also takes part in equals, hashCode and toString.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class CameraSettingsFragmentDirections {
    /**
     * Instances are mutable: each setter changes the map in place.
     */
    public static class ActionCameraSettingsToSpotlightSettings implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionCameraSettingsToSpotlightSettings setDeviceId(String deviceId) {
            this.arguments.put("deviceId", deviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCameraSettingsToSpotlightSettings setSubTitle(String subTitle) {
            this.arguments.put("subTitle", subTitle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Returns the same constant for every instance; navigation uses it to pick the graph
            // action.
            return R.id.action_cameraSettings_to_spotlightSettings;
        }

        @SuppressWarnings("unchecked")
        @Override
        public android.os.Bundle getArguments() {
            android.os.Bundle __result = new android.os.Bundle();
            // Copies only keys that a setter put. A key set to null is written as a null string,
            // which Bundle.containsKey still reports, unlike a key that was never set.
            if (arguments.containsKey("deviceId")) {
                __result.putString("deviceId", (String) arguments.get("deviceId"));
            }
            if (arguments.containsKey("subTitle")) {
                __result.putString("subTitle", (String) arguments.get("subTitle"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getDeviceId() {
            // Returns null both when the argument was never set and when it was set to null.
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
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
            ActionCameraSettingsToSpotlightSettings that = (ActionCameraSettingsToSpotlightSettings) object;
            // Presence is checked apart from the value, so an unset argument and one set to null
            // compare unequal, although their getters both return null.
            if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
                return false;
            }
            if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
                return false;
            }
            if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
                return false;
            }
            // The action id is compared last. It is constant per class, and the getClass check
            // above already separates the two classes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked: with both arguments unset, result = 31*(31*1+0)+0 = 961, then 961*31 +
            // actionId = 29791 + actionId. Presence is not hashed, so unset and null arguments
            // hash alike, which is allowed since they only need to hash equal when they compare
            // equal.
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCameraSettingsToSpotlightSettings(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }

    /**
     * Mirrors ActionCameraSettingsToSpotlightSettings except for its action id. An instance of
     * this class never equals one of the other, because the getClass check fails.
     */
    public static class ActionCameraSettingsToDefaultPosition implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionCameraSettingsToDefaultPosition setDeviceId(String deviceId) {
            // Chains like the spotlight setter; null is stored as a present entry.
            this.arguments.put("deviceId", deviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionCameraSettingsToDefaultPosition setSubTitle(String subTitle) {
            this.arguments.put("subTitle", subTitle);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Fixed per class; navigation uses it to pick the graph action.
            return R.id.action_cameraSettings_to_defaultPosition;
        }

        @SuppressWarnings("unchecked")
        @Override
        public android.os.Bundle getArguments() {
            android.os.Bundle __result = new android.os.Bundle();
            // Only keys that were set reach the Bundle, and a key set to null is still written.
            if (arguments.containsKey("deviceId")) {
                __result.putString("deviceId", (String) arguments.get("deviceId"));
            }
            if (arguments.containsKey("subTitle")) {
                __result.putString("subTitle", (String) arguments.get("subTitle"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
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
            ActionCameraSettingsToDefaultPosition that = (ActionCameraSettingsToDefaultPosition) object;
            // Unset and null-valued arguments compare unequal here as well.
            if (arguments.containsKey("deviceId") != that.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) : that.getDeviceId() != null) {
                return false;
            }
            if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
                return false;
            }
            if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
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
            // Same fold as the spotlight action: 29791 + actionId when nothing is set.
            result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCameraSettingsToDefaultPosition(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }
}
