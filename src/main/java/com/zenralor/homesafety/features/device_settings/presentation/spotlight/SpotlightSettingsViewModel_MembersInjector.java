package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpotlightSettingsViewModel_MembersInjector implements MembersInjector<SpotlightSettingsViewModel> {
}
