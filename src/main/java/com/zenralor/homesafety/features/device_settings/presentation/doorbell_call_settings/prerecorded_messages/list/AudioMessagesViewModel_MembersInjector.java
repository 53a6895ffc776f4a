package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods, so it injects nothing itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioMessagesViewModel_MembersInjector implements MembersInjector<AudioMessagesViewModel> {
}
