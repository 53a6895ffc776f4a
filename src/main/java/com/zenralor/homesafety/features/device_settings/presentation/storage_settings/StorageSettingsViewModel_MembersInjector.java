package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StorageSettingsViewModel_MembersInjector implements MembersInjector<StorageSettingsViewModel> {
}
