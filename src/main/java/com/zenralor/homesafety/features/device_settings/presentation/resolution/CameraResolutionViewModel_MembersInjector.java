package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraResolutionViewModel_MembersInjector implements MembersInjector<CameraResolutionViewModel> {
  // Members are injected by CameraResolutionViewModel_Factory.
  @Override
  public void injectMembers(CameraResolutionViewModel instance) {
  }
}
