package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DefaultPositionFragment_MembersInjector implements MembersInjector<DefaultPositionFragment> {
  @Override
  public void injectMembers(DefaultPositionFragment instance) {
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must stay non-private and in
   * this package.
   */
  public static void injectViewModelFactory(DefaultPositionFragment instance,
      DefaultPositionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
