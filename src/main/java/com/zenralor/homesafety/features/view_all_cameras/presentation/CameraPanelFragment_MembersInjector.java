package com.zenralor.homesafety.features.view_all_cameras.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CameraPanelFragment_MembersInjector implements MembersInjector<CameraPanelFragment> {
  @Override
  public void injectMembers(CameraPanelFragment instance) {
    injectViewModelFactory(instance, null);
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package and must not
   * be private.
   */
  public static void injectViewModelFactory(CameraPanelFragment instance, CameraPanelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
