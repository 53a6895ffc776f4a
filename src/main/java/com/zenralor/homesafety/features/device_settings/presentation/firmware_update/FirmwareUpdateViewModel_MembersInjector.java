package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirmwareUpdateViewModel_MembersInjector implements MembersInjector<FirmwareUpdateViewModel> {
}
