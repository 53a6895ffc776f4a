package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No members are injected at this level. The analytics and lazy members are set through
 * CoreViewModel_MembersInjector by the view model factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioVolumeViewModel_MembersInjector implements MembersInjector<AudioVolumeViewModel> {
}
