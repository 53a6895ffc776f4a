package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DefaultPositionViewModel_MembersInjector implements MembersInjector<DefaultPositionViewModel> {
  /**
   * Injects nothing here. The view model's members are set by its factory's get instead.
   */
  @Override
  public void injectMembers(DefaultPositionViewModel instance) {
  }
}
