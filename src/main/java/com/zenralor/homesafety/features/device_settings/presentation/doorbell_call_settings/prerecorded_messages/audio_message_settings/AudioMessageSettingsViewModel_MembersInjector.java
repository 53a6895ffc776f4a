package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods, so nothing is injected through this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioMessageSettingsViewModel_MembersInjector implements MembersInjector<AudioMessageSettingsViewModel> {
}
