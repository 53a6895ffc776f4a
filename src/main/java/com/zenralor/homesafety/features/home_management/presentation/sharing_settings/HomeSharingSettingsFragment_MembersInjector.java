package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeSharingSettingsFragment_MembersInjector implements MembersInjector<HomeSharingSettingsFragment> {
  public HomeSharingSettingsFragment_MembersInjector() {
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and reachable from this
   * package.
   */
  public static void injectViewModelFactory(HomeSharingSettingsFragment instance,
      HomeSharingSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
