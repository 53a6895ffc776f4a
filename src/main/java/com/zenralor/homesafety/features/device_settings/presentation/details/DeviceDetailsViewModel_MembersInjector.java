package com.zenralor.homesafety.features.device_settings.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsViewModel_MembersInjector implements MembersInjector<DeviceDetailsViewModel> {
}
