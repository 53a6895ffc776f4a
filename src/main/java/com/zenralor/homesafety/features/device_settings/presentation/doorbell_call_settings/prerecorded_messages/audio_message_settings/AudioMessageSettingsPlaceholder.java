/*
 * Abstract class with no fields or methods, so it holds no state or behavior of its own.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

public abstract class AudioMessageSettingsPlaceholder {

}
