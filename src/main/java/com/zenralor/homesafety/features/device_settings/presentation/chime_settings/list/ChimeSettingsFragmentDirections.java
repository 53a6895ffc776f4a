/*
 * Holds one navigation action for each screen reachable from the chime settings list: light,
 * ringtone cycle, ringtone and volume. Each action pairs a fixed action id from R.id with a
 * private map of named arguments. getArguments copies whichever of those entries exist into a
 * fresh Bundle for the navigation library to pass on. The light action carries a DeviceDataEntity
 * object plus a subtitle, and the other three carry a deviceId string plus a subtitle. Two actions
 * are equal only when they are the same class, hold the same keys with equal values and share the
 * action id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ChimeSettingsFragmentDirections {
    /**
     * Action toward the chime light screen; its arguments are keyed deviceDataEntity and subTitle.
     */
    public static class ActionChimeSettingsToChimeLight implements NavDirections {
        /**
         * Maps argument names to values. getArguments, the getters, equals and hashCode all read
         * this one map, so its keys must match the names the destination reads.
         */
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller can change the result without
            // touching this action.
            Bundle __result = new Bundle();
            // Only keys already present in the map are written; an absent key leaves the Bundle
            // without that entry rather than storing null.
            if (arguments.containsKey("deviceDataEntity")) {
                DeviceDataEntity deviceDataEntity = (DeviceDataEntity) arguments.get("deviceDataEntity");
                // Chooses the storage form from the declared type, not from the runtime object. A
                // Parcelable type, or a null value of any type, goes in as a parcelable, because
                // casting null succeeds for any class. Otherwise a Serializable type goes in as a
                // serializable.
                if (Parcelable.class.isAssignableFrom(DeviceDataEntity.class) || deviceDataEntity == null) {
                    __result.putParcelable("deviceDataEntity", Parcelable.class.cast(deviceDataEntity));
                } else if (Serializable.class.isAssignableFrom(DeviceDataEntity.class)) {
                    __result.putSerializable("deviceDataEntity", Serializable.class.cast(deviceDataEntity));
                } else {
                    // Reached only when DeviceDataEntity is neither Parcelable nor Serializable
                    // and the value is non-null, because a Bundle has no way to hold such an
                    // object.
                    throw new UnsupportedOperationException(DeviceDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("subTitle")) {
                String subTitle = (String) arguments.get("subTitle");
                // Strings need no type check; a null stored under subTitle is written as a null
                // string.
                __result.putString("subTitle", subTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id that the navigation graph maps to the chime light screen; equals and
            // hashCode also depend on it.
            return R.id.action_chimeSettings_to_chimeLight;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DeviceDataEntity getDeviceDataEntity() {
            // Returns the stored object, or null when the key is absent, despite the NonNull
            // marker. The cast holds as long as only DeviceDataEntity values are stored under this
            // key.
            return (DeviceDataEntity) arguments.get("deviceDataEntity");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChimeSettingsToChimeLight that = (ActionChimeSettingsToChimeLight) object;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // count as different.
            if (arguments.containsKey("deviceDataEntity") != that.arguments.containsKey("deviceDataEntity")) {
                return false;
            }
            // Null-safe comparison: two nulls match, a null against a non-null does not, and
            // otherwise DeviceDataEntity.equals decides.
            if (getDeviceDataEntity() != null ? !getDeviceDataEntity().equals(that.getDeviceDataEntity()) : that.getDeviceDataEntity() != null) {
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
            int __result = 1;
            // Each argument folds in as 31 * previous + hash, using 0 for null, and the action id
            // is added last. With both arguments null the result is 29791 + actionId.
            __result = 31 * __result + (getDeviceDataEntity() != null ? getDeviceDataEntity().hashCode() : 0);
            __result = 31 * __result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionChimeSettingsToChimeLight(actionId=" + getActionId() + "){"
                    + "deviceDataEntity=" + getDeviceDataEntity()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }

    /**
     * Action toward the ringtone cycle screen, carrying deviceId and subTitle strings. It follows
     * the same pattern as the light action, but both arguments are plain strings.
     */
    public static class ActionChimeSettingsToChimeRingtoneCycle implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both arguments are strings, so no Parcelable or Serializable check is needed; each
            // key is copied only if present.
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            if (arguments.containsKey("subTitle")) {
                String subTitle = (String) arguments.get("subTitle");
                __result.putString("subTitle", subTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Differs from the id returned by ActionChimeSettingsToChimeRingtone, so the two
            // actions lead to different targets even though they carry the same arguments.
            return R.id.action_chimeSettings_to_chimeRingtone_cycle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            // Returns null when deviceId was never stored, even though the method is marked
            // NonNull.
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChimeSettingsToChimeRingtoneCycle that = (ActionChimeSettingsToChimeRingtoneCycle) object;
            // Fields are compared in the same order hashCode uses them: deviceId, then subTitle,
            // then the action id.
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
            int __result = 1;
            // Worked example: a deviceId hash of 1 and a subTitle hash of 2 give 1, then 32, then
            // 994, and finally 31 * 994 + actionId = 30814 + actionId.
            __result = 31 * __result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            __result = 31 * __result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionChimeSettingsToChimeRingtoneCycle(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }

    /**
     * Action toward the ringtone screen with deviceId and subTitle. Its argument handling matches
     * the ringtone cycle action, and only the class and action id set it apart.
     */
    public static class ActionChimeSettingsToChimeRingtone implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            if (arguments.containsKey("subTitle")) {
                String subTitle = (String) arguments.get("subTitle");
                __result.putString("subTitle", subTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller looks up this id when the action is followed; equals and
            // hashCode depend on it too.
            return R.id.action_chimeSettings_to_chimeRingtone;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChimeSettingsToChimeRingtone that = (ActionChimeSettingsToChimeRingtone) object;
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
            int __result = 1;
            __result = 31 * __result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            __result = 31 * __result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionChimeSettingsToChimeRingtone(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }

    /**
     * Action toward the volume screen, with the same deviceId and subTitle arguments as the two
     * ringtone actions.
     */
    public static class ActionChimeSettingsToChimeVolume implements NavDirections {
        private HashMap arguments = new HashMap();

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An absent deviceId key is skipped, so the destination sees no deviceId entry at all
            // instead of a null value.
            if (arguments.containsKey("deviceId")) {
                String deviceId = (String) arguments.get("deviceId");
                __result.putString("deviceId", deviceId);
            }
            if (arguments.containsKey("subTitle")) {
                String subTitle = (String) arguments.get("subTitle");
                __result.putString("subTitle", subTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_chimeSettings_to_chimeVolume;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceId() {
            return (String) arguments.get("deviceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubTitle() {
            // Returns whatever is stored under subTitle, or null if the key is absent; a caller
            // relying on the NonNull marker must make sure the key was set.
            return (String) arguments.get("subTitle");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChimeSettingsToChimeVolume that = (ActionChimeSettingsToChimeVolume) object;
            // If one side has the key and the other does not, the comparison ends here before any
            // values are read.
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
            int __result = 1;
            __result = 31 * __result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
            __result = 31 * __result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionChimeSettingsToChimeVolume(actionId=" + getActionId() + "){"
                    + "deviceId=" + getDeviceId()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }
    }
}
