/*
 * Describes the navigation action from the visitor-message selection screen to the audio-messages
 * screen as a NavDirections object. It holds a fixed action id plus optional deviceId and subTitle
 * strings. The navigation component calls getActionId to choose the destination and getArguments
 * to build the Bundle that the target screen reads. equals and hashCode cover the arguments and
 * the action id together.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenralor.homesafety.R;

import java.util.HashMap;

public class SelectVisitorMessageFragmentDirections {

    public static class ActionSelectVisitorMessageToAudioMessages implements NavDirections {
        /**
         * Keyed by argument name; whether a key is present, not only its value, affects both
         * getArguments and equals.
         */
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only keys present in the map are written, so an absent argument is left out of the
            // Bundle and the receiving screen applies its own default instead of getting null.
            if (arguments.containsKey("deviceId")) {
                __result.putString("deviceId", (String) arguments.get("deviceId"));
            }
            if (arguments.containsKey("subTitle")) {
                __result.putString("subTitle", (String) arguments.get("subTitle"));
            }
            return __result;
        }

        /**
         * Resource id of this action in the navigation graph; it is the same constant for every
         * instance of this class.
         */
        public int getActionId() {
            return R.id.action_selectVisitorMessage_to_audioMessages;
        }

        public String getDeviceId() {
            return (String) this.arguments.get("deviceId");
        }

        public String getSubTitle() {
            return (String) this.arguments.get("subTitle");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSelectVisitorMessageToAudioMessages actionSelectVisitorMessageToAudioMessages = (ActionSelectVisitorMessageToAudioMessages) obj;
            if (this.arguments.containsKey("deviceId") != actionSelectVisitorMessageToAudioMessages.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() == null ? actionSelectVisitorMessageToAudioMessages.getDeviceId() != null : !getDeviceId().equals(actionSelectVisitorMessageToAudioMessages.getDeviceId())) {
                return false;
            }
            if (this.arguments.containsKey("subTitle") != actionSelectVisitorMessageToAudioMessages.arguments.containsKey("subTitle")) {
                return false;
            }
            if (getSubTitle() == null ? actionSelectVisitorMessageToAudioMessages.getSubTitle() != null : !getSubTitle().equals(actionSelectVisitorMessageToAudioMessages.getSubTitle())) {
                return false;
            }
            return getActionId() == actionSelectVisitorMessageToAudioMessages.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds the values left to right with factor 31, counting null as 0; with both values
            // null and action id A, the result is ((0 + 31) * 31 + 0) * 31 + A = 29791 + A.
            return (((((getDeviceId() != null ? getDeviceId().hashCode() : 0) + 31) * 31) + (getSubTitle() != null ? getSubTitle().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSelectVisitorMessageToAudioMessages(actionId=" + getActionId() + "){deviceId=" + getDeviceId() + ", subTitle=" + getSubTitle() + "}";
        }
    }
}
