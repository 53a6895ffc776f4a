package com.zenralor.homesafety.features.device_settings.presentation.detection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetectionSettingsViewModel_MembersInjector implements MembersInjector<DetectionSettingsViewModel> {
}
