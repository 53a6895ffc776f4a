package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetectionZoneViewModel_MembersInjector implements MembersInjector<DetectionZoneViewModel> {
}
